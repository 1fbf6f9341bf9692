/*
 * Follows RDS events across the startup hand-off. ProcessInitTask sets up the agent, and an HTTP
 * net-check event is recorded with the tag "handoff". Switching the app to activated should then
 * make the kept events go out as an HTTP /report request to the local StandInServer. Before each
 * test the server is started, a fixed ANDROID_ID is written, a session is logged in with a uid
 * from the server's store and the proxy is set to AUTH_OK. After each test the proxy is reset and
 * the server stopped.
 */
package com.dorvinia.cylavik.boot;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.common.base.utils.RdsReporter;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.startup.ProcessInitTask;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The startup's process task has the RDS agent set up (PushProcessRDSInitReceiver); when the app is activated it
 * broadcasts "<package>.rds.postarchived", and the inter-process receivers send the kept events to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class RdsProcessHandOffTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device02");
        // The uid comes from the server's own store, so the server and the client agree on which
        // user is logged in.
        SessionManager.getInstance().login(server.store().login("86-13800000015").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void activationHandsTheKeptEventsToTheServer() throws Exception {
        new ProcessInitTask().execute();
        // Idling once lets whatever the init task posted to the main looper run before the event
        // is recorded.
        ShadowLooper.idleMainLooper();
        RdsReporter.reportHttpNetCheck("http://check.example/ping", 200, 12, "handoff");

        AppActivationManager.getInstance().setActivatedState(true);
        String report = null;
        long end = System.currentTimeMillis() + 15000;
        // Each pass advances the main looper and rescans every HTTP request the server has seen;
        // the "handoff" tag picks this event's report out of any others, and NET_CHECKER_EVENT is
        // checked on the match afterwards.
        while (report == null && System.currentTimeMillis() < end) {
            // the activation applies a second after it is asked for
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (String r : server.httpRequests()) {
                if (r.startsWith("/report ") && r.contains("handoff")) {
                    report = r;
                }
            }
            Thread.sleep(20);
        }
        assertTrue("no report among " + server.httpRequests(), report != null && report.contains(RdsReporter.NET_CHECKER_EVENT));
    }
}
