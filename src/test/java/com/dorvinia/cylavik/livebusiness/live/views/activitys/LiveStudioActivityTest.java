package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInServer;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live room as audience: it shows its seats, what is written in its editor goes out as a comment,
 * and the room's latest comments, polled from the server, show the comment in the chat list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveStudioActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theRoomShowsItsSeatsAndSendsAComment() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        final LinkedBlockingQueue<byte[]> comments = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 4615) {
                    comments.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("room-viewer");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5001L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BaseFunSeatContainerView seats = activity.findViewById(R.id.live_fun_seats_container);
        assertNotNull("no seats in the room", seats);
        assertTrue(seats.getRecyclerView().getAdapter().getItemCount() > 0);

        LiveEmojiMsgEditor editor = activity.findViewById(R.id.live_chat_toolbar);
        EditText edit = editor.getEditText();
        edit.setText("hello room");
        activity.findViewById(R.id.editor_send).performClick();

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = comments.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        LZLiveBusinessPtlbuf.RequestSendLiveComment request = LZLiveBusinessPtlbuf.RequestSendLiveComment.parseFrom(body);
        assertEquals(5001L, request.getLiveId());
        assertEquals("hello room", request.getContent());
        assertEquals("", edit.getText().toString());

        LiveChatContainerView chat = activity.findViewById(R.id.live_studio_main_chat_container);
        boolean shown = false;
        deadline = System.currentTimeMillis() + 60000;
        while (!shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
            for (int i = 0; i < chat.getMessageCount(); i++) {
                shown |= chat.getMessage(i).toString().contains("hello room");
            }
        }
        assertTrue("the comment is not in the chat list", shown);
    }
}
