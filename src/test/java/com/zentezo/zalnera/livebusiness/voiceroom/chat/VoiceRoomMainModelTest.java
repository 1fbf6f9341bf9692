/*
 * Runs VoiceRoomMainModel's room polling and JoinPlayGameRoomPresenter's seat join against a
 * StandInServer. start logs in a phone's user with a blocking PBRxTask for op 12386 and keeps its
 * uid. The polling test expects the uid as the room's first user, and the join test passes it as
 * the seat's user. Results arrive through an Rx subscription or a view callback into one-element
 * arrays, which waitFor polls while idling the main looper. stop clears the proxy cache and stops
 * the server.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.gameroom.component.JoinPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.JoinPlayGameRoomPresenter;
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

/** Entering a voice room (its polling, op 12609) and taking a seat in a game room (op 12576), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRoomMainModelTest {

    private StandInServer server;
    private long uid;

    @Before
    public void start() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000004"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // blockingFirst waits for the login's answer, so uid is set before either test runs.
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
     * Up to 250 passes of 20 ms, about 5 s, with no failure of its own on timeout; the caller's
     * cast or assert fails instead.
     */
    private static void waitFor(Object[] slot) throws InterruptedException {
        for (int i = 0; i < 250 && slot[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void voiceRoomPollingAnswersTheRoomAndItsUsers() throws Exception {
        VoiceRoomMainModel model = new VoiceRoomMainModel();
        // The live id must be set before polling, since the expected room name "voice-room-5001"
        // is built from it.
        model.setLiveId(5001L);
        Object[] polled = new Object[1];
        // Success and error both fill the slot, so an error ends the wait and then fails at the
        // cast below.
        model.requestPPVoiceRoomPolling("cursor-1").subscribe(r -> polled[0] = r, e -> polled[0] = e);
        waitFor(polled);

        ZalneRaBusiness.ResponsePPVoiceRoomPolling room = (ZalneRaBusiness.ResponsePPVoiceRoomPolling) polled[0];
        assertEquals(0, room.getRcode());
        assertEquals("voice-room-5001", room.getRoomName());
        // The cursor passed to the poll must come back unchanged as the response's performance id.
        assertEquals("cursor-1", room.getPerformanceId());
        // The logged-in user must be listed first among the room's users.
        assertEquals(uid, room.getUsers(0).getUserId());
    }

    @Test
    public void joiningAGameRoomSeatSucceeds() throws Exception {
        Object[] joined = new Object[1];
        // Only onJoinOpreationSuccestion fills the slot; user info callbacks are ignored.
        JoinPlayGameRoomPresenter presenter = new JoinPlayGameRoomPresenter(new JoinPlayGameRoomComponent.IView() {
            @Override
            public void onJoinOpreationSuccestion(boolean join) {
                joined[0] = join;
            }

            @Override
            public void onUserInfo(LiveUser user) {
            }
        });
        presenter.fetchJoinGame(5002L, uid);
        waitFor(joined);

        // If the callback never ran, joined[0] is null and unboxing it throws a
        // NullPointerException instead of a plain assertion failure.
        assertTrue((Boolean) joined[0]);
    }
}
