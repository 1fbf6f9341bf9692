/*
 * Drives the settings screen under Robolectric against a local server that records every op 12307
 * request body. It then checks that body, the session's copy of the settings and a reopened
 * screen. The test logs one uid into both the server's store and the app session, marks the proxy
 * authenticated, opens SettingsActivity and taps the follow-list switch. It then polls three
 * things in order: the recorded body, the session's user-setting list, and the switch on a new
 * screen. The @After method resets the proxy's auth status and cache and stops the server, so the
 * next test starts without an authenticated proxy.
 */
package com.zalnera.common.manager.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.config.PortConfig;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.SettingsActivity;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user's settings kept on the server: the settings screen's switch that shows the follow list to others,
 * turned off, saves the setting (op 12307, followListHideForOthers = "1"); the user's settings then say the list
 * is hidden, keep it in the session, and the screen opened again shows the switch off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowListHideSettingTest {

    /**
     * Assigned inside the test so stop() can shut it down; it stays null if the test fails before
     * the server is built, which the null check in stop() allows for.
     */
    private StandInServer server;

    @After
    public void stop() {
        // The proxy is a singleton that outlives this test, so its auth status and cache are reset
        // here rather than left at AUTH_OK for the next test.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void turningTheSwitchOffSavesTheSetting() throws Exception {
        // A free port keeps this server from clashing with a server left by another test.
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> saved = new LinkedBlockingQueue<>();
        // Overriding answer copies each op 12307 request into the queue but still returns the
        // default rules' reply, so the app sees a normal response to its save.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12307) {
                    saved.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // A fixed ANDROID_ID gives the app a device id before login.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        // The uid comes from the server's store for this phone number, and the app session logs in
        // with the same uid, so both sides agree on the user.
        SessionManager.getInstance().login(server.store().login("86-13800000031").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SettingsButton followList = settings.findViewById(R.id.settings_follow_list_has_others_switch);
        // The switch starts on, so one click must turn it off.
        assertTrue(followList.isSwitchOn());
        followList.findViewById(R.id.settings_btn).performClick();
        assertFalse(followList.isSwitchOn());

        // The save is sent in the background, so each round drains the main looper and then waits
        // up to 20 ms on the queue, for 10 s in all; on timeout body stays null and the next
        // assert fails with its message.
        byte[] body = null;
        long end = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            body = saved.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no setting", body);
        // The body parses as a RequestPPUserSettingSave protobuf; turning the switch off must send
        // the key with value "1".
        ZalneRaBusiness.RequestPPUserSettingSave request = ZalneRaBusiness.RequestPPUserSettingSave.parseFrom(body);
        assertEquals("followListHideForOthers", request.getKey());
        assertEquals("1", request.getValue());

        // Starts empty so the loop runs at least once; the session keeps the settings list as text
        // under PortConfig.USER_SETTING_LIST, and the loop waits until that text names the key.
        String kept = "";
        end = System.currentTimeMillis() + 10000;
        while (!kept.contains("followListHideForOthers") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            kept = String.valueOf(LzSession.getSession().getValue(PortConfig.USER_SETTING_LIST, ""));
        }
        // The manager and the session text are checked separately: one reads the flag, the other
        // checks the stored entry's value.
        assertTrue(UserSettingManager.Companion.getInstance().isFollowListHideForOthers());
        assertTrue("the setting is not kept: " + kept, kept.contains("\"followListHideForOthers\":{\"value\":\"1\""));

        // A fresh activity must read the kept setting, not the first screen's in-memory switch
        // state.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(((SettingsButton) again.findViewById(R.id.settings_follow_list_has_others_switch)).isSwitchOn());
    }
}
