/*
 * Runs a gift effect download end to end against a local HTTP file server. The effect row is saved
 * with that server's URL, the download service's binder is registered with Robolectric for
 * binding, and the download manager is asked for the effect. The test subscribes itself to the
 * event bus and waits for a completion event carrying the effect's id, idling the main looper
 * between polls. It then reads the stored effect back and checks its state and the helper's bound
 * flag. The after step unregisters from the bus and stops the file server.
 */
package com.dorvinia.cylavik.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.events.DownloadCompletedEvent;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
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

/**
 * A gift effect asked for by the live module is downloaded by DownLoadService (bound through DownloadHelper),
 * and its states come back through the AIDL listener: the effect is stored as done and its completion announced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftEffectServiceDownloadTest {

    /**
     * Assigned inside the test; stop checks for null in case the test failed before creating it.
     */
    private HttpServer files;
    /**
     * Filled by onCompleted on the bus and drained by the test. A blocking queue lets each poll
     * wait up to 50 ms for an event.
     */
    private final LinkedBlockingQueue<Long> completed = new LinkedBlockingQueue<>();

    @Subscribe
    public void onCompleted(DownloadCompletedEvent event) {
        // Only the effect id is kept, and the test compares it with 8.
        completed.add(event.effectId);
    }

    @After
    public void stop() {
        // The default bus is shared across the process, so this instance is unregistered to keep
        // it from receiving events from later tests.
        EventBus.getDefault().unregister(this);
        if (files != null) {
            files.stop(0);
        }
    }

    @Test
    public void theServiceDownloadsAnEffectAndReportsItsStates() throws Exception {
        // A one-entry zip built in memory. Every request under /effects/ gets these same bytes
        // with status 200.
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("index.svga"));
            zip.write("effect".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        // Port 0 lets the system choose a free port, which is read back below to build the
        // effect's URL.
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
        // Only the effect table is registered. The database is opened at version 1 under the app's
        // database path and has to open before the effect can be saved.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(AnimEffectStorage.TABLE_NAME, new AnimEffectStorage.AnimEffectTable());
        assertTrue(Database.create().open(app.getDatabasePath("effects.db").getPath(), null, 1, tables));
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/effects/8.zip";
        // This saved row (id 8, pointing at the local server) is what getAnimEffect reads back
        // below.
        AnimEffectStorage.getInstance().saveEffect(LZModelsPtlbuf.animEffectPak.newBuilder().setId(8).setUrl(url).build(), 0);
        // the service runs in its own process on a device; here its binder is handed to the binding directly
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class),
                Robolectric.buildService(DownLoadService.class).create().get().onBind(new Intent()));
        // The test registers only after setup, so only events from the download below reach the
        // queue.
        EventBus.getDefault().register(this);

        AnimEffect effect = AnimEffectStorage.getInstance().getAnimEffect(8);
        AnimEffectDownloadManager.getInstance().downloadAnimEffect(effect, true);
        Long id = null;
        // Runs up to 300 rounds of a looper idle plus a 50 ms wait, about 15 s in all, before a
        // null id fails the assertion.
        for (int i = 0; i < 300 && id == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            id = completed.poll(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(Long.valueOf(8L), id);
        // The helper's bound flag shows that a binding to the service was made.
        assertTrue(DownloadHelper.getInstance().bound);
        AnimEffect stored = AnimEffectStorage.getInstance().getAnimEffect(8);
        assertEquals(4, stored.state);
        // The check uses the row read back from storage, not the object that was passed to the
        // download.
        assertTrue(AnimEffectDownloadManager.getInstance().isEffectDownloaded(stored));
    }
}
