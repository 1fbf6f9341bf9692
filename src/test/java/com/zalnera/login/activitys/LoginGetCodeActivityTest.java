/*
 * One test types a phone and a six-digit code into LoginGetCodeActivity and waits for
 * MainNavActivity to be started. It checks that the session uid and the server's current account
 * match. It then builds the home from that intent, clicks its "Home" tab and waits for the room
 * named after the user. findText finds a view by exact text, depth-first. The server is static and
 * shared by the class: started once in @BeforeClass and stopped in @AfterClass.
 */
package com.zalnera.login.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.login.LoginScence;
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

/**
 * Phone login as a user does it on the login screen: number and code typed, then home opens for that user,
 * and its Home tab lists the rooms from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class LoginGetCodeActivityTest {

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
    public void phoneAndCodeLogThatUserInAndOpenHome() throws Exception {
        // a device has an id, which the app sends in its request heads
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginGetCodeActivity.class)
                .putExtra(LoginScence.EXTRA_KEY, LoginScence.normalScence());
        Activity activity = Robolectric.buildActivity(LoginGetCodeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_login_input_phone)).setText("13800000009");
        // six digits of code submit the login, as on the screen
        ((EditText) activity.findViewById(R.id.edit_login_input_code)).setText("123456");

        // Polls the started intents for up to 15 s, idling the main looper before each check.
        Intent next = null;
        long end = System.currentTimeMillis() + 15000;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("home opened", next);
        assertEquals(MainNavActivity.class.getName(), next.getComponent().getClassName());
        // The uid the app stored in its session must be the uid the server's current account
        // holds.
        assertEquals(server.store().current().uid, SessionManager.getInstance().getSessionUid());
        // The server's account key is area code, hyphen and number, so phone 13800000009 with 86
        // gives "86-13800000009".
        assertEquals("86-13800000009", server.store().current().key);

        // the home screen's Home tab shows the live home with the room list from the server (ops 12544/12545)
        Activity home = Robolectric.buildActivity(MainNavActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        View root = home.getWindow().getDecorView();
        View tab = findText(root, "Home");
        assertNotNull("no Home tab", tab);
        // The label itself may not take clicks. The click goes to the nearest clickable ancestor,
        // which is what takes a tap on the tab.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // The room title is "Room-" followed by the uid, so uid 10001 gives "Room-10001".
        String room = "Room-" + server.store().current().uid;
        View card = null;
        end = System.currentTimeMillis() + 15000;
        // Searches the whole decor view each pass, for up to 15 s, since the room list arrives
        // asynchronously.
        while (card == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            card = findText(root, room);
            Thread.sleep(50);
        }
        assertNotNull("no " + room + " in the live home", card);
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals the given one, or null when
     * none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
