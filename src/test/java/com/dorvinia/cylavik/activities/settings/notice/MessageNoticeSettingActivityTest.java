/*
 * One test covers the whole round trip. It starts a local server that queues each op 12307 body,
 * logs a user in, opens the notice screen and checks that the other switch rows are visible. It
 * turns the say-hi switch off, waits for the save request and parses it, then polls the session's
 * stored setting list until it holds the new value. Next it blanks that list, asks the setting
 * manager to reload it, and waits for it to refill before checking the manager and a newly built
 * screen. Because the server is created inside the test, stop checks it for null.
 */
package com.dorvinia.cylavik.activities.settings.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import app.config.PortConfig;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.manager.setting.UserSettingManager;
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
 * The message notice settings (Settings' first row): a switch row for each message setting; the auto say-hi switch,
 * turned off, saves the setting (op 12307, closeAutoSayHi = "1"), which the next login's reload of the settings (op 12306)
 * keeps, and the screen opened again shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageNoticeSettingActivityTest {

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theSayHiSwitchSavesAndReadsBack() throws Exception {
        // Passes op 12307 bodies from the server's answer hook to the test's polling loops.
        final LinkedBlockingQueue<byte[]> saved = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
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
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "standin0device01");
        SessionManager.getInstance().login(server.store().login("86-13800000041").uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        MessageNoticeSettingActivity notice = Robolectric.buildActivity(MessageNoticeSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Only visibility is checked for these three rows, not their switch states.
        for (int id : new int[]{R.id.settings_pack_stranger_message, R.id.settings_personalized_push, R.id.settings_app_toast}) {
            assertEquals(View.VISIBLE, notice.findViewById(id).getVisibility());
        }
        SettingsButton sayHi = notice.findViewById(R.id.settings_auto_say_hi);
        // The switch must start on, so one click turns it off.
        assertTrue(sayHi.isSwitchOn());
        sayHi.findViewById(R.id.settings_btn).performClick();
        assertFalse(sayHi.isSwitchOn());

        byte[] body = null;
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 seconds, running the looper and polling 20 ms at a time, for the first
        // save body.
        while (body == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            body = saved.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no setting", body);
        ZalneRaBusiness.RequestPPUserSettingSave request = ZalneRaBusiness.RequestPPUserSettingSave.parseFrom(body);
        // Turning the switch off saves key closeAutoSayHi with value 1, not a zero for the switch
        // state.
        assertEquals("closeAutoSayHi", request.getKey());
        assertEquals("1", request.getValue());
        end = System.currentTimeMillis() + 10000;
        String kept = "";
        // Polls the session's stored JSON list until it contains the closeAutoSayHi entry with
        // value 1, or 10 seconds pass.
        while (!kept.contains("\"closeAutoSayHi\":{\"value\":\"1\"") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // String.valueOf turns a null stored value into the text null, so contains and isEmpty
            // work without a null check.
            kept = String.valueOf(LzSession.getSession().getValue(PortConfig.USER_SETTING_LIST, ""));
        }
        // the next login reloads the settings from the server, which keeps them again in the session
        LzSession.getSession().setValue(PortConfig.USER_SETTING_LIST, "");
        // Blanking the list first lets the loop below tell the reload's result from the value
        // already stored: it waits only while the list is still empty.
        UserSettingManager.Companion.getInstance().reloadSettingList();
        end = System.currentTimeMillis() + 10000;
        for (kept = ""; kept.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            kept = String.valueOf(LzSession.getSession().getValue(PortConfig.USER_SETTING_LIST, ""));
        }
        // The reloaded state must make isAutoSayHi return true; the stored list is the failure
        // message, so a failure shows what the reload kept.
        assertTrue(kept, UserSettingManager.Companion.getInstance().isAutoSayHi());

        MessageNoticeSettingActivity again = Robolectric.buildActivity(MessageNoticeSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A newly built screen reads the reloaded setting, so its switch must now start off.
        assertFalse(((SettingsButton) again.findViewById(R.id.settings_auto_say_hi)).isSwitchOn());
    }
}
