package com.dorvinia.cylavik.lzlogan;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.LoganInitializer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's log lines go to today's log file; asked to push its logs (as the login screen's feedback does), the app uploads it to the log server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class LogUploadTest {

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
    public void todaysLogFileReachesTheLogServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new LoganInitializer().collectLogs(context);
        // a line of the app's log goes to today's log file
        Logz.i("a line of the log");

        String upload = null;
        long end = System.currentTimeMillis() + 20000;
        long nextPush = 0;
        while (upload == null && System.currentTimeMillis() < end) {
            if (System.currentTimeMillis() >= nextPush) {
                // the logger sets itself up off the main thread; ask again until it has
                ServiceHolders.HostService.hostModule.pushAppLogToServer();
                nextPush = System.currentTimeMillis() + 3000;
            }
            // the upload task waits 1.5 s on the main looper; let the clock move on
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (String r : server.httpRequests()) {
                if (r.startsWith("/log_upload ")) {
                    upload = r;
                }
            }
            Thread.sleep(50);
        }
        assertTrue("no log upload among " + server.httpRequests(),
                upload != null && upload.contains("a line of the log"));
    }
}
