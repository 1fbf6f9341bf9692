package com.zentezo.component.basetool.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.common.base.utils.RdsReporter;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.component.basetool.common.AppStateWatcher;
import com.zentezo.component.tekiapm.TekiApm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Process start: the manifest's start-up provider (AppStateWatcher.ComponentContextProvider) has ComponentInitializer
 * create the initializers its meta-data names; the APM's starts an APM session, whose start event goes out with the
 * app's statistics once they are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowReLinker.class)
public class ApmStartupProviderTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theStartUpProviderStartsAnApmSessionThatIsReported() throws Exception {
        // the system creates the manifest's providers as the process starts
        Robolectric.setupContentProvider(AppStateWatcher.ComponentContextProvider.class, "com.dorvinia.cylavik.basetool-startup");
        String session = TekiApm.getApmSession();
        // A 32-character id stands for a started session. If no session was started, this
        // assertion fails.
        assertEquals("no APM session was started", 32, session.length());

        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        RdsReporter.initRds();
        // The event raised before RDS existed has to leave during initRds or this posting of
        // archived data, or the loop below will not find it.
        RDSAgent.postArchivedData(RuntimeEnvironment.getApplication());

        String report = null;
        long end = System.currentTimeMillis() + 15000;
        // The deadline is wall-clock time, with 50 ms between scans. A request matches only if it
        // starts with "/report " (the path then a space) and contains the event name.
        while (report == null && System.currentTimeMillis() < end) {
            for (String r : server.httpRequests()) {
                if (r.startsWith("/report ") && r.contains("EVENT_INFRA_TEKI_APM_SESSION_START")) {
                    report = r;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("no APM session report among " + server.httpRequests(), report);
        assertTrue(report.contains(session));
    }
}
