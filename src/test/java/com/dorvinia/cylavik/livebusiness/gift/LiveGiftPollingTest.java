/*
 * Runs a live room under Robolectric against a local StandInServer and checks the gift-effect
 * polls it sends. The server subclass copies each op 4693 request body into a queue and then gives
 * the normal answer. The test thread drains that queue while it advances the main looper one
 * simulated second at a time. The first poll must name live 5009 and carry no token. The second
 * must carry "gift-poll-" followed by the logged-in uid.
 */
package com.dorvinia.cylavik.livebusiness.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live room polls its gift effects (op 4693) for its room, and each poll sends back the token
 * of the last answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGiftPollingTest {

    private StandInServer server;

    @After
    public void stop() {
        // Cleared even when the server never started, so cached proxy state from this test does
        // not carry into the next one.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        // The server stays null if the test failed before creating it.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theRoomPollsItsGiftEffects() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> polls = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only gift-effect polls are recorded. Every op still gets the default answer, so
                // the room keeps polling and gets a token to send back.
                if (op == 4693) {
                    polls.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // This uid is the one the session logs in with and the one the expected token embeds.
        long uid = server.store().login("gift-watcher").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5009L, 0L)).setup();
        LZLiveBusinessPtlbuf.RequestLiveGiftPolling first = null;
        LZLiveBusinessPtlbuf.RequestLiveGiftPolling second = null;
        // A sixty-second wall-clock limit. Within it, each pass moves the simulated clock forward
        // one second so that timed poll tasks fire.
        long deadline = System.currentTimeMillis() + 60000;
        while (second == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A short real sleep lets the server's threads take the request and reply before the
            // queue is drained.
            Thread.sleep(20);
            byte[] body;
            // Drains every queued body. Only the first two are kept, and later ones are dropped.
            while ((body = polls.poll()) != null) {
                LZLiveBusinessPtlbuf.RequestLiveGiftPolling poll = LZLiveBusinessPtlbuf.RequestLiveGiftPolling.parseFrom(body);
                if (first == null) {
                    first = poll;
                } else if (second == null) {
                    second = poll;
                }
            }
        }
        assertNotNull("the room did not poll its gift effects", first);
        assertEquals(5009L, first.getLiveId());
        // The first poll has no earlier answer to take a token from.
        assertFalse(first.hasPollingToken());
        assertNotNull("the room polled only once", second);
        assertEquals(5009L, second.getLiveId());
        // For uid 42 the expected token is "gift-poll-42".
        assertEquals("gift-poll-" + uid, second.getPollingToken());
    }
}
