/*
 * One test opens LoginBindPhoneDialogActivity through its own getIntent with no config and reads
 * the dialog the activity shows. It checks the default area code, the tip text and the phone hint,
 * fills in a phone and a code, and presses the login button. It then waits for the activity to
 * finish and finds the bind request among the server's HTTP requests. Finally it checks that the
 * request carries the area code and phone, and that the result intent reports the bind.
 */
package com.zalnera.login.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The bind screen, opened with no config (as startBindPhone opens it), shows its labels and binds the phone typed with its area code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class LoginBindPhoneDialogActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theBindScreenBindsThePhoneWithItsAreaCode() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device41");
        // The third getIntent argument is the config, passed as null here.
        Activity activity = Robolectric.buildActivity(LoginBindPhoneDialogActivity.class,
                LoginBindPhoneDialogActivity.getIntent(RuntimeEnvironment.getApplication(), false, null)).setup().get();
        // The screen's views live in a Dialog, so lookups go through the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+86", ((TextView) dialog.findViewById(R.id.tv_bind_area_num)).getText().toString());
        assertEquals(activity.getString(R.string.login_str_finish_bind),
                ((TextView) dialog.findViewById(R.id.tv_login_tips)).getText().toString());
        EditText phone = dialog.findViewById(R.id.edit_bind_input_phone);
        assertEquals(activity.getString(R.string.login_phone_hint), phone.getHint().toString());
        phone.setText("13800000002");
        ((EditText) dialog.findViewById(R.id.edit_bind_input_code)).setText("123456");
        // View.performClick calls the listener even on a disabled view. Without this assertion the
        // test could pass with a button the user could not press.
        assertTrue(dialog.findViewById(R.id.fl_login).isEnabled());
        dialog.findViewById(R.id.fl_login).performClick();

        long end = System.currentTimeMillis() + 15000;
        // Waits up to 15 s for the activity to finish after the bind.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        String bind = null;
        for (String r : server.httpRequests()) {
            // The space after the path keeps longer paths that share this prefix from matching. If
            // several requests match, the last one is kept.
            if (r.startsWith("/api/account/authentication ")) {
                bind = r;
            }
        }
        assertNotNull("no bind among " + server.httpRequests(), bind);
        // The phone goes out as area code, hyphen and number: "86" and "13800000002" give
        // "86-13800000002".
        assertTrue(bind, bind.contains("86-13800000002"));
        // The extra reads false when absent, so a result intent without it fails here.
        assertTrue("the phone is not bound", shadowOf(activity).getResultIntent()
                .getBooleanExtra(LoginBindPhoneDialogActivity.KEY_BIND_RESULT, false));
    }
}
