/*
 * Checks that a server push of op 128 carrying a selector leads to a started
 * NotifyReceiver.NotifyService and to sync data landing in the logged-in session. The
 * StandInServer gets a single rule for op 128. The core, AppContext and push listener are set up,
 * and a session is logged in for uid 7002, before any traffic. A PPLogin request with op 12386 is
 * sent first only so that a link exists for the push to travel on.
 */
package com.dorvinia.cylavik.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.util.UserSyncDispatcher;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A sync push from the server (op 128, a selector) reaches NotifyReceiver and NotifyService: the
 * selector is stored and the sync it asks for is sent; the server's sync data (a sign-in sync)
 * reaches the logged-in user's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyReceiverPushTest {

    private StandInServer server;

    @After
    public void stop() {
        // Only the proxy cache is cleared, since this test never changes the auth status.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aSyncPushFetchesTheSyncDataOfTheLoggedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        int port = StandInPorts.useFreePorts();
        // The numbers 5 and 9 written in this rule are the values the test later expects under
        // session keys 55 and 54.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.parse("128 1.1=" + UserSyncDispatcher.SYNC_MY_SIGN + " 1.5.1=5 1.5.4=9"));
        server.start();
        NotifyReceiver.registerPushListener();
        SessionDBHelper session = CylaVikCore.getSessionManager().reloadAccount();
        session.login(7002);
        assertTrue(session.hasSession());

        // a request opens the link; the push goes out on it
        PBRxTask task = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000003"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        task.setOP(12386);
        task.observe(30000).blockingFirst();
        // One 15 s deadline covers both the wait for the service start and the wait for the sync
        // data below.
        long end = System.currentTimeMillis() + 15000;
        assertTrue(server.push(128, LZUserSyncPtlbuf.PushNetSceneSelector.newBuilder().setSelector(5).build().toByteArray()) > 0);

        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the push reached NotifyReceiver", started);
        // Robolectric only records startService calls, so the service is created here from the
        // recorded Intent and given start id 1; key 17 is asserted right after with no wait, so
        // storing the pushed selector 5 must happen inside the start command itself.
        Robolectric.buildService(NotifyReceiver.NotifyService.class, started).create().startCommand(0, 1);

        assertEquals(5L, session.getValue(17));
        // This loop sleeps without idling the main looper, so it only succeeds if the sync reply
        // is written into the session off the main looper.
        while (session.getValue(55) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(5, session.getValue(55));
        assertEquals(9, session.getValue(54));
    }
}
