/*
 * Runs a local StandInServer whose answer override records every op number it receives, logs a
 * user into the session and marks the proxy authorized. The test then builds AboutActivity and
 * pumps the main looper until the DNS manager holds an entry for "localhost" or 15 seconds pass.
 * Finally it checks three things: op 4790 was asked for, the manager's concurrency is 2, and the
 * resolved ip list contains 127.0.0.1. The @After step resets the auth status, clears the proxy
 * cache and stops the server, undoing what @Before set.
 */
package com.dorvinia.cylavik.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.livehttpdns.LiveHttpDnsManager;
import com.zentezo.livehttpdns.base.LiveHttpDns;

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

/** The app's activation asks for the live HTTP DNS config (op 4790) and resolves the hosts it names to their ips. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class LiveHttpDnsActivationTest {

    private StandInServer server;
    /**
     * A concurrent set, so answer can add while the test thread reads it in an assertion message.
     * Repeated ops collapse into one entry, so this shows which ops arrived, not how often.
     */
    private final Set<Integer> ops = ConcurrentHashMap.newKeySet();

    @Before
    public void start() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // The op is recorded before delegating, so it counts even if the default answer
                // throws.
                ops.add(op);
                return super.answer(op, request);
            }
        };
        server.start();
        // The device id is written to secure settings before the session is created.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // The uid the server's store returns for this phone number is the one logged in locally,
        // so client and server agree on the user.
        SessionManager.getInstance().login(server.store().login("86-13800000021").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void activationResolvesTheLiveDnsHostsTheServerNames() throws Exception {
        Robolectric.buildActivity(AboutActivity.class).setup();
        LiveHttpDnsManager dns = LiveHttpDnsManager.getInstance();
        // The loop itself never fails: it ends when localhost resolves or the wall-clock deadline
        // passes, and the asserts below report which case occurred.
        long end = System.currentTimeMillis() + 15000;
        while (dns.getLiveHttpDns("localhost") == null && System.currentTimeMillis() < end) {
            // the activation applies a second after the screen resumes
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The message lists the ops that did arrive, which shows what was sent when 4790 is
        // missing.
        assertTrue("ops sent: " + ops, ops.contains(4790));
        assertEquals(2, dns.getConcurrency());
        LiveHttpDns localhost = dns.getLiveHttpDns("localhost");
        assertNotNull("the host the server named was not resolved", localhost);
        assertTrue("ips: " + localhost.ipList, localhost.ipList.contains("127.0.0.1"));
    }
}
