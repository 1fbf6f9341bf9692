/*
 * Checks the host's fun-mode console for one fixed live id against a local server. The server
 * subclass queues every request body by op in a shared map, and sent(op) waits on that queue, so
 * each test clicks a control and then parses what the click sent; a volatile flag makes the server
 * refuse the game room's mic operation. Setup logs in the host, records the same live id and the
 * host as jockey in the player helper and fun-mode manager, opens the console and moves to its
 * third tab before each test. Tests then read views, post EventBus events or set manager state,
 * idling the main looper while they wait.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.eventbus.events.LikeMomentEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's fun-mode console (opened by a seat tap): its play tab switches the like moment (op 4707) and the team
 * war (op 4717), clears the seats' charm (op 4716) and lists each guest's pick while the like moment runs; its call list
 * tab lists the guests waiting in the room (op 4710).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveFunCallListActivityTest {

    /**
     * One room id shared by the player helper, the manager, every intent and every request check.
     */
    private static final long LIVE_ID = 5010L;

    private StandInServer server;
    /**
     * One FIFO per op, shared between answer(), which fills it, and sent(), which drains it;
     * concurrent types because the two sides need not run on one thread.
     */
    private final Map<Integer, LinkedBlockingQueue<byte[]>> requests = new ConcurrentHashMap<>();
    private LiveFunCallListActivity console;
    /** When set, the game room's mic operation (op 12583) is refused (rcode 1). */
    private volatile boolean refuseMicOperation;

    @Before
    public void openTheHostsConsole() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Every request is recorded before any reply logic, refused ones included.
                requests.computeIfAbsent(op, k -> new LinkedBlockingQueue<>()).add(request);
                if (op == 12583 && refuseMicOperation) {
                    // The refusal returns before super.answer, so the default rules never apply
                    // the operation.
                    return ZalneRaBusiness.ResponseLZPPGameRoomMicOperation.newBuilder().setRcode(1).build().toByteArray();
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("console-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // the host's own room, as MyLiveStudioActivity plays it
        LivePlayerHelper.getInstance().setLiveId(LIVE_ID);
        LivePlayerHelper.getInstance().setJockeyUserId(uid);
        FunModeManager.getInstance().setLiveId(LIVE_ID);

        console = Robolectric.buildActivity(LiveFunCallListActivity.class,
                LiveFunCallListActivity.intentFor(RuntimeEnvironment.getApplication(), LIVE_ID)).setup().get();
        ViewPager pager = console.findViewById(R.id.viewpager);
        // Three tabs; index 2 is the like-moment play tab, where the controls of the first four
        // tests live.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(console.getString(R.string.live_fun_tab_like_moment), pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        // Idling lets the page switch and its views settle before any test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        // Unlike the other files, no null check: @Before always created the server.
        server.stop();
    }

    @Test
    public void theLikeMomentEntrySwitchesTheMomentOn() throws Exception {
        // One click must send one op 4707; sent() takes the first body queued for it.
        console.findViewById(R.id.fun_mode_like_moment).performClick();
        LZLiveBusinessPtlbuf.RequestLiveFunModeApply request = LZLiveBusinessPtlbuf.RequestLiveFunModeApply.parseFrom(sent(4707));
        assertEquals(LIVE_ID, request.getLiveId());
        // Mode 1 is the switch-on value of the apply request.
        assertEquals(1, request.getMode());
    }

    @Test
    public void theTeamWarEntrySwitchesTheTeamWar() throws Exception {
        console.findViewById(R.id.fun_mode_team_war).performClick();
        assertEquals(LIVE_ID, LZLiveBusinessPtlbuf.RequestLiveFunTeamWarSwitch.parseFrom(sent(4717)).getLiveId());
    }

    @Test
    public void clearCharmClearsTheSeatsCharm() throws Exception {
        // A room with one seat holding 12 charm is put in the manager so the clear has something
        // to reset.
        FunModeRoom room = new FunModeRoom();
        LiveFunSeat seat = new LiveFunSeat();
        seat.likeCount = 12;
        room.seats.add(seat);
        FunModeManager.getInstance().setRoomState(LIVE_ID, room);
        console.findViewById(R.id.live_fun_clear_charm).performClick();
        assertEquals(LIVE_ID, LZLiveBusinessPtlbuf.RequestLiveFunModeClose.parseFrom(sent(4716)).getLiveId());
        long deadline = System.currentTimeMillis() + 10000;
        // Watches this exact seat object, so the reply path must zero the seat the manager holds,
        // not a copy of it.
        while (seat.likeCount != 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, seat.likeCount);
    }

    @Test
    public void thePageListsEachGuestsPick() throws Exception {
        LiveFunLikeMomentBean likeMoment = new LiveFunLikeMomentBean();
        // State 1 means the moment is running, which is when the play tab lists picks.
        likeMoment.likeMomentState = 1;
        LiveFunGuestLikeMoment pick = new LiveFunGuestLikeMoment();
        pick.userId = 30001L;
        pick.selectedUserId = 30002L;
        likeMoment.likeMomentResults.add(pick);
        // Posted on the default bus, which the play tab receives from.
        EventBus.getDefault().post(new LikeMomentEvent(likeMoment));
        TextView right = null;
        long deadline = System.currentTimeMillis() + 20000;
        while ((right == null || right.length() == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The pick list is the first child of container_play; the loop retries for up to 20 s
            // until its first row has a filled right name.
            ViewGroup pickList = (ViewGroup) ((ViewGroup) console.findViewById(R.id.container_play)).getChildAt(0);
            right = pickList.getChildCount() > 0 ? pickList.getChildAt(0).findViewById(R.id.fun_like_moment_item_right_name) : null;
        }
        assertNotNull("the page lists no pick", right);
        // The selected user shows on the right and the picker on the left, both in the server's
        // user-<uid> form.
        assertEquals("user-30002", right.getText().toString());
        TextView left = ((View) right.getParent()).findViewById(R.id.fun_like_moment_item_left_name);
        assertEquals("user-30001", left.getText().toString());
    }

    @Test
    public void theCallListTabListsTheGuestsWhoAsked() throws Exception {
        // two guests ask for the mic in the host's room (op 4709); the host, who never asked, opens its call list
        List<String> guests = new ArrayList<>();
        // Each key logs in a new user and sends that user's mic request through op 4709 on the
        // server directly.
        for (String key : new String[]{"call-guest-1", "call-guest-2"}) {
            long guest = server.store().login(key).uid;
            server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                    .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(IdGenerator.nextId())).setLiveId(LIVE_ID)
                    .setType(1).build().toByteArray());
            guests.add("user-" + guest);
        }
        // A fresh console, so its call list loads after both requests exist; the one from setup
        // loaded before them.
        LiveFunCallListActivity calls = Robolectric.buildActivity(LiveFunCallListActivity.class,
                LiveFunCallListActivity.intentFor(RuntimeEnvironment.getApplication(), LIVE_ID)).setup().get();
        ViewPager pager = calls.findViewById(R.id.viewpager);
        assertEquals(calls.getString(R.string.live_fun_tab_call_list), pager.getAdapter().getPageTitle(1));
        // Index 1 is the call list tab.
        pager.setCurrentItem(1);
        List<String> rows = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        // List equality is ordered, so the rows must show the guests in the order they asked.
        while (!rows.equals(guests) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = ((RefreshLoadRecyclerLayout) calls.findViewById(R.id.rv_lz_list_refresh_recyclerview)).getSwipeRecyclerView();
            // Laid out by hand so the RecyclerView creates its child rows; before a layout pass
            // getChildCount is 0.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.call_item_name);
                // Children with no name view are skipped.
                if (name != null) {
                    rows.add(name.getText().toString());
                }
            }
        }
        assertEquals("the host's call list", guests, rows);
    }

    @Test
    public void aRefusedLeaveOfThePlayGameRoomClosesTheProgress() throws Exception {
        // the host is on the mic, on the first seat of its fun-mode play-game room; the server refuses it leaving (op 12583)
        FunModeRoom room = new FunModeRoom();
        LiveFunSeat seat = new LiveFunSeat();
        // The seat holds the session user, so the console opens showing that user on the mic.
        seat.userId = SessionManager.getInstance().getSessionUid();
        seat.state = 3;
        room.seats.add(seat);
        FunModeManager.getInstance().setRoomState(LIVE_ID, room);
        // Fun mode is on only inside the try; finally turns it off because the manager is a
        // singleton shared with later tests.
        FunModeManager.getInstance().setFunMode(true);
        refuseMicOperation = true;
        try {
            LiveFunCallListActivity mic = Robolectric.buildActivity(LiveFunCallListActivity.class,
                    LiveFunCallListActivity.intentFor(RuntimeEnvironment.getApplication(), LIVE_ID)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            TextView leave = mic.findViewById(R.id.client_call_micro_btn);
            // The button offers going off the line, which confirms the console saw the user on a
            // seat.
            assertEquals(mic.getString(R.string.live_fun_call_request_off_line), leave.getText().toString());
            leave.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The confirm button is found by its text in the newest dialog's view tree.
            View ok = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mic.getString(R.string.confirm));
            assertNotNull("no leave confirmation", ok);
            // Set just before confirming, so the wait below can observe the refusal clearing it.
            FunModeManager.getInstance().setSeatPending(true);
            ok.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Taken right after the click: the newest dialog is now the progress shown while the
            // mic operation is pending.
            Dialog progress = ShadowDialog.getLatestDialog();
            // The confirm sends operation 2, the leave.
            assertEquals(2, ZalneRaBusiness.RequestLZPPGameRoomMicOperation.parseFrom(sent(12583)).getOperation());
            // the refusal's callback clears the seat-pending flag
            long deadline = System.currentTimeMillis() + 20000;
            while (FunModeManager.getInstance().isSeatPending() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertFalse("the refusal never came back", FunModeManager.getInstance().isSeatPending());
            // A refused operation must still dismiss the progress dialog.
            assertFalse("the progress still covers the mic page", progress.isShowing());
        } finally {
            FunModeManager.getInstance().setFunMode(false);
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals text; contentEquals compares
     * against the CharSequence, so styled text still matches, and null comes back when nothing
     * matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits up to 20 s for the next body sent under op, idling the main looper each round so
     * queued clicks and callbacks run; each call removes the body it returns, so two calls for one
     * op need two requests, and an op never seen fails with an AssertionError.
     */
    private byte[] sent(int op) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            LinkedBlockingQueue<byte[]> queue = requests.get(op);
            // An op's queue exists only once answer() has seen that op, hence the null check.
            byte[] body = queue == null ? null : queue.poll(20, TimeUnit.MILLISECONDS);
            if (body != null) {
                return body;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("op " + op + " was not sent");
    }
}
