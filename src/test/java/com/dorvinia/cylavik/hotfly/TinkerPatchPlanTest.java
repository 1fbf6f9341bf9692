package com.dorvinia.cylavik.hotfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.hotfly.download.PatchDownloader;
import com.dorvinia.cylavik.hotfly.tinker.TinkerPatchListener;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.tencent.tinker.lib.tinker.Tinker;
import com.zentezo.zalnera.managers.TinkerDelgater;
import com.zentezo.zalnera.tools.PermissionAgreement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/** The patch plan (as DelayedInitTask runs it): the server's new patch is fetched, downloaded, and handed to Tinker's patch service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class TinkerPatchPlanTest {

    /**
     * A new server per test, started in start and stopped in stop.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newPatchFromServerGoesToTinker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device with room for the patch
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000);
        // and a phone's heap (the JVM's ActivityManager answers 16 MB; the listener read it at install)
        ((TinkerPatchListener) Tinker.with(app).getPatchListener()).setMemoryClass(256);
        // The agreement is recorded before the plan is started on the next line.
        PermissionAgreement.setPermissionAgreed();
        TinkerDelgater.Companion.getInstance().fetchPatchPlanRun();

        Intent patch = null;
        long end = System.currentTimeMillis() + 20000;
        while (patch == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Robolectric queues started services. Any other service taken off the queue is
            // skipped, and only an intent for Tinker's patch service is kept.
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && TinkerPatchService.class.getName().equals(next.getComponent().getClassName())) {
                patch = next;
            }
            Thread.sleep(20);
        }
        assertTrue("no patch request among " + server.httpRequests(),
                server.httpRequests().stream().anyMatch(r -> r.startsWith("/hotfly/patch ")));
        assertNotNull("the downloaded patch reaches Tinker's patch service", patch);
        // The path in the service's extra has to be the one the downloader gives for the patch
        // file.
        assertEquals(PatchDownloader.INSTANCE.getPatchFilePath(), TinkerPatchService.getPatchPathExtra(patch));
    }
}
