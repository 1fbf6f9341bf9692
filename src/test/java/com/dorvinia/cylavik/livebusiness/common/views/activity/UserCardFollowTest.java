/*
 * Logs in a user and opens the user card for uid + 1 in live 5009. It clicks the card's follow
 * button and waits up to 10 seconds for the button text to equal the unfollow string, then asserts
 * that text. The click goes straight to the view through performClick, so only the click handling
 * and the server's answer are tested.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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

/** Following a user from the user card (op 12340) turns the card's follow button into its unfollow state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCardFollowTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theFollowButtonShowsTheFollowOnceSaved() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("card-follower").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        // uid + 1 is an id other than the logged-in one, so the card shows a different user.
        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(RuntimeEnvironment.getApplication(), uid + 1, 5009L, 0L)).setup().get();
        // Runs whatever setup posted to the main looper before the button is looked up and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        TextView follow = card.findViewById(R.id.live_user_card_subscribe);
        follow.performClick();
        String unfollow = card.getString(R.string.live_card_cancel_follow);
        long deadline = System.currentTimeMillis() + 10000;
        // The loop exits early once the text changes; on timeout it simply ends, and the assertion
        // after it reports the final text.
        while (!unfollow.contentEquals(follow.getText()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(unfollow, follow.getText().toString());
    }
}
