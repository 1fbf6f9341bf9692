/*
 * Poses as a Meizu device, logs a session in against a local server, and starts the landing with
 * the extras a tapped notification carries, the action as URL-encoded JSON. It polls the landing's
 * first content view until text appears. It then checks the shown fields and the intent the
 * landing started: the main screen, with the plaza index in its push-index extra.
 */
package com.belnodex.appboot.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.net.URLEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.delegates.NavBottomBarDelegate;

/**
 * A Meizu notification tap on a Meizu device: the push-click landing reads the tap's extras through the Meizu
 * channel proxy (loaded from push.env by its inject class), shows them, and the push's action (type 69) opens
 * the main screen at the plaza tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class NotifyDispatchActivityTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Set before the activity is built, so any device check the landing makes at start sees
        // Meizu.
        ShadowBuild.setManufacturer("Meizu");
        ShadowBuild.setBrand("meizu");
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device05");
        SessionManager.getInstance().login(server.store().login("86-13800000018").uid);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aTappedPushShowsItsFieldsAndOpensItsAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent(app, NotifyDispatchActivity.class)
                .putExtra("channel", "32")
                .putExtra("groupId", "group-7")
                .putExtra("messageType", "1")
                .putExtra("action", URLEncoder.encode("{\"type\":69}", "utf-8"));
        NotifyDispatchActivity landing = Robolectric.buildActivity(NotifyDispatchActivity.class, tap).setup().get();
        // The landing's content must have a TextView as its first child; anything else fails this
        // cast.
        TextView info = (TextView) ((ViewGroup) landing.findViewById(android.R.id.content)).getChildAt(0);

        long end = System.currentTimeMillis() + 15000;
        // Polls for at most 15 s, running the main looper every 50 ms so a result posted from
        // another thread can set the text; the assertion then reports whatever was shown.
        while (info.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String shown = info.getText().toString();
        // The group id is looked for under the label groudId, as the landing shows it, not under
        // its extra key groupId.
        assertTrue("shown: " + shown, shown.contains("channel=32") && shown.contains("groudId=group-7")
                && shown.contains("messageType=1"));

        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertNotNull("the push's action opened no screen", opened);
        assertEquals(MainNavActivity.class.getName(), opened.getComponent().getClassName());
        // A missing extra reads as -1, which fails against the plaza index.
        assertEquals(NavBottomBarDelegate.getNAV_INDEX_PLAZA(), opened.getIntExtra(MainNavActivity.KEY_NAV_PUSH_INDEX, -1));
    }
}
