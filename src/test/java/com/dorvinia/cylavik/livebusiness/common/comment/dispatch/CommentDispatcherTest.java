package com.dorvinia.cylavik.livebusiness.common.comment.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInServer;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A comment written in a live room goes to the server as op 4615 with its room and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentDispatcherTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aCommentReachesTheServerWithItsRoomAndText() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        final LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 4615) {
                    received.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();

        final int[] ended = {-1, -1};
        QuasaFenSceneEnd listener = new QuasaFenSceneEnd() {
            @Override
            public void end(int errType, int errCode, String errMsg, NetScene scene) {
                ended[0] = errType;
                ended[1] = errCode;
            }
        };
        NetworkHelper.getDispatcher().addSceneEndListener(4615, listener);
        CommentDispatcher dispatcher = new CommentDispatcher(5001L, "hello room", null);
        NetworkHelper.getDispatcher().send(dispatcher);

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = received.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        LZLiveBusinessPtlbuf.RequestSendLiveComment request = LZLiveBusinessPtlbuf.RequestSendLiveComment.parseFrom(body);
        assertEquals(5001L, request.getLiveId());
        assertEquals("hello room", request.getContent());
        assertEquals(0, request.getType());

        deadline = System.currentTimeMillis() + 10000;
        while (ended[0] < 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        NetworkHelper.getDispatcher().removeSceneEndListener(4615, listener);
        assertEquals(0, ended[0]);
        assertEquals(0, dispatcher.getResponse().getRcode());
    }
}
