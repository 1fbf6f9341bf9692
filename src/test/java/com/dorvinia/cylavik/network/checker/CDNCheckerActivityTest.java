/*
 * Starts a StandInServer on free local ports and opens CDNCheckerActivity for the host
 * "proxy.example". It then pumps the main looper until the activity finishes or 15 seconds pass.
 * Success is read from the latest toast. The server's recorded HTTP requests must include the list
 * request and one request for each listed host path. The @After hook stops the server.
 */
package com.dorvinia.cylavik.network.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The CDN check asks the proxy host for its CDN list (/cdnlist) and measures each host it lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CDNCheckerActivityTest {

    /**
     * Assigned by the test and stopped in stop().
     */
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCheckMeasuresTheListedHosts() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Activity activity = Robolectric.buildActivity(CDNCheckerActivity.class,
                CDNCheckerActivity.intentFor(RuntimeEnvironment.getApplication(), "proxy.example")).setup().get();
        // The check works off the main thread and posts back, so the loop idles the main looper
        // over and over and sleeps briefly between passes. The deadline bounds the wait if the
        // activity never finishes.
        long end = System.currentTimeMillis() + 15000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(activity.getString(R.string.cdn_check_success), ShadowToast.getTextOfLatestToast());
        String requests = String.valueOf(server.httpRequests());
        // Each path is matched with a trailing space, so "/cdn/picture-1 " cannot also match a
        // longer path such as "/cdn/picture-10". The joined request list serves as the failure
        // message.
        assertTrue(requests, requests.contains("/cdnlist ") && requests.contains("/cdn/picture-1 ")
                && requests.contains("/cdn/picture-2 ") && requests.contains("/cdn/audio-1 "));
    }
}
