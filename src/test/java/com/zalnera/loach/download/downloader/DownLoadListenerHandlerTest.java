/*
 * One test starts a JDK HttpServer on a free loopback port that answers 404, with no body, for
 * every path under /effects/. It hands the shadow application the binder of a created
 * LoachDownLoadService and asks LoachDownloadManager to download an AnimEffect from that host. The
 * DownloadTask puts every state it is given into a queue, and the test polls until state 5
 * arrives.
 */
package com.zalnera.loach.download.downloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.sun.net.httpserver.HttpServer;
import com.zalnera.loach.download.bean.AnimEffect;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the download helper keeps its service binding for the whole process
@Config(application = Application.class, instrumentedPackages = "com.zalnera.loach.download.downloader.DownLoadListenerHandlerTest")
public class DownLoadListenerHandlerTest {

    private HttpServer files;

    @After
    public void stop() {
        if (files != null) {
            // stop(0) closes the HTTP server at once, without waiting for open exchanges.
            files.stop(0);
        }
    }

    @Test
    public void aFailedDownloadReachesItsTask() throws Exception {
        // the file host has no such effect
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/effects/", exchange -> {
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        files.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // Robolectric does not start services on bind. This maps the service's component to the
        // binder of a created instance, so a bindService call for it connects to that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LoachDownLoadService.class),
                Robolectric.buildService(LoachDownLoadService.class).create().get().onBind(new Intent()));
        LinkedBlockingQueue<Integer> states = new LinkedBlockingQueue<>();

        LoachDownloadManager.getInstance().download(new AnimEffect(9L, "http://127.0.0.1:" + files.getAddress().getPort() + "/effects/9.zip", ""),
                false, new DownloadTask() {
                    @Override
                    public void onStateChanged(int state, String effectId) {
                        states.add(state);
                    }
                });
        Integer state = null;
        // States other than 5 are taken from the queue and skipped, and an empty 50 ms poll keeps
        // looping. The loop makes at most 200 polls, about 10 s.
        for (int i = 0; i < 200 && (state == null || state != 5); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = states.poll(50, TimeUnit.MILLISECONDS);
        }
        // Fails with the last state polled, or with null if none came.
        assertEquals(Integer.valueOf(5), state);
    }
}
