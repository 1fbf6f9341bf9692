/*
 * Two tests open a game room against a local server. The first logs in with a raw login request,
 * opens the room, checks its editor and the game-room flag, then sends a comment and reads the
 * latest comments back through the comment model, expecting that comment first and an enter notice
 * for the uid. The second records op 12581 requests on the server and checks that tapping send in
 * the editor sends the typed text with the room's id and then clears the editor.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.gameroom.model.GameRoomCommentModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opening a game room: its layout and chat editor come up, the room is the current game room, and
 * and a comment sent in it (op 12581) comes back among its latest comments, with the enter notices
 * (op 12582), from the stand-in. What is written in the room's chat editor goes out as the room's
 * comment (op 12581).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayGameRoomActivityTest {

    /**
     * Created inside each test, so stop() guards against null.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void gameRoomOpens() throws Exception {
        // The context must be set before the login task runs.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Logs in over the network with a login request on op 12386 and takes the uid from the
        // reply, blocking up to 30 s.
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("13800000005"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        long uid = ((ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst()).getUser().getUser().getUserId();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameRoomActivity.class)
                .putExtra(PlayGameRoomActivity.KEY_PROGRAM_ID, 5003L);
        // setup drives the activity through create, start and resume, so the checks below see a
        // resumed room.
        ActivityController<PlayGameRoomActivity> controller = Robolectric.buildActivity(PlayGameRoomActivity.class, intent).setup();
        LiveEmojiMsgEditor editor = controller.get().findViewById(R.id.live_chat_toolbar);

        assertNotNull(editor.getEditText());
        assertTrue(GameRoomManager.getInstance().isGameRoom());

        // Sent directly with the room's own live id, not through the editor.
        PBRxTask send = new PBRxTask(ZalneRaBusiness.RequestLZPPLiveSendComment.newBuilder()
                .setLiveId(controller.get().getLiveId()).setContent("hello game room"),
                ZalneRaBusiness.ResponseLZPPLiveSendComment.newBuilder());
        send.setOP(12581);
        send.observe(5000).blockingFirst();

        GameRoomCommentModel comments = new GameRoomCommentModel();
        comments.updateLiveId(controller.get().getLiveId());
        Object[] latest = new Object[1];
        // Both the result and an error land in latest[0]; an error makes the cast below throw a
        // ClassCastException rather than fail an assertion.
        comments.requestLatestComments(25).subscribe(r -> latest[0] = r, e -> latest[0] = e);
        // At most 250 rounds of 20 ms, about 5 s, idling the main looper so the callback can run.
        for (int i = 0; i < 250 && latest[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        LiveCommentsData data = (LiveCommentsData) latest[0];
        // The comment is first in the list, and the uid's enter notice first among the notices.
        assertEquals("hello game room", data.comments.get(0).content);
        assertEquals("user-" + uid + "-entered", data.enterNotices.get(0).getContent());
    }

    @Test
    public void theEditorSendsAComment() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        int port = StandInPorts.useFreePorts();
        // Final because the anonymous server subclass captures it.
        final LinkedBlockingQueue<byte[]> comments = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12581) {
                    comments.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("game-player");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameRoomActivity.class)
                .putExtra(PlayGameRoomActivity.KEY_PROGRAM_ID, 5004L);
        PlayGameRoomActivity activity = Robolectric.buildActivity(PlayGameRoomActivity.class, intent).setup().get();
        EditText edit = ((LiveEmojiMsgEditor) activity.findViewById(R.id.live_chat_toolbar)).getEditText();
        edit.setText("hello players");
        activity.findViewById(R.id.editor_send).performClick();

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Polls the queue 20 ms at a time, idling the looper between polls, for up to 10 s.
        while (body == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            body = comments.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        ZalneRaBusiness.RequestLZPPLiveSendComment request = ZalneRaBusiness.RequestLZPPLiveSendComment.parseFrom(body);
        assertEquals(5004L, request.getLiveId());
        assertEquals("hello players", request.getContent());
        // A successful send leaves the editor empty.
        assertEquals("", edit.getText().toString());
    }
}
