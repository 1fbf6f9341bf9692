/*
 * Drives the registration page end to end against a local server started once for the class. The
 * page is opened with the intent the phone login builds, a nickname is typed, the male option is
 * clicked and the register button is pressed. The test then polls for up to 15 seconds, draining
 * the main looper, until the activity starts a next screen. It checks that the next screen is
 * home, that the server's current record is keyed by the intent's third argument, and that the
 * session's uid, name and gender match what the server stored.
 */
package com.zalnera.login.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A new user's registration page: the nickname and gender chosen register the account (op 12385), and home opens for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class RegisterUserInfoActivityTest {

    /**
     * Static so the class-level start and stop methods can reach it; one server serves every test
     * in the class.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void nicknameAndGenderRegisterTheAccountAndOpenHome() throws Exception {
        // Set before the page is built, so anything it reads during setup already sees this device
        // id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device02");
        // as the phone login opens it for a number the server does not know yet
        Intent intent = RegisterUserInfoActivity.getRegisterIntent(RuntimeEnvironment.getApplication(),
                "13800000077", "", "86-13800000077");
        Activity activity = Robolectric.buildActivity(RegisterUserInfoActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper before the fields are touched.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.edit_register_nickname)).setText("Newcomer");
        activity.findViewById(R.id.rl_male).performClick();
        activity.findViewById(R.id.tv_register_button).performClick();

        Intent next = null;
        long end = System.currentTimeMillis() + 15000;
        // Replies arrive on other threads, so each pass idles the main looper to deliver their
        // posted callbacks and then sleeps briefly; getNextStartedActivity takes the intent off
        // Robolectric's queue, so it is read once per pass.
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        // A null here means the 15-second deadline passed with no screen started.
        assertNotNull("home opened", next);
        assertEquals(MainNavActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("86-13800000077", server.store().current().key);
        assertEquals(server.store().current().uid, SessionManager.getInstance().getSessionUid());
        // the session holds the registered user as the server answered it: the name and gender chosen on the page
        assertEquals("Newcomer", SessionManager.getInstance().getValue(2));
        // The cast to Number accepts whichever numeric type the session stores for the gender.
        assertEquals(0, ((Number) SessionManager.getInstance().getValue(3)).intValue());
    }
}
