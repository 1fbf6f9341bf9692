/*
 * Subclasses the local server so that every op 4709 request body is put on a queue before the
 * normal answer is returned. It then creates a LiveInputPresenter for live 5006 and calls
 * requestCallOperation with 1. The test polls the queue and the callback together, parses the
 * captured body as RequestLiveFunModeGuestOperation, and checks the live id, the type and that the
 * callback received TRUE.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live room's input asks for the mic (op 4709, operation 1) in its room and hears the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveInputPresenterTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theInputAppliesForTheMic() throws Exception {
        int port = StandInPorts.useFreePorts();
        // A LinkedBlockingQueue because the server adds to it from its own thread while the test
        // polls it with a timeout.
        final LinkedBlockingQueue<byte[]> operations = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only op 4709 is captured, but every op, this one included, still gets super's
                // answer, so the presenter receives a normal reply.
                if (op == 4709) {
                    operations.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("mic-applicant").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveInputPresenter presenter = new LiveInputPresenter();
        presenter.init(RuntimeEnvironment.getApplication());
        presenter.setLiveId(5006L);
        // A one-element array lets the anonymous callback store a result that the test then reads.
        final Boolean[] answer = new Boolean[1];
        presenter.requestCallOperation(1, new BaseCallback<Boolean>() {
            @Override
            public void onResponse(Boolean result) {
                answer[0] = result;
            }
        });
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        // Runs until both the body and the answer are in, or 30 seconds pass. Until the body
        // arrives, the 20 ms poll timeout paces the loop; after that a 20 ms sleep does. The
        // looper is idled on each pass so the callback can run.
        while ((body == null || answer[0] == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (body == null) {
                body = operations.poll(20, TimeUnit.MILLISECONDS);
            } else {
                Thread.sleep(20);
            }
        }
        assertNotNull("the server got no mic request", body);
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation request = LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.parseFrom(body);
        // 5006 is the id passed to setLiveId, and type 1 is the operation passed to
        // requestCallOperation.
        assertEquals(5006L, request.getLiveId());
        assertEquals(1, request.getType());
        assertEquals(Boolean.TRUE, answer[0]);
    }
}
