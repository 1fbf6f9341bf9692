/*
 * Runs a game match's voice call into GameVoiceActivity without the match screen. The test opens
 * its own database for users and the session, creates MatchViewModel directly and injects the
 * success push through CommonOrderUtil. A bare MainNavActivity registered in ActivityStack is the
 * activity that starts the room, so the room intent lands in its started-activity queue.
 * VoiceCallManager's companion holds the call state that the loops poll and the asserts read: call
 * id, calling flag, mute flag and calling status. The room is then built from that intent, and its
 * mute and exit buttons are clicked in that order, each followed by idle().
 */
package com.zalnera.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.common.notifycation.utils.CommonOrderUtil;
import com.zalnera.game.R;
import com.zalnera.match.mvvm.MatchViewModel;
import com.zalnera.voicecall.biz.VoiceCallManager;
import com.zalnera.voicecall.ui.GameVoiceCallFragment;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The voice game room opened by a game match: the match's success push makes MatchViewModel create the call,
 * and the created game call opens the room (VoiceCallManager → game module → GameManager.intoGameVoicePage from
 * the home screen); it shows the voice-call module's call fragment with the other side, its mute switch mutes
 * the call, and leaving the room hangs the call up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameVoiceActivityTest {

    /**
     * Uid of the matched player; the stored user, the push's target and the room intent's target
     * uid all use it.
     */
    private static final long PARTNER = 20002L;

    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * One step on both clocks: 20 ms of real sleep for background threads, then 50 ms of looper
     * time for posted tasks; the polling loops count these steps, not elapsed time.
     */
    private static void idle() throws Exception {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void theRoomShowsTheCallMutesItAndHangsUpOnExit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin0device02");
        // The network headers get the same device id as ANDROID_ID.
        HeadBuilder.setDeviceId("standin0device02");
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        // Logs in by name; current() below returns that user, whose uid the session then logs in
        // with.
        server.store().login("gamer");
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        // Only the user table and the session table are registered, and SessionManager must be
        // initialised on this database before the login below.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("gamevoice.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        SessionManager.getInstance().login(server.store().current().uid);
        // the matched player, as the app has stored it
        User partner = new User();
        partner.id = PARTNER;
        partner.userId = PARTNER;
        // This name is what the call fragment must show for the other side.
        partner.name = "Partner";
        UserStorage.getInstance().addUser(partner);

        // the home screen the game room opens from
        Activity home = Robolectric.buildActivity(MainNavActivity.class).get();
        // Built but not set up; while it is in ActivityStack the room is started from it, so the
        // intent lands in its shadow queue.
        ActivityStack.getInstance().addActivity(home);

        // the user starts a game match (type 4) for a game ...
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Created directly and attached to a bare set-up activity instead of MatchActivity.
        MatchViewModel match = new MatchViewModel();
        match.attachActivity(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        match.setParams(4, 7L, 0L);
        match.startMatch(null, null, null);
        // Up to 450 steps, at least 9 s of sleep, waiting for the server's match id; the push
        // below copies it, and a protobuf setter rejects null.
        for (int i = 0; i < 450 && match.getMatchIdLiveData().getValue() == null; i++) {
            idle();
        }
        // ... and the server pushes its success (role 1): the game call's biz id and the matched player;
        // the match then creates the call with that player
        CommonOrderUtil.Companion.receiverVoiceOrderPushData(ZalneRaBusiness.structPPMatchCall.newBuilder()
                .setRole(1).setCallBizType(4).setCallBizId(9001L).setMatchId(match.getMatchIdLiveData().getValue())
                .setTargetUser(LZModelsPtlbuf.simpleUser.newBuilder().setUserId(PARTNER).setName("Partner")).buildPartial());
        // A call id of 0 means no call yet; up to 150 steps wait for the match to create the call
        // with the pushed player.
        for (int i = 0; i < 150 && VoiceCallManager.Companion.getCurrentCallId() == 0L; i++) {
            idle();
        }
        // The call must be active before the room intent is read.
        assertTrue(VoiceCallManager.Companion.isCalling());

        // the created game call opens the voice game room
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Removed right after its intent is read, so the bare activity is no longer in the stack.
        ActivityStack.getInstance().removeActivity(home);
        assertEquals(GameVoiceActivity.class.getName(), intent.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(intent.getBooleanExtra("game_voice_biz_is_accompany_key", true));
        assertEquals(9001L, intent.getLongExtra("game_voice_biz_id_key", 0L));
        assertEquals(PARTNER, intent.getLongExtra("game_voice_target_uid_key", 0L));
        // The room is built from the intent the app started, so its extras set up the screen.
        ActivityController<GameVoiceActivity> controller =
                Robolectric.buildActivity(GameVoiceActivity.class, intent).setup();
        GameVoiceActivity activity = controller.get();
        idle();

        // The call fragment sits in the room's container; its view is read after one idle step.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.game_voice_biz_container);
        assertTrue(fragment instanceof GameVoiceCallFragment);
        View callView = fragment.requireView();
        assertEquals("Partner", ((TextView) callView.findViewById(
                com.zalnera.voicecall.R.id.mVoiceCallOtherNickname)).getText().toString());
        View myMute = callView.findViewById(com.zalnera.voicecall.R.id.mMyMuteStatus);
        // GONE before muting is the baseline for the VISIBLE check after the click.
        assertEquals(View.GONE, myMute.getVisibility());

        // the mute switch mutes the call's microphone
        ViewGroup muteSwitch = activity.findViewById(R.id.game_voice_mute_btn);
        // The room's mute control is a ViewGroup holding the voice-call module's mute button,
        // which is clicked directly.
        muteSwitch.findViewById(com.zalnera.voicecall.R.id.mMuteButton).performClick();
        idle();
        // The click must change both the manager's mute flag and the fragment's own mute
        // indicator.
        assertTrue(VoiceCallManager.Companion.getIsMute());
        assertEquals(View.VISIBLE, myMute.getVisibility());

        // leaving the room hangs up
        activity.findViewById(R.id.game_voice_exit_btn).performClick();
        // The click finishes the activity; the controller then drives pause, stop and destroy
        // before the call state is checked.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        idle();
        assertFalse(VoiceCallManager.Companion.isCalling());
        // The shared calling status must read UI_ENDED; the cast unboxes the LiveData's Integer.
        assertEquals(VoiceCallManager.UI_ENDED, (int) VoiceCallManager.getCallingStatus().getValue());
    }
}
