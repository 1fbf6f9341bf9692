/*
 * Starts a local StandInServer with its default rules and records the number of every op it
 * answers, then logs a user in and brings AboutActivity to the front. The test polls the main
 * looper until ServerConfig shows both the config answer and the PPAC answer, and then checks the
 * kept values. Setup has to run before the screen is built; teardown resets the singleton proxy
 * state and stops the server.
 */
package com.dorvinia.cylavik.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.tools.PermissionAgreement;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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

/** A screen coming to the front activates the app, which asks for the server config (op 21) and PPAC data (op 12288) and keeps what they answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class AppActivationConfigTest {

    private StandInServer server;
    /**
     * The server's answer() may run on the server's own threads while the test thread reads this
     * set, so a concurrent set is used; a repeated op is stored once.
     */
    private final Set<Integer> ops = ConcurrentHashMap.newKeySet();

    @Before
    public void start() throws Exception {
        // This subclass only records the op and then returns the default rules' answer unchanged.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                ops.add(op);
                return super.answer(op, request);
            }
        };
        server.start();
        // A fixed ANDROID_ID is set, one per test class (01 here, 21 in the statistics test).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // The store creates or finds the user for this phone number, and the session is logged in
        // with that uid. The test reads the uid back later from the store's current user.
        SessionManager.getInstance().login(server.store().login("86-13800000014").uid);
        // The proxy holds its auth status on a shared INSTANCE, so it is set before the screen
        // starts and reset to 0 in stop().
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        PermissionAgreement.setPermissionAgreed();
    }

    @After
    public void stop() {
        // The auth status and the proxy cache are reset before the server stops, so the next test
        // starts from a clean proxy state.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void activationKeepsServerConfigAndPpacData() throws Exception {
        Robolectric.buildActivity(AboutActivity.class).setup();
        long uid = server.store().current().uid;
        ServerConfig config = ServerConfig.getInstance();
        // Polling gives up after 15 seconds, and the assertions below then report what did arrive.
        long end = System.currentTimeMillis() + 15000;
        // The loop waits until both answers have been applied: configId is 7 and performanceId is
        // "ppac-" plus the uid, for example "ppac-42" for uid 42.
        while ((config.configId != 7 || !("ppac-" + uid).equals(config.performanceId))
                && System.currentTimeMillis() < end) {
            // the activation applies a second after the screen resumes
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The short sleep lets the network threads deliver answers between the idles of the
            // main looper.
            Thread.sleep(20);
        }
        // The failure message lists every op the server saw, so it shows which of the two requests
        // never went out.
        assertTrue("ops sent: " + ops, ops.contains(21) && ops.contains(12288));
        // The values below are the ones the server's default rules answer for ops 21 and 12288.
        assertEquals(7, config.configId);
        assertEquals(1700000000, config.timeStamp);
        assertEquals(5, config.recommendPlaylistSpecialId);
        assertEquals("ppac-" + uid, config.performanceId);
        assertEquals("home", PreferenceHelper.getPpAcdHomeTab());
    }
}
