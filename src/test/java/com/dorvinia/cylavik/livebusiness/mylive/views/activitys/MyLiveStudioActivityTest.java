/*
 * Each test starts a StandInServer on a free port and logs a user in through its store. The server
 * is often subclassed so answer records, or replaces, the reply for one op before falling back to
 * the default rules. The test then creates CylaVikCore and builds activities with Robolectric.
 * Replies arrive asynchronously, so tests loop: idle the main looper, sleep briefly, recheck a
 * condition until a deadline, and only then assert. Before each test, reset clears PK and
 * scheduler state; after it, stop clears the proxy cache and shuts the server. nextStarted and
 * hostWithEffects are shared by several tests.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.strategy.FunStrategyManager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.network.scenes.FunModeNoticeScene;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LiveFunCallListActivity;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.loach.LoachManager;
import com.zalnera.loach.common.utils.ILoachReport;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.live.view.LiveFinishActivity;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveSinglePlayerPKPanel;
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo;
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo;
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.activitys.StartLiveProfileActivity;
import com.zentezo.zalnera.tools.PermissionAgreement;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.util.ReflectionHelpers;

/**
 * Hosting: the start-live screen publishes and opens a live at the stand-in, the host's room opens
 * on that live (its PK panel shows once PK info comes), and leaving the room closes it and shows
 * the finish screen. In the room the host sees the seats and the chat, and what the host writes goes
 * out as a comment. The team war that the host switches on (op 4717) shows on the seats and in the console.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLiveStudioActivityTest {

    /**
     * Created by each test and stopped in stop; it stays null if a test fails before creating it.
     */
    private StandInServer server;

    /** No PK left over from an earlier room, and a room scheduler whose tick is on this test's main looper. */
    @Before
    public void reset() {
        // The context is set first because the PK reset and later network code read it.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        LivePKHelper.INSTANCE.resetPk();
        // Nulling the singleton makes the next room build a fresh LiveJobManager in this test's
        // environment.
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
    }

    @After
    public void stop() {
        // The proxy cache is cleared so no state tied to this server's port reaches the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Each round advances the main looper 100 ms, sleeps 20 ms and asks the shadow for the next
     * started intent. It returns null after 10 s, which callers assert against.
     * getNextStartedActivity consumes the intent, so a later call yields the one after it.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aHostStartsAndEndsALive() throws Exception {
        int port = StandInPorts.useFreePorts();
        // Holds the publish request body (op 12613) so the title sent can be checked after the
        // room opens.
        final byte[][] pub = new byte[1][];
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // The body is only recorded; super.answer still replies, so publishing goes
                // through and the room opens.
                if (op == 12613) {
                    pub[0] = request;
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // The uid from the store's login is what the room, the managers and the finish flow are
        // checked against.
        long uid = server.store().login("room-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        StartLiveProfileActivity start = Robolectric.buildActivity(StartLiveProfileActivity.class).setup().get();
        TextView modeName = null;
        long deadline = System.currentTimeMillis() + 10000;
        // The mode list comes from the server, so the mode item view exists only after its reply
        // has been handled; the loop re-finds it each round.
        while (modeName == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            modeName = start.findViewById(R.id.live_mode_item_name);
        }
        assertNotNull("no live mode to pick", modeName);
        // With an empty title the start button is disabled; setting text and idling the looper
        // lets the screen re-enable it before it is clicked.
        assertFalse("the start button is on with no title", start.findViewById(R.id.stv_zalnera_start_live).isEnabled());
        ((EditText) start.findViewById(R.id.edit_zalnera_edit_title_input)).setText("my first live");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.findViewById(R.id.stv_zalnera_start_live).isEnabled());
        start.findViewById(R.id.stv_zalnera_start_live).performClick();

        // Clicking start publishes and then starts the room; the captured intent is used to build
        // that room below.
        Intent room = nextStarted(start);
        assertNotNull("the host's room did not open", room);
        assertEquals(MyLiveStudioActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("my first live", ZalneRaBusiness.RequestPPPubLive.parseFrom(pub[0]).getLive().getName());

        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class, room).setup().get();
        // One live id, equal to the host's uid, is shared by the activity, MyLiveManager and
        // FunModeManager.
        assertEquals(uid, studio.getLiveId());
        assertEquals(uid, MyLiveManager.getInstance().getLiveId());
        assertEquals(uid, FunModeManager.getInstance().getLiveId());
        assertNotNull(studio.findViewById(R.id.live_studio_main_chat_container));
        View pkPanel = studio.findViewById(R.id.live_multi_pk_panel);
        // With no PK info yet, the panel stays hidden; it is the same view checked again after the
        // update.
        assertEquals(View.GONE, pkPanel.getVisibility());
        LivePKInfo pk = new LivePKInfo();
        pk.setPkMode(2);
        pk.setStatus(LivePKHelper.PK_STATE_RUNNING);
        // newer than the PK that the room may have polled first (the stand-in's updateTime 1), which an update must pass
        pk.setUpdateTime(2L);
        // A running PK in mode 2 with one player; the idle below lets the helper's listeners
        // update the panel before it is checked.
        pk.getPlayers().add(new LivePKPlayerInfo());
        LivePKHelper.INSTANCE.onPkInfoUpdate(pk);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the PK panel does not show a running PK", View.VISIBLE, pkPanel.getVisibility());

        // The head bar's quit icon leaves the room as back does.
        TextView exit = studio.findViewById(R.id.live_head_exit);
        assertEquals(studio.getString(R.string.icon_quit), exit.getText().toString());
        // Clicking the quit icon should finish the room, start the finish screen and reset the
        // manager's live id to 0.
        exit.performClick();
        Intent finish = nextStarted(studio);
        assertNotNull("the finish screen did not open", finish);
        assertEquals(LiveFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(studio.isFinishing());
        assertEquals(0, MyLiveManager.getInstance().getLiveId());

        LiveFinishActivity done = Robolectric.buildActivity(LiveFinishActivity.class, finish).setup().get();
        // No listeners came to this live, so the finish screen's total reads "0".
        assertEquals("0", ((TextView) done.findViewById(R.id.tvTotalListenter)).getText().toString());
    }

    @Test
    public void theModeThatTheHostPicksIsTheModeTheLiveIsPublishedIn() throws Exception {
        int port = StandInPorts.useFreePorts();
        final byte[][] pub = new byte[1][];
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Op 12616 never reaches the default rules here: the reply lists two modes, ids 1
                // and 4, in that order.
                if (op == 12616) {
                    return ZalneRaBusiness.ResponsePPLiveModeList.newBuilder().setRcode(0)
                            .addLiveModes(ZalneRaBusiness.structPPLiveMode.newBuilder().setLiveModeId(1).setName("Entertainment"))
                            .addLiveModes(ZalneRaBusiness.structPPLiveMode.newBuilder().setLiveModeId(4).setName("Radio"))
                            .build().toByteArray();
                }
                if (op == 12613) {
                    // Only the publish request is recorded; its reply still comes from the default
                    // rules.
                    pub[0] = request;
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("radio-host");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        StartLiveProfileActivity start = Robolectric.buildActivity(StartLiveProfileActivity.class).setup().get();
        RecyclerView modes = start.findViewById(R.id.mLiveModeRV);
        long deadline = System.currentTimeMillis() + 10000;
        // Waits until both mode items are laid out, so getChildAt(1) below is the second mode, id
        // 4.
        while (modes.getChildCount() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("no radio mode to pick", 2, modes.getChildCount());
        // The click goes to the item's background view, which takes the selection.
        modes.getChildAt(1).findViewById(R.id.live_mode_item_bg).performClick();
        ((EditText) start.findViewById(R.id.edit_zalnera_edit_title_input)).setText("my radio live");
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.stv_zalnera_start_live).performClick();

        assertNotNull("the host's room did not open", nextStarted(start));
        // The publish request carries 4, the id of the second mode in the reply above, not the
        // first.
        assertEquals(4, ZalneRaBusiness.RequestPPPubLive.parseFrom(pub[0]).getLiveModeId());
    }

    @Test
    public void theHostRoomShowsThePkPolledFromTheServer() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> polls = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Every fun-mode poll (op 4711) is queued; the first one is checked below.
                if (op == 4711) {
                    polls.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("room-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        View pkPanel = studio.findViewById(R.id.live_multi_pk_panel);
        long deadline = System.currentTimeMillis() + 10000;
        // Loops until the polled PK makes the panel visible or 10 s pass; the assertions after it
        // report which part failed.
        while (pkPanel.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        byte[] poll = polls.poll();
        assertNotNull("the room did not poll its fun-mode data", poll);
        // The room polls with the host's uid as the live id.
        assertEquals(uid, LZLiveBusinessPtlbuf.RequestLiveFunModePolling.parseFrom(poll).getLiveId());
        assertEquals("the polled PK does not show in the PK panel", View.VISIBLE, pkPanel.getVisibility());
        // Mode 2 is the PK mode the default rules reply with; it reaches LivePKHelper through the
        // poll alone.
        assertEquals(2, LivePKHelper.INSTANCE.getPkMode());
    }

    @Test
    public void theHostRoomShowsItsSeatsAndChatAndSendsAComment() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> comments = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Comment sends (op 4615) are queued and still answered by the default rules.
                if (op == 4615) {
                    comments.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("room-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        // One idle runs the work posted during setup, so the seats adapter already has items.
        shadowOf(Looper.getMainLooper()).idle();

        BaseFunSeatContainerView seats = studio.findViewById(R.id.live_fun_seats_container);
        assertNotNull("no seats in the host's room", seats);
        assertTrue(seats.getRecyclerView().getAdapter().getItemCount() > 0);
        assertNotNull(studio.findViewById(R.id.live_studio_main_chat_container));
        LiveSinglePlayerPKPanel singlePk = studio.findViewById(R.id.live_viewstub_single_pk);
        // assertSame checks identity: the single-PK panel's source view must be this exact seat
        // container.
        assertSame("the one-to-one PK panel does not cover the seats", seats, singlePk.getSrcTargetView());

        EditText edit = ((LiveEmojiMsgEditor) studio.findViewById(R.id.live_chat_toolbar)).getEditText();
        edit.setText("hello listeners");
        studio.findViewById(R.id.editor_send).performClick();
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Each round runs pending main-looper work without advancing its clock, then waits up to
        // 20 ms for a queued comment, for at most 10 s.
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = comments.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        LZLiveBusinessPtlbuf.RequestSendLiveComment request = LZLiveBusinessPtlbuf.RequestSendLiveComment.parseFrom(body);
        assertEquals(uid, request.getLiveId());
        assertEquals("hello listeners", request.getContent());
        // After a send the editor is emptied.
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void theHostsJoinLinkOpensTheFunModeConsole() throws Exception {
        // No override here; AppContext was already set in reset.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("room-host").uid;
        CylaVikCore.createInstance();
        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        studio.findViewById(R.id.linkLayout).performClick();
        Intent console = nextStarted(studio);
        assertNotNull("the join link opened nothing", console);
        assertEquals(LiveFunCallListActivity.class.getName(), console.getComponent().getClassName());
        // The console receives the live id under "key_live_id"; 0 is the default that a missing
        // extra would return.
        assertEquals(uid, console.getLongExtra("key_live_id", 0));
    }

    /** The host logged in, with coins, the effect play policy (op 12288) and gift 101's effect package; returns the effects that start playing. */
    private static List<Object> hostWithEffects(long uid) throws Exception {
        // The core must exist before the session and the app manager are used, and the session is
        // logged in as the host.
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // the user agreed to the privacy terms, and the app asked for the effect play policy (op 12288), as WelcomeActivity does
        PermissionAgreement.setPermissionAgreed();
        // Asks again for the config that carries the effect play policy, which the loop below
        // waits for.
        ServiceHolders.HostService.lzAppMgr.reloadRequestPPACData();
        // the host's coins, as the wallet sync keeps them
        SessionManager.getInstance().setCoin(120);
        // Callbacks add to this list while the test thread reads it, so a copy-on-write list is
        // used.
        final List<Object> played = new CopyOnWriteArrayList<>();
        LoachManager.INSTANCE.setReporter(new ILoachReport() {
            public void onAnimPreparePlay(Object o) {
            }

            public void onAnimStartPlay(Object o) {
                played.add(o);
            }

            public void onAnimPlayComplete(Object o) {
            }

            public void onAnimCancelPlay(Object o) {
            }

            public void onAnimPlayFail(Object o, int errorCode, String err) {
            }
        });
        // Up to 100 rounds of 100 ms looper time wait for the policy to read 1; the helper goes on
        // without asserting if it never does.
        for (int i = 0; i < 100 && FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPlayPolicy) != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // the effect package of gift 101, downloaded and unpacked before (LiveGiftEffectDownloadTest)
        File pack = new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + "101");
        // mkdirs creates any missing parents, and Files.write creates or overwrites index.html
        // with a minimal page.
        pack.mkdirs();
        Files.write(new File(pack, "index.html").toPath(), "<html></html>".getBytes());
        return played;
    }

    /**
     * A seated guest's card's "Send a gift" in the host's room opens the room's gift panel for that guest; the gift
     * sent there (op 4689) plays its effect in the room, as in the audience room.
     */
    @Test
    public void theCardsGiftOpensTheHostRoomsGiftPanelForItsUserAndItsEffectPlays() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long guest = server.store().login("seated-guest").uid;
        long uid = server.store().login("room-host").uid;
        // The guest's op 4709 request is made directly to the server before the room opens, so the
        // room's poll finds the guest seated.
        server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(IdGenerator.nextId())).setLiveId(uid)
                .setType(1).build().toByteArray());
        final List<Object> played = hostWithEffects(uid);
        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        // the seated guest (op 4711) and the host's profile come
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        // The card is built with the studio as its context, so the reward click acts on the
        // studio's gift panel.
        UserCardActivity card = Robolectric.buildActivity(UserCardActivity.class,
                UserCardActivity.intentFor(studio, guest, uid, 0L)).setup().get();
        card.findViewById(R.id.live_user_card_reward).performClick();
        TextView receiver = studio.findViewById(R.id.fun_gift_receiver_nickname);
        long deadline = System.currentTimeMillis() + 10000;
        // The receiver view is looked up again each round, because it does not exist until the
        // panel is shown.
        while ((receiver == null || !receiver.isShown() || receiver.getText().length() == 0)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            receiver = studio.findViewById(R.id.fun_gift_receiver_nickname);
        }
        assertNotNull("no gift panel opened", receiver);
        assertTrue("the gift panel does not show its receiver", receiver.isShown());
        // The name shown is "user-" plus the guest's uid.
        assertEquals("user-" + guest, receiver.getText().toString());

        // the panel's gift (rose, the stand-in's gift 101) is sent
        deadline = System.currentTimeMillis() + 10000;
        while (studio.findViewById(R.id.gift_item_name) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View gift = studio.findViewById(R.id.gift_item_name);
        // Climbs from the name view to its enclosing gift item, which is the view that handles the
        // click.
        while (!(gift instanceof LzGiftItemView)) {
            gift = (View) gift.getParent();
        }
        gift.performClick();
        // Selecting the gift and pressing the panel's right button sends it; the effect then has
        // up to 30 s to start playing.
        studio.findViewById(R.id.multiple_live_btn_right).performClick();
        deadline = System.currentTimeMillis() + 30000;
        while (played.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertFalse("the sent gift's effect did not play in the host's room", played.isEmpty());
        // The first effect that starts must be gift 101's, the package hostWithEffects put on
        // disk.
        assertEquals(101, ((LiveWebAnimEffect) played.get(0)).id);
    }

    /** A gift sent in the room from another phone comes by the room's gift polling (op 4693) and plays its effect in the host's room. */
    @Test
    public void aGiftPolledFromTheRoomPlaysItsEffectInTheHostRoom() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long viewer = server.store().login("room-viewer").uid;
        long uid = server.store().login("room-host").uid;
        // the viewer's phone sends the room's host a rose (gift 101)
        server.answer(4689, LZLiveBusinessPtlbuf.RequestLiveGiveGift.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(viewer).setSeId(IdGenerator.nextId())).setLiveId(uid)
                .setGiftId(101).setGiftCount(1).setReceiverId(uid).build().toByteArray());
        // hostWithEffects places gift 101's effect package, so the polled gift has something to
        // play.
        List<Object> played = hostWithEffects(uid);
        Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        long deadline = System.currentTimeMillis() + 30000;
        while (played.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertFalse("the polled gift's effect did not play in the host's room", played.isEmpty());
    }

    @Test
    public void theTeamWarSwitchedOnShowsOnTheSeatsAndInTheConsole() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("room-host").uid;
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        RecyclerView seats = ((BaseFunSeatContainerView) studio.findViewById(R.id.live_fun_seats_container)).getRecyclerView();
        // The decoration count before the switch is the baseline; the team war adds exactly one
        // spacing.
        int spacings = seats.getItemDecorationCount();

        // the console's Team war entry switches it on (op 4717); the room's poll brings it to the seats (the team-war spacing)
        CylaVikCore.getNetManager().send(new FunModeNoticeScene(uid));
        long deadline = System.currentTimeMillis() + 30000;
        // Waits up to 30 s for the room's poll to change the seat decorations.
        while (seats.getItemDecorationCount() == spacings && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("the seats do not show the team war", spacings + 1, seats.getItemDecorationCount());
        LiveFunCallListActivity console = Robolectric.buildActivity(LiveFunCallListActivity.class,
                LiveFunCallListActivity.intentFor(RuntimeEnvironment.getApplication(), uid)).setup().get();
        ((ViewPager) console.findViewById(R.id.viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the console's entry does not show the team war", console.findViewById(R.id.fun_mode_team_war).isSelected());
    }
}
