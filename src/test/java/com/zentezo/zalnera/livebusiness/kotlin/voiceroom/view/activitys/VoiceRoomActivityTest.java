package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.RdsReporter;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.voiceroom.cache.VoiceRoomGlobalCache;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The voice room shows its name and the other guest, as its polling (op 12609) answers; it joins the voice channel that the poll names, its
 * hang up within the poll's secondHangTime asks first (its cancel keeps the room, its OK leaves it, op 12610, and
 * closes it), and its report icon opens the report of the other user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRoomActivityTest {

    private StandInServer server;
    private ActivityController<VoiceRoomActivity> room;

    @After
    public void stop() {
        // the room's timer stops with it, as it would keep writing the call's time
        if (room != null) {
            room.destroy();
        }
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void voiceRoomShowsItsNameAndTheOtherUser() throws Exception {
        VoiceRoomActivity activity = openPolledRoom("13800000008");

        // the room is named as its channel, after the room's id
        assertEquals("voice-room-5005",
                ((TextView) activity.findViewById(R.id.tv_voice_room_name)).getText().toString());
        // the header names the other guest the poll lists
        assertEquals("user-20001", ((TextView) activity.findViewById(R.id.tv_other_nickname)).getText().toString());
    }

    @Test
    public void voiceRoomJoinsItsVoiceChannel() throws Exception {
        VoiceRoomActivity activity = openPolledRoom("13800000009");
        RdsReporter.initRds();

        String joined = null;
        long end = System.currentTimeMillis() + 15000;
        while (joined == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            RDSAgent.postArchivedData(activity);
            Thread.sleep(50);
            for (String r : server.httpRequests()) {
                // the RTC engine reports the channel it was told it joined
                if (r.startsWith("/report ") && r.contains("EVENT_AUDIO_RTC_AGORA") && r.contains("voice-room-5005")) {
                    joined = r;
                }
            }
        }
        assertNotNull("the room's voice channel was not joined", joined);
    }

    @Test
    public void hangUpWithinTheSecondHangTimeAsksFirstThenEndsTheVoiceRoom() throws Exception {
        VoiceRoomActivity activity = openPolledRoom("13800000010");
        // the poll's duration (1 s) starts the room's timer, well within the 10 s of secondHangTime
        waitFor("the room's timer did not start", () -> VoiceRoomGlobalCache.Companion.getInstance().getCurCallingTime() != 0);

        activity.findViewById(R.id.tv_voice_room_hang_up).performClick();
        ShadowLooper.idleMainLooper();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue("no hang-up tip", tip != null && tip.isShowing());
        tap(tip, "Cancel");
        assertFalse("cancel ended the room", activity.isFinishing());
        activity.findViewById(R.id.tv_voice_room_hang_up).performClick();
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog(), "OK");
        waitFor("the room did not end", activity::isFinishing);
    }

    @Test
    public void reportIconOpensTheReportOfTheOtherUser() throws Exception {
        VoiceRoomActivity activity = openPolledRoom("13800000011");
        // the server's action groups (op 12288), the report's among them, load as the app's start loads them (WelcomeActivity)
        CylaVikCore.createInstance();
        ServiceHolders.HostService.lzAppMgr.reloadRequestPPACData();
        for (int i = 0; i < 750 && ServerConfig.getInstance().getActionGroup("baseReport").isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        activity.findViewById(R.id.tv_voice_room_report).performClick();
        ShadowLooper.idleMainLooper();

        Intent report = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no report opened", report);
        assertEquals(WebViewActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("report.html?targetUserId=20001&"));
    }

    @Test
    public void aFollowBackSeenOnComingBackToTheRoomUnlocksItsTimer() throws Exception {
        // the other guest, who polled room 5005 first
        long other = logIn("13800000013");
        ask(12609, ZalneRaBusiness.RequestPPVoiceRoomPolling.newBuilder().setHead(headOf(other)).setLiveId(5005),
                ZalneRaBusiness.ResponsePPVoiceRoomPolling.newBuilder());
        VoiceRoomActivity activity = openPolledRoom("13800000012");
        TextView follow = activity.findViewById(R.id.tv_follow_text);
        waitFor("the follow mark did not show", () -> follow.getText().length() > 0);
        activity.findViewById(R.id.tv_follow).performClick();
        waitFor("the follow did not mark", () -> !activity.getString(R.string.voice_follow).contentEquals(follow.getText()));
        // the other guest follows back while the user is on a page over the room, then the user comes back
        ask(12340, ZalneRaBusiness.RequestPPFollowUser.newBuilder().setHead(headOf(other)).setOpreation(1)
                .setFollowedUserId(SessionManager.getInstance().getSessionUid()), ZalneRaBusiness.ResponsePPFollowUser.newBuilder());
        room.pause().resume();
        TextView time = activity.findViewById(R.id.tv_room_voice_duration);
        waitFor("the timer did not show", () -> time.getText().length() > 0);

        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d\\d:\\d\\d"));
    }

    private static LZModelsPtlbuf.head headOf(long uid) {
        return LZModelsPtlbuf.head.newBuilder().setUid(uid).build();
    }

    private static Object ask(int op, com.google.protobuf.MessageLite.Builder request,
            com.google.protobuf.MessageLite.Builder response) {
        PBRxTask task = new PBRxTask(request, response);
        task.setOP(op);
        return task.observe(30000).blockingFirst();
    }

    private static void waitFor(String notSeen, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(notSeen, done.getAsBoolean());
    }

    private static void tap(Dialog dialog, String word) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs the phone's user in at the stand-in (started the first time). */
    private long logIn(String phone) throws Exception {
        if (server == null) {
            ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
            AppContext.setContext(RuntimeEnvironment.getApplication());
            server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
            server.start();
        }
        return ((ZalneRaBusiness.ResponsePPLogin.Builder) ask(12386, ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone(phone),
                ZalneRaBusiness.ResponsePPLogin.newBuilder())).getUser().getUser().getUserId();
    }

    /** Opens voice room 5005 as the user of the phone, once its first poll has answered. */
    private VoiceRoomActivity openPolledRoom(String phone) throws Exception {
        SessionManager.getInstance().login(logIn(phone));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class)
                .putExtra(VoiceRoomActivity.KEY_LIVE_ID, 5005L);
        room = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup();
        VoiceRoomActivity activity = room.get();
        TextView name = activity.findViewById(R.id.tv_voice_room_name);
        // the room is polled every 30 s
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        waitFor("the room was not polled", () -> name.getText().length() > 0);
        return activity;
    }
}
