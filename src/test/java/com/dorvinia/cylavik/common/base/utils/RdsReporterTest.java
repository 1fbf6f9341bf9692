/*
 * Checks that an HTTP net-check event recorded by RdsReporter reaches the local StandInServer as a
 * /report request once archived data is posted. One server is shared by the class, started before
 * all tests and stopped after them. initRds runs before the event is reported, and
 * postArchivedData starts the send.
 */
package com.dorvinia.cylavik.common.base.utils;

import static org.junit.Assert.assertTrue;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A network-check event that the reporter posts is sent to the statistics server (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class RdsReporterTest {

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
    public void aPostedEventReachesTheStatisticsServer() throws Exception {
        RdsReporter.initRds();
        RdsReporter.reportHttpNetCheck("http://check.example/ping", 200, 12, "pong");
        RDSAgent.postArchivedData(RuntimeEnvironment.getApplication());

        String report = null;
        long end = System.currentTimeMillis() + 15000;
        // The send is asynchronous, so the loop rescans the server's HTTP requests every 50 ms for
        // up to 15 s; a request counts if it has the /report path and NET_CHECKER_EVENT, and it
        // must also carry the "pong" tag.
        while (report == null && System.currentTimeMillis() < end) {
            for (String r : server.httpRequests()) {
                if (r.startsWith("/report ") && r.contains(RdsReporter.NET_CHECKER_EVENT)) {
                    report = r;
                }
            }
            Thread.sleep(50);
        }
        assertTrue("no report with " + RdsReporter.NET_CHECKER_EVENT + " among " + server.httpRequests(),
                report != null && report.contains("pong"));
    }
}
