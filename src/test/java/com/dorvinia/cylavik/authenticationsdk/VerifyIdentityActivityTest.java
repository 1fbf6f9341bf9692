/*
 * Drives real-name verification end to end against a local StandInServer. The server is subclassed
 * so that every op 8962 request body is copied into a queue. LZAuthentication then starts the
 * verify screen from a host activity, and the test fills the screen's two inputs and clicks its
 * button. Finally it checks the parsed request and the answer the listener got. The server login,
 * AppContext and the AUTH_OK status on the shared QuasaFenSvcProxy singleton must all be in place
 * before startVerifyWithType is called.
 */
package com.dorvinia.cylavik.authenticationsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification: the screen that LZAuthentication opens sends the name and ID number (op 8962) to the
 * server, tells the listeners the answer, shows it and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyIdentityActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        // The proxy is a singleton shared by every test in the run, so its auth status and cache
        // are reset here; otherwise a later test would start with AUTH_OK and whatever this one
        // cached.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theEnteredIdentityIsSentAndTheAnswerShown() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        // The override only records op 8962 bodies and still delegates to the default rules, so
        // the screen gets its normal reply.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 8962) {
                    sent.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("verify-user");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        final List<String> answers = new ArrayList<>();
        LZAuthentication.getInstance().addVerifyStateListener(
                (businessType, verified, msg) -> answers.add(businessType + ":" + verified));
        // Robolectric records started activities rather than launching them, so
        // startVerifyWithType leaves an Intent on the host, which is checked and then used to
        // build VerifyIdentityActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LZAuthentication.getInstance().startVerifyWithType(host, 10001L, 3);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VerifyIdentityActivity.class.getName(), next.getComponent().getClassName());

        VerifyIdentityActivity activity = Robolectric.buildActivity(VerifyIdentityActivity.class, next).setup().get();
        // Goes through the content frame to its first child, the screen's root layout, and
        // collects EditTexts in child order; the first gets the name and the second the ID number,
        // matching the JSON keys checked below, so reordering or nesting these fields breaks this
        // lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<EditText> inputs = new ArrayList<>();
        Button submit = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof EditText) {
                inputs.add((EditText) child);
            } else if (child instanceof Button) {
                submit = (Button) child;
            }
        }
        inputs.get(0).setText("张三");
        inputs.get(1).setText("110101199001011234");
        submit.performClick();

        byte[] body = null;
        // The request reaches the server asynchronously, so the loop alternates draining the main
        // looper with 20 ms polls of the queue, for up to 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = sent.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no identity", body);
        // The body parses as the verify request protobuf: businessId must be the 3 passed to
        // startVerifyWithType, and identity is a JSON string holding name and idNumber.
        LiZhiVerify.RequestVERCheckVerifyIdentity request = LiZhiVerify.RequestVERCheckVerifyIdentity.parseFrom(body);
        assertEquals(3, request.getBusinessId());
        JSONObject identity = new JSONObject(request.getIdentity());
        assertEquals("张三", identity.getString("name"));
        assertEquals("110101199001011234", identity.getString("idNumber"));

        // The listener is told only after the reply is handled on the main looper, so this loop
        // sleeps and idles until the first entry appears; "3:true" is businessType 3 joined with
        // verified.
        deadline = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3:true", answers.get(0));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
