/*
 * Runs the cancel-account tip end to end against a StandInServer whose answer is wrapped to record
 * the token of each op-12408 request in a queue. @Before starts the server, sets a fixed
 * ANDROID_ID, logs in a server user and marks authentication as OK; @After undoes the auth state
 * and stops the server. The test shows the tip through UserAuthOperator, starts
 * CancelAccountActivity from the resulting intent and clicks the recall text in the dialog. It
 * then waits for the recorded token and checks that the activity is finishing.
 */
package com.zalnera.common.auth.cancelAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import app.auth.UserAuthOperator;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** An account being cancelled: the tip screen shows the server's tip, and its recall sends the cancellation token (op 12408) and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelAccountActivityTest {

    private StandInServer server;
    /**
     * A thread-safe queue lets the server side add tokens while the test waits on it with a
     * timeout.
     */
    private final LinkedBlockingQueue<String> recalls = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // A request that fails to parse records the exception's text instead, so the test
                // gets a wrong token rather than waiting until its timeout.
                if (op == 12408) {
                    try {
                        recalls.add(ZalneRaBusiness.RequestPPRecallDestoryUserApply.parseFrom(request).getToken());
                    } catch (Exception e) {
                        recalls.add(String.valueOf(e));
                    }
                }
                // The default reply is still sent, so the client sees the normal answer.
                return super.answer(op, request);
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        SessionManager.getInstance().login(server.store().login("86-13800000012").uid);
        // Authentication is set to AUTH_OK; stop resets it to 0 and clears the proxy cache so the
        // state does not carry into later tests.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the string, or null
     * when none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void recallSendsTheCancellationToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserAuthOperator.Companion.getInstanceSync().showCancelAccountTip(app, "destroy-token-1", "Cancelled in 7 days", false);
        // The tip call must have started CancelAccountActivity; its intent is reused below so the
        // activity gets the token and text.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CancelAccountActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(CancelAccountActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the tip shows", dialog);
        View decor = dialog.getWindow().getDecorView();
        assertNotNull(withText(decor, "Cancelled in 7 days"));
        // If the recall text is absent, withText returns null and the click throws a
        // NullPointerException.
        withText(decor, "Cancel account activity recallback").performClick();

        String token = null;
        long end = System.currentTimeMillis() + 10000;
        // Each round, for up to 10 s, idles the main looper, letting the click's work run, then
        // waits up to 20 ms for a recorded token.
        while (token == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            token = recalls.poll(20, TimeUnit.MILLISECONDS);
        }
        assertEquals("destroy-token-1", token);
        // One more idle lets the activity handle the server's reply and finish.
        ShadowLooper.idleMainLooper();
        assertTrue("the tip screen closes", activity.isFinishing());
    }
}
