package com.dorvinia.cylavik.sdk.push;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.component.push.lzpushbase.bean.PushBean;
import com.zentezo.component.push.lzpushsdk.impl.PushNetwork;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The push SDK set up as at start; a token the push channel registers is uploaded to the push server (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenUploadTest {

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
    public void aRegisteredTokenReachesThePushServer() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Set before the SDK starts, so anything it reads from ANDROID_ID gets the same value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        PushManager2.getInstance().initPushSdk();
        // the push channel's answer to registering
        PushNetwork.Companion.getInstance().onRegisterListener(true, new PushBean("token-1", null, 30));

        String upload = null;
        // The deadline is 15 s of real time. Each pass advances the main looper by 100 ms, runs
        // the work that falls due, then sleeps 50 ms so other threads can send the request.
        long end = System.currentTimeMillis() + 15000;
        while (upload == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Rescans the whole request list on each pass. The space after the path means only
            // that exact path matches.
            for (String r : server.httpRequests()) {
                if (r.startsWith("/uploadToken ")) {
                    upload = r;
                }
            }
            Thread.sleep(50);
        }
        // The failure message lists every request seen, so a missed upload shows what was sent
        // instead.
        assertTrue("no token upload among " + server.httpRequests(),
                upload != null && upload.contains("token=token-1") && upload.contains("pushAppId=push-app"));
    }
}
