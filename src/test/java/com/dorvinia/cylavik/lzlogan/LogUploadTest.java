package com.dorvinia.cylavik.lzlogan;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.utils.LoganPathUtils;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.LoganInitializer;

import common.base.tools.time.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Asked to push its logs (as the login screen's feedback does), the app uploads today's log file to the log server. */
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
        // a log file the log writer left in today's folder
        File day = new File(LoganPathUtils.getLogSavePath(context), DateUtil.formatDate(System.currentTimeMillis()));
        day.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(day, "log_1"))) {
            out.write("a line of the log".getBytes(StandardCharsets.UTF_8));
        }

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
                upload != null && upload.endsWith("a line of the log"));
    }
}
