/*
 * Checks the first-start market token path: a token inside clipboard text must be read while a
 * screen is showing and uploaded with op 12295. The StandInServer is subclassed to copy each op
 * 12295 request into the uploads queue as UTF-8 text, and otherwise answers by the default rules.
 * Setup puts AppContext, the core, a fixed ANDROID_ID and a logged-in session in place with
 * AUTH_OK. Teardown resets the shared proxy and stops the server.
 */
package com.dorvinia.cylavik.common;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** At the first start, a market token on the clipboard is read on the screen shown and uploaded (op 12295). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketTokenUploadTest {

    private StandInServer server;
    /**
     * Filled on the server's thread and drained by the test thread, which is why a blocking queue
     * with a timed poll is used.
     */
    private final LinkedBlockingQueue<String> uploads = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12295) {
                    // The body is turned into text only so that the check below can search it with
                    // contains; no other use is made of its structure.
                    uploads.add(new String(request, StandardCharsets.UTF_8));
                }
                return super.answer(op, request);
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device02");
        SessionManager.getInstance().login(server.store().login("86-13800000012").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void aMarketTokenOnTheClipboardIsUploaded() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is left empty; the upload check only looks for "market-7,oam-7" in the
        // uploaded text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "open the app ∮market-7,oam-7∮ now"));
        // Builds a shown screen, since the token is read on whatever screen is showing.
        Robolectric.buildActivity(AboutActivity.class).setup();
        // as the start does once the privacy terms are agreed
        MarketTokenManager.getInstance().registerIdleHandler();

        String upload = null;
        long end = System.currentTimeMillis() + 15000;
        // The read only happens as the main looper advances, so each pass moves the looper 100 ms
        // and then waits up to 50 ms for an upload, within a 15 s deadline.
        while (upload == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            upload = uploads.poll(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("no market token upload: " + upload, upload != null && upload.contains("market-7,oam-7"));
    }
}
