/*
 * Starts a local StandInServer whose answer hook copies each op 22 request body into a queue, logs
 * a user in on it, writes one log line, then fills in and sends the feedback form. A polling loop
 * then runs the main looper until both a queued body and an HTTP log upload carrying that line
 * have appeared, or 20 seconds pass. stop resets the proxy's auth status and cache and stops the
 * server, so the next test does not inherit this test's auth state.
 */
package com.dorvinia.cylavik.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.LoganInitializer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The feedback form's send button sends the text to the server (op 22) and uploads the log files after it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class FeedBackActivityTest {

    /**
     * Assigned by the test itself; stop shuts it down after each test.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void theFeedbackIsSentWithTheLogFiles() throws Exception {
        // Hands request bodies from answer to the test's polling loop; poll with a timeout lets
        // the test wait without blocking forever.
        final LinkedBlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only op 22 bodies are kept, but every op still gets the default rules' answer
                // through super, so the app's other calls are answered as usual.
                if (op == 22) {
                    sent.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device31");
        // Logs the number in on the server's store, opens a local session for the returned uid,
        // then marks the proxy authorized to match that logged-in state.
        SessionManager.getInstance().login(server.store().login("86-13800000031").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // Log collection starts before the line is written so the line lands in the collected
        // logs; the loop below recognises the upload by this exact text.
        new LoganInitializer().collectLogs(context);
        Logz.i("a line before the feedback");

        FeedbackCategory category = new FeedbackCategory();
        category.title = "Other";
        // setup runs the full create, start and resume lifecycle, so the form's views exist before
        // they are looked up.
        Activity form = Robolectric.buildActivity(FeedBackActivity.class,
                FeedBackActivity.intentFor(context, category, null, "", "", 0)).setup().get();
        ((EditText) form.findViewById(R.id.feedback_content)).setText("The room has no sound");
        // The header's right button acts as send; it must be visible and carry the send label
        // before it is clicked.
        TextView send = ((Header) form.findViewById(R.id.header)).getmRightBtnImg();
        assertTrue(send.isShown());
        assertEquals(form.getString(R.string.feedback_send), send.getText().toString());
        send.performClick();

        byte[] request = null;
        String upload = null;
        // Loops while either result is missing, for up to 20 seconds: each turn runs 100 ms of
        // main-looper tasks, waits up to 50 ms for a queued body, then rescans every recorded HTTP
        // request.
        long end = System.currentTimeMillis() + 20000;
        while ((request == null || upload == null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Once a body is taken the queue is not polled again, so any later op 22 request stays
            // queued.
            if (request == null) {
                request = sent.poll(50, TimeUnit.MILLISECONDS);
            }
            for (String r : server.httpRequests()) {
                // An upload counts only if its request line starts with this path and its text
                // includes the logged line, so an upload without that line is ignored.
                if (r.startsWith("/log_upload ") && r.contains("a line before the feedback")) {
                    upload = r;
                }
            }
        }
        assertNotNull("no feedback sent", request);
        // Parses the captured body as the feedback protobuf and checks the typed text reached its
        // comments field.
        assertEquals("The room has no sound", LZUserCommonPtlbuf.RequestFeedBack.parseFrom(request).getComments());
        assertTrue("the form is still open", form.isFinishing());
        assertNotNull("no log upload among " + server.httpRequests(), upload);
    }
}
