/*
 * Opens a UserCardActivity for the logged-in user in live 5008 and inspects the first child of the
 * content view. After 100 ms of looper time, that child's background must not yet be a
 * ColorDrawable in black_20. After another 400 ms, 500 ms in all, it must be exactly that colour,
 * which brackets the 350 ms delay.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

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

/** The user card dims what is behind it shortly (350 ms) after it has opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCardDimTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theCardDimsItsBackground() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("card-viewer").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(RuntimeEnvironment.getApplication(), uid, 5008L, 0L)).setup().get();
        // Goes from the card view up to the window root and back down to android.R.id.content,
        // whose first child is the top view the activity set.
        View root = card.findViewById(R.id.live_user_card).getRootView().findViewById(android.R.id.content);
        View cardRoot = ((android.view.ViewGroup) root).getChildAt(0);
        // idleFor advances Robolectric's looper clock, so delayed posts run by looper time, not by
        // wall-clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // This check passes when the background is missing, is another kind of drawable or has
        // another colour; it fails only if black_20 is already in place.
        assertFalse(cardRoot.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) cardRoot.getBackground()).getColor() == card.getColor(R.color.black_20));
        // 100 + 400 = 500 ms of looper time, past the 350 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(cardRoot.getBackground() instanceof ColorDrawable);
        assertEquals(card.getColor(R.color.black_20), ((ColorDrawable) cardRoot.getBackground()).getColor());
    }
}
