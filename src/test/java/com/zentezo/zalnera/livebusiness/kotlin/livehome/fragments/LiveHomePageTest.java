package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments;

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
import com.standin.StandInServer;
import com.zalnera.login.LoginScence;
import com.zalnera.login.R;
import com.zalnera.login.activitys.LoginGetCodeActivity;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Logged in, the home screen's Home tab shows the live home with the room list from the server (ops 12544/12545). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class LiveHomePageTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        do {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
        } while (!free(port + 1));
        System.setProperty("quasafen.server", "127.0.0.1:" + port);
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
    }

    private static boolean free(int port) {
        try (ServerSocket s = new ServerSocket(port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theHomeTabListsTheRoomsFromTheServer() throws Exception {
        // a device has an id, which the app sends in its request heads
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginGetCodeActivity.class)
                .putExtra(LoginScence.EXTRA_KEY, LoginScence.normalScence());
        Activity login = Robolectric.buildActivity(LoginGetCodeActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_input_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edit_login_input_code)).setText("123456");
        Intent home = null;
        long end = System.currentTimeMillis() + 15000;
        while (home == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            home = shadowOf(login).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("home opened", home);

        Activity activity = Robolectric.buildActivity(MainNavActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        View tab = findText(root, "Home");
        assertNotNull("no Home tab", tab);
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();

        String room = "Room-" + server.store().current().uid;
        View card = null;
        end = System.currentTimeMillis() + 15000;
        while (card == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            card = findText(root, room);
            Thread.sleep(50);
        }
        assertNotNull("no " + room + " in the live home", card);
    }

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
