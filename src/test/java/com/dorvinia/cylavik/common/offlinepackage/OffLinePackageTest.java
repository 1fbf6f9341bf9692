package com.dorvinia.cylavik.common.offlinepackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start fetches the offline package list and unzips its package; the web page it covers then loads from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffLinePackageTest {

    /**
     * Assigned inside each test rather than in a before method, so stop relies on the test having
     * set it.
     */
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCoveredPageLoadsFromItsUnzippedPackage() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // The app context and the core instance are set before the manager is called.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        // as the start task does
        OffLinePackageManager.INSTANCE.getConfigPackage();
        // The path is the manager's unzip root plus the package name and its entry page. The unzip
        // finishes off the test thread, so the file is polled every 100 ms for up to 20 s.
        File page = new File(OffLinePackageManager.INSTANCE.getOFFLINE_PACKAGE_RES_UNZIP() + "offline/index.html");
        long end = System.currentTimeMillis() + 20000;
        while (!page.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }

        Intent intent = WebViewActivity.intentFor(RuntimeEnvironment.getApplication(),
                "https://h5.page-host.example/static/offline.html?from=test", "Offline");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The web view is the first child of the root layout, and its URL is the one the activity
        // loaded.
        String loaded = ((LWebView) ((ViewGroup) web.findViewById(R.id.root_layout)).getChildAt(0)).getUrl();
        assertEquals("file://" + page.getAbsolutePath() + "?from=test", loaded);
    }

    @Test
    public void aPackageWhoseZipWasReplacedIsDownloadedAgain() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // an earlier start unzipped the package from its former zip
        File record = new File(OffLinePackageManager.INSTANCE.getOFFLINE_PACKAGE_RES_DOWNLOAD_RECORD() + "offline");
        File page = new File(OffLinePackageManager.INSTANCE.getOFFLINE_PACKAGE_RES_UNZIP() + "offline/index.html");
        record.getParentFile().mkdirs();
        page.getParentFile().mkdirs();
        Files.write(record.toPath(), "http://127.0.0.1:1/files/offline-1.zip".getBytes(StandardCharsets.UTF_8));
        // The page body names the former zip, so the test can tell when the server's package,
        // whose page names /files/offline.zip, has replaced it.
        Files.write(page.toPath(), "<html><body>/files/offline-1.zip</body></html>".getBytes(StandardCharsets.UTF_8));

        OffLinePackageManager.INSTANCE.getConfigPackage();
        long end = System.currentTimeMillis() + 20000;
        // Rereads the page every 100 ms for up to 20 s. The assertion below reads it once more, so
        // a timeout fails the test.
        while (!new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8).contains("/files/offline.zip")
                && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8).contains("/files/offline.zip"));
    }
}
