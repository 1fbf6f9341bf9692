/*
 * The test subclasses StandInServer so that every op 12594 request body is queued while the
 * default reply still goes back. It opens the host's room for a freshly logged-in uid. Then it
 * pumps the main looper until LiveConfigManager reports the service enabled and checks the
 * recorded request and the switches. Last, it drives the activity through pause, stop and destroy
 * to see the config cleared.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's room asks for its config (op 12594) when it opens; the answer's switches reach
 * LiveConfigManager, and leaving the room forgets them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLiveRoomConfigTest {

    private StandInServer server;

    /**
     * Runs before each test: context first, then no PK left set in LivePKHelper. The static
     * LiveJobManager instance is nulled so it is rebuilt inside this test's Robolectric
     * environment.
     */
    @Before
    public void reset() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        LivePKHelper.INSTANCE.resetPk();
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
    }

    @After
    public void stop() {
        // The proxy cache is cleared so that state built against this test's server does not carry
        // into the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theHostRoomTakesItsConfigFromTheServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        // A thread-safe queue carries request bodies from answer to the test thread, which polls
        // it later.
        final LinkedBlockingQueue<byte[]> asks = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12594) {
                    asks.add(request);
                }
                // Recording does not replace the reply: the default rules still answer, so the
                // room receives real switches.
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("config-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        ActivityController<MyLiveStudioActivity> room = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup();
        // 10 s deadline; each round advances the main looper by 100 ms and sleeps 20 ms of real
        // time, stopping early once the service is enabled.
        long deadline = System.currentTimeMillis() + 10000;
        while (!LiveConfigManager.getInstance().isServiceEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // poll returns null when no config request was ever made, which the next assertion
        // reports.
        byte[] ask = asks.poll();
        assertNotNull("the room did not ask for its config", ask);
        // The room asks with the host's uid as the config id.
        assertEquals(uid, ZalneRaBusiness.RequestLZPPLiveConfig.parseFrom(ask).getConfigId());
        assertTrue("the room-service switch did not reach the room", LiveConfigManager.getInstance().isServiceEnabled());
        assertEquals(1, LiveConfigManager.getInstance().getChatSwitch());
        assertEquals(1, LiveConfigManager.getInstance().getRoomServiceShowIconSwitch());

        // Taking the activity down to destroy is what clears the switches, as the final assertion
        // checks.
        room.pause().stop().destroy();
        assertFalse(LiveConfigManager.getInstance().isServiceEnabled());
    }
}
