/*
 * Opens the card for uid + 1 in live 5010 and checks that the portrait is more than one pixel in
 * each direction. It also checks that the portrait, the name, the view with id live_user_card_wave
 * and the follow button have strictly increasing tops in the window. It then sends a real down and
 * up touch at the centre of the follow button through the decor view, and waits up to 10 seconds
 * for the unfollow text, as in the follow test.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card shows the portrait above the name, the ID and the buttons, and a touch on follow follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCardLayoutTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Only the y coordinate from getLocationInWindow is kept; it includes every parent's offset,
     * so views in different containers can be compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void theCardPlacesItsPartsAndTheFollowTakesItsTouch() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("card-layout").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(RuntimeEnvironment.getApplication(), uid + 1, 5010L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View portrait = card.findViewById(R.id.live_user_card_image);
        View name = card.findViewById(R.id.live_user_card_name);
        View id = card.findViewById(R.id.live_user_card_wave);
        TextView follow = card.findViewById(R.id.live_user_card_subscribe);
        assertTrue("the portrait has no size", portrait.getWidth() > 1 && portrait.getHeight() > 1);
        assertTrue("portrait, name, ID and follow are not one below the other",
                top(portrait) < top(name) && top(name) < top(id) && top(id) < top(follow));

        int[] at = new int[2];
        follow.getLocationInWindow(at);
        // The touch point is the button's centre in window coordinates; for example, a left edge
        // of 100 and a width of 80 give x = 140, and dividing by 2f keeps half pixels.
        float x = at[0] + follow.getWidth() / 2f;
        float y = at[1] + follow.getHeight() / 2f;
        View decor = card.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Dispatching from the decor view, rather than calling performClick, sends the touch
        // through normal hit testing, so it reaches follow only if no view above it claims the
        // touch.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and comes 50 ms later, well under the long-press
        // timeout, so the touch counts as a tap.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        String unfollow = card.getString(R.string.live_card_cancel_follow);
        long deadline = System.currentTimeMillis() + 10000;
        while (!unfollow.contentEquals(follow.getText()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(unfollow, follow.getText().toString());
    }
}
