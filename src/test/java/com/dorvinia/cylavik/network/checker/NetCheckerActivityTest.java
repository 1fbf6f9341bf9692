/*
 * Runs the net checker against a StandInServer started fresh for each test, with the core created
 * and a fixed ANDROID_ID. The first test reaches the checker the way a user does, by three logo
 * taps on AboutActivity. It then drives check, copy and report, polling the main looper with
 * deadlines while background work posts results. The second test stops the server after building
 * the activity, so the host list request fails, and checks that the speed button comes back
 * enabled.
 */
package com.dorvinia.cylavik.network.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The net checker (three taps on the about screen's logo): its check connects to the server, shows the result, the header's copy button copies it, and the report uploads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetCheckerActivityTest {

    /**
     * Created in start() and stopped in stop() around each test.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // Sets the secure ANDROID_ID in Robolectric's settings provider, so anything reading the
        // device id gets this fixed string.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void checkShowsTheServerConnectionAndReportUploadsIt() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            about.findViewById(R.id.about_logo).performClick();
            // the tap listener takes a next tap once the main thread has run
            ShadowLooper.idleMainLooper();
        }
        // getNextStartedActivity returns the intent the about screen started without launching it.
        // The checker is then built from that same intent.
        Intent checker = shadowOf(about).getNextStartedActivity();
        assertNotNull("three taps open the net checker", checker);
        assertEquals(NetCheckerActivity.class.getName(), checker.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(NetCheckerActivity.class, checker).setup().get();
        activity.findViewById(R.id.net_checker_check_btn).performClick();
        TextView content = activity.findViewById(R.id.net_checker_content);
        // The server's result line begins with "TCP", the host from the quasafen.server system
        // property, and a colon. The wait below ends once that prefix shows.
        String tcp = "TCP " + System.getProperty("quasafen.server") + ": ";
        long end = System.currentTimeMillis() + 15000;
        while (!content.getText().toString().contains(tcp) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the check result shows: " + content.getText(),
                content.getText().toString().matches("(?s).*" + java.util.regex.Pattern.quote(tcp) + "\\d+ms.*"));
        // the header's copy button, labelled, copies the result
        TextView copy = ((Header) activity.findViewById(com.huyu.dordalio.R.id.header)).getmRightBtnImg();
        assertTrue(copy.isShown());
        assertEquals(activity.getString(R.string.header_copy), copy.getText().toString());
        // The click must put exactly the text shown in the content view on the clipboard.
        copy.performClick();
        assertEquals(content.getText().toString(),
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        activity.findViewById(R.id.net_checker_report_btn).performClick();
        String report = null;
        end = System.currentTimeMillis() + 15000;
        while (report == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Every recorded request is rescanned on each pass. Requests are recorded as a path
            // followed by a space, so this prefix with its trailing space picks out the feedback
            // upload.
            for (String r : server.httpRequests()) {
                if (r.startsWith("/netcheck/feedback ")) {
                    report = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no report among " + server.httpRequests(), report);
        // The upload must carry the TCP result and its cost, matched in lowercase.
        assertTrue(report, report.contains("tcp") && report.contains("cost"));
    }

    @Test
    public void speedTestWhoseHostListFailsCanBeRunAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(NetCheckerActivity.class).setup().get();
        // without the server the host list request fails
        server.stop();
        android.view.View speed = activity.findViewById(R.id.net_checker_speed_btn);
        speed.performClick();
        // The click disables the button at once, before any network result arrives.
        assertFalse(speed.isEnabled());
        long end = System.currentTimeMillis() + 15000;
        while (!speed.isEnabled() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The button being enabled again after the failure is what lets the speed test run a
        // second time.
        assertTrue("the speed button is enabled again", speed.isEnabled());
    }
}
