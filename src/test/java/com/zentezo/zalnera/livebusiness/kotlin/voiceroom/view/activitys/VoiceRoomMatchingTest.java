/*
 * Starts a match from NavigationHelper under Robolectric. It checks that MatchIngActivity opens,
 * that it sends a match request with operation 1 to a StandInServer, and that it then starts
 * VoiceRoomActivity for the result and finishes. The server is subclassed to capture every op
 * 12601 request body in a queue before answering as usual. The matching screen is built from the
 * captured intent and its main looper is advanced until a voice-room intent appears. The session
 * login, auth status and proxy cache are set before navigation; stop resets the proxy and stops
 * the server.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.util.NavigationHelper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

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
 * Voice-room matching: the match asked for from the app (NavigationHelper.startMatch) opens the matching screen,
 * whose request (op 12601, operation 1) goes to the server; the polling (op 12608) brings a voice-room result,
 * whose action opens that voice room, and the matching screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRoomMatchingTest {

    /**
     * Null until the test creates the server, so stop checks it first.
     */
    private StandInServer server;

    @After
    public void stop() {
        // The proxy is a singleton, so AUTH_OK and its cache are reset here or later tests in the
        // same JVM would inherit them.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aMatchOpensTheMatchedVoiceRoom() throws Exception {
        int port = StandInPorts.useFreePorts();
        // The server fills this queue on its own thread and the test reads it, hence a thread-safe
        // queue.
        final LinkedBlockingQueue<byte[]> asked = new LinkedBlockingQueue<>();
        // Overrides answer to record each op 12601 body, then delegates so the default rules still
        // produce the reply.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12601) {
                    asked.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        // This uid is later expected as the opened room's KEY_LIVE_ID extra.
        long uid = server.store().login("voice-room-matcher").uid;
        SessionManager.getInstance().login(uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // A bare FragmentActivity is enough as the caller of startMatch.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationHelper.INSTANCE.startMatch(home);
        // Robolectric records the started intent rather than launching it, so its target class is
        // checked from the shadow.
        Intent matching = shadowOf(home).getNextStartedActivity();
        assertNotNull("matching did not open", matching);
        assertEquals(MatchIngActivity.class.getName(), matching.getComponent().getClassName());

        MatchIngActivity screen = Robolectric.buildActivity(MatchIngActivity.class, matching).setup().get();
        Intent room = null;
        // Each pass advances the main looper 200 ms and sleeps 20 ms, for at most 15 s.
        // getNextStartedActivity removes each intent it returns, so intents for other activities
        // are skipped and dropped.
        long end = System.currentTimeMillis() + 15000;
        while (room == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent i = shadowOf(screen).getNextStartedActivity();
            // The component is checked for null because an implicit intent has none.
            if (i != null && i.getComponent() != null && VoiceRoomActivity.class.getName().equals(i.getComponent().getClassName())) {
                room = i;
            }
        }
        // poll returns null instead of blocking when no match request arrived, so the assert below
        // fails with its message.
        byte[] body = asked.poll();
        assertNotNull("the server got no match request", body);
        assertEquals(1, ZalneRaBusiness.RequestPPSceneMatchingOperate.parseFrom(body).getOperation());
        assertNotNull("the matched voice room did not open", room);
        // getLongExtra defaults to 0, so a missing extra fails as 0 against the uid.
        assertEquals(uid, room.getLongExtra(VoiceRoomActivity.KEY_LIVE_ID, 0));
        // The matching screen must finish once it has opened the room.
        assertTrue(screen.isFinishing());
    }
}
