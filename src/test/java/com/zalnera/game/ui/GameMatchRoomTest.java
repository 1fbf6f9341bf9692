/*
 * Drives a game match from MainNavActivity to GameVoiceActivity against a local server, handing
 * the match push by hand from the started-service queue to NotifyService. After login with
 * RECORD_AUDIO granted, the home screen is built and the push listener registered. The match
 * module then opens MatchActivity, whose start button sends the match request. A 20 s loop
 * alternates sleeps and looper idling, runs each push service intent whose response type is
 * PushFucBridge.OP, and watches started activities for GameVoiceActivity. The checks read the room
 * intent's extras and the user stored for the matched uid.
 */
package com.zalnera.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.dorvinia.cylavik.ShadowReLinker;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.boot.NotifyReceiver;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.match.R;
import com.zalnera.match.ui.MatchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import zalnera.kotlin.push.PushFucBridge;

/**
 * A game match from the game tab (its game's match, type 4) reaches the voice game room: the stand-in answers the
 * match start (op 12394) and pushes its success (12298, role 1, callBizType 4) with another user, whose game call opens
 * GameVoiceActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowReLinker.class)
public class GameMatchRoomTest {

    /**
     * Assigned at the start of the test; stop() calls it without a null check.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        server.stop();
    }

    @Test
    public void theMatchedGameOpensTheVoiceGameRoom() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device26");
        // The uid is kept because the room intent's biz id is compared with it at the end.
        long uid = server.store().login("86-13800000026").uid;
        SessionManager.getInstance().login(uid);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.buildActivity(MainNavActivity.class, MainNavIntents.getMainNavIntent(app)).setup();
        ShadowLooper.idleMainLooper();
        // With the listener registered, pushes show up as started service intents, which the loop
        // below picks up.
        NotifyReceiver.registerPushListener();

        // the game tab's game is tapped: its match screen opens, and the user starts the match
        ServiceHolders.MatchService.matchModule.match(4, 1L, 0L);
        // Skips other started activities until the match screen's intent; if none is queued,
        // getNextStartedActivity returns null and the loop throws.
        Intent asked = shadowOf(app).getNextStartedActivity();
        while (!MatchActivity.class.getName().equals(asked.getComponent().getClassName())) {
            asked = shadowOf(app).getNextStartedActivity();
        }
        Activity match = Robolectric.buildActivity(MatchActivity.class, asked).setup().get();
        match.findViewById(R.id.btnStartMatch).performClick();

        // the server's success push reaches the notify service, and the game call opens the room
        Intent pushed = null;
        // pushed and room stay null until found, so the two asserts after the loop show which step
        // failed.
        Intent room = null;
        long end = System.currentTimeMillis() + 20000;
        while (room == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Robolectric records started services without running them, so each push intent of
            // the match type is run through a NotifyService built here; service intents of other
            // types are dropped.
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getIntExtra(NotifyReceiver.RESP_TYPE_KEY, 0) == PushFucBridge.OP) {
                pushed = service;
                // startCommand gets flags 0 and start id 1.
                Robolectric.buildService(NotifyReceiver.NotifyService.class, pushed).create().startCommand(0, 1);
            }
            // Each round reads one started activity; any activity other than the room is
            // discarded.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && GameVoiceActivity.class.getName().equals(started.getComponent().getClassName())) {
                room = started;
            }
        }
        assertNotNull("no match push", pushed);
        assertNotNull("the voice game room did not open", room);
        // The room's biz id is checked against the logged-in user's uid.
        assertEquals(uid, room.getLongExtra("game_voice_biz_id_key", 0L));
        // the room's other player is the matched user, kept as the push named it
        assertEquals(20001L, room.getLongExtra("game_voice_target_uid_key", 0L));
        // Read back from UserStorage, so the pushed user must have been saved, not only passed in
        // the intent.
        assertEquals("User-20001", UserStorage.getInstance().loadUser(20001L).name);
    }
}
