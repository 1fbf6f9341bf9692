package com.dorvinia.cylavik.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.events.DownloadCompletedEvent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zalnera.loach.download.downloader.LoachDownLoadService;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gift effect is downloaded and unpacked by the loach download service, and its completion is announced. */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own (this package instrumented): the download helper keeps its service binding for the whole process
@Config(application = Application.class, instrumentedPackages = "com.dorvinia.cylavik.downloader")
public class LoachEffectDownloadTest {

    private HttpServer files;
    private final LinkedBlockingQueue<Long> completed = new LinkedBlockingQueue<>();

    @Subscribe
    public void onCompleted(DownloadCompletedEvent event) {
        completed.add(event.effectId);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        if (files != null) {
            files.stop(0);
        }
    }

    @Test
    public void anEffectIsDownloadedAndAnnounced() throws Exception {
        // the effect files come from a file host (CDN): here one that serves one zipped effect
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("effect.svga"));
            zip.write("effect".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/effects/", exchange -> {
            byte[] body = zipped.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        files.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // the service runs in its own process on a device; here its binder is handed to the binding directly
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LoachDownLoadService.class),
                Robolectric.buildService(LoachDownLoadService.class).create().get().onBind(new Intent()));
        EventBus.getDefault().register(this);

        LoachDownload.INSTANCE.triggerDownloadAnimEffect(7L, "http://127.0.0.1:" + files.getAddress().getPort() + "/effects/7.zip", "", false, true);
        Long id = null;
        for (int i = 0; i < 200 && id == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            id = completed.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(Long.valueOf(7L), id);
        // the effect is unpacked under the app's cache
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(app.getExternalCacheDir().toPath())) {
            assertTrue(paths.anyMatch(p -> p.getFileName().toString().equals("effect.svga")));
        }
    }
}
