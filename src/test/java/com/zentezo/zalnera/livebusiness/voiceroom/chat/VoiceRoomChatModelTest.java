/*
 * Tests VoiceRoomChatModel against a StandInServer. start logs in a phone's user through a
 * blocking PBRxTask for op 12386. The test then sends a comment for room 5003, polls the latest
 * comments, and checks the first comment's text, the model's performance id and the interval
 * passed to its listener. Each asynchronous result is written into a one-element array, which
 * waitFor polls while idling the main looper. stop clears the proxy cache and stops the server.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The voice room's chat: a comment sent (op 12581) comes back in the next poll of latest comments (op 12582). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRoomChatModelTest {

    private StandInServer server;
    private long uid;

    @Before
    public void start() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The login runs before any model call, and blockingFirst holds the test until the server
        // answers with the user's id.
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000005"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst()).getUser().getUser().getUserId();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Up to 250 passes of 20 ms, about 5 s. It returns silently on timeout, so the caller's cast
     * or assert is what fails.
     */
    private static void waitFor(Object[] slot) throws InterruptedException {
        for (int i = 0; i < 250 && slot[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void sentCommentComesBackInTheLatestComments() throws Exception {
        VoiceRoomChatModel model = new VoiceRoomChatModel();
        model.updateLiveId(5003L);
        Object[] interval = new Object[1];
        // The listener is bound before any request, so an interval reported by the later poll is
        // caught.
        model.bindOnIntervalListenter(seconds -> interval[0] = seconds);

        Object[] sent = new Object[1];
        // Success and error both fill the slot so waitFor stops either way. An error then fails at
        // the cast below with a ClassCastException.
        model.requestsSendComments("hello voice room").subscribe(r -> sent[0] = r, e -> sent[0] = e);
        waitFor(sent);
        assertEquals(0, ((ZalneRaBusiness.ResponseLZPPLiveSendComment) sent[0]).getRcode());

        Object[] polled = new Object[1];
        model.requestLatestComments().subscribe(r -> polled[0] = r, e -> polled[0] = e);
        waitFor(polled);
        LiveCommentsData comments = (LiveCommentsData) polled[0];
        // The comment just sent must be first in the poll's list.
        assertEquals("hello voice room", comments.comments.get(0).content);
        // After the poll, the model is expected to hold "1" as its performance id.
        assertEquals("1", model.getPerformanceId());
        waitFor(interval);
        // The listener's value is boxed, so the expected 3 is compared as an Integer.
        assertEquals(3, interval[0]);
    }
}
