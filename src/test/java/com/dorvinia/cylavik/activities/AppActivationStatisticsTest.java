/*
 * Checks the cycle of recording the app's time in use against a local StandInServer. Bringing
 * AboutActivity to the front makes the app store a start time in preferences. Pausing and stopping
 * the screen makes it log an analytics event under the tag "UmsAgent", whose label is JSON holding
 * the duration. The test polls each step with the main looper idled and a 15-second deadline, then
 * parses the duration out of the log message. Finally it checks that both stored times return to
 * 0.
 */
package com.dorvinia.cylavik.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app in the foreground records when its use started; when its screen goes to the background the
 * app is deactivated and uploads how long it was in use (the analytics event of the active duration),
 * then clears the recorded times.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class AppActivationStatisticsTest {

    /**
     * The event's label runs from the end of this prefix up to " acc=" in the same message.
     */
    private static final String DURATION_EVENT = "event=EVENT_PUBLIC_ACTIVE_DURATION_RESULT label=";

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device21");
        SessionManager.getInstance().login(server.store().login("86-13800000021").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    /**
     * Returns the first message logged under "UmsAgent" that contains the event prefix, or null if
     * none has been logged yet; the polling loop below keeps going while it returns null.
     */
    private static String durationEvent() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UmsAgent")) {
            if (item.msg.contains(DURATION_EVENT)) {
                return item.msg;
            }
        }
        return null;
    }

    @Test
    public void theUseDurationIsUploadedWhenTheAppGoesToTheBackground() throws Exception {
        // setup() creates, starts and resumes the screen; the controller is kept so the screen can
        // be paused and stopped later.
        ActivityController<AboutActivity> screen = Robolectric.buildActivity(AboutActivity.class).setup();
        long end = System.currentTimeMillis() + 15000;
        // the activation applies a second after the screen resumes; it records the start on a worker
        while (PreferenceHelper.getLongPref("app_satistics_start") <= 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A value above 0 means the activation stored the start time.
        long started = PreferenceHelper.getLongPref("app_satistics_start");
        assertTrue("the start of use was not recorded", started > 0);

        // the user stays a while, then leaves the screen
        Thread.sleep(200);
        // Pause followed by stop sends the only screen to the background, which deactivates the
        // app and uploads the duration.
        screen.pause().stop();
        String event = null;
        end = System.currentTimeMillis() + 15000;
        // Logs are checked on each pass, because the upload happens after the looper has run the
        // deactivation.
        while ((event = durationEvent()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull("no active duration was uploaded", event);
        // The text between the prefix and " acc=" is parsed as JSON. For example, a message ending
        // in label={"duration":230} acc=... gives 230.
        long duration = new JSONObject(event.substring(event.indexOf(DURATION_EVENT) + DURATION_EVENT.length(),
                event.indexOf(" acc="))).getLong("duration");
        // The 200 ms stay before leaving should give a duration above 0.
        assertTrue("duration " + duration, duration > 0);
        // The times are cleared after the upload, not with it, so this waits up to 50 × 20 ms = 1
        // second for the start time to reach 0.
        for (int i = 0; i < 50 && PreferenceHelper.getLongPref("app_satistics_start") != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0L, PreferenceHelper.getLongPref("app_satistics_start"));
        // The stored end time has to be cleared as well as the start time.
        assertEquals(0L, PreferenceHelper.getLongPref("app_satistics_end"));
    }
}
