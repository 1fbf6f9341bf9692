/*
 * Robolectric tests that drive LiveStudioActivity against a local StandInServer and check both
 * what reaches the server and what the screen shows. startServer subclasses the server so that the
 * raw bodies of one op are put in a queue; each test then logs a user in and opens the room for a
 * fixed live id. Each test then loops on the main looper until a queued body, a view change or a
 * FunModeManager room state appears, or a deadline passes. Queued bodies are parsed with the
 * protocol classes to check live ids, content and operation types. Some tests feed the server with
 * answer() to seat guests or start the like moment. The @After method clears the shared singletons
 * and stops the server.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LiveFunCallListActivity;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.mode.BaseFunSeatContainerView;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The live room as audience: it shows its seats, chat and editor on the screen, what is written in its editor
 * goes out as a comment, and the room's latest comments, polled from the server, show the comment in the chat
 * list; the PK polled with the room's fun data shows in its PK panel, and in the user's own room the opponent's
 * menu sends the PK mic operation; the editor's join link applies for the mic; a tap on an empty seat opens the
 * room's call dialog, whose apply puts the user in the room's waiting list, which the call list shows; while the
 * room's like moment runs, a guest on a seat picks another seated guest (op 4708); the host's switch of the like moment
 * reaches a room that has taken data from a phone started later (the server stamps each change by its own clock).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveStudioActivityTest {

    /**
     * Set by startServer; stop checks for null because a test can fail before the server exists.
     */
    private StandInServer server;

    @After
    public void stop() {
        // the next test's room polls on that test's main looper, which drops this one's posted jobs
        ReflectionHelpers.setStaticField(LiveJobManager.class, "instance", null);
        // the voice engine (one for the process) leaves its channel now, on this test's application, where it registered its
        // headset receiver: left during the next test, the unregistering threw and killed the engine's thread
        LiveInteractiveEngine.destroyInstance();
        // The handler is taken from the engine through getInstance, and its looper is idled, so
        // work posted there runs before this test ends.
        shadowOf(((Handler) ReflectionHelpers.getField(LiveInteractiveEngine.getInstance(), "handler")).getLooper()).idle();
        // The proxy cache is shared by all tests in the process; it is cleared so the next test,
        // with its own server, does not inherit what this one cached.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the stand-in; requests of the op given are put in the queue. */
    private void startServer(final int op, final LinkedBlockingQueue<byte[]> requests) throws Exception {
        int port = StandInPorts.useFreePorts();
        // Each answer still comes from super.answer, so the room gets the normal reply; the
        // override only copies request bodies.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int o, byte[] request) {
                // Only the chosen op is queued, so a poll on the queue waits for that request
                // alone among the room's many calls.
                if (o == op) {
                    requests.add(request);
                }
                return super.answer(o, request);
            }
        };
        server.start();
    }

    @Test
    public void theRoomTakesItsConfigFromTheServer() throws Exception {
        final LinkedBlockingQueue<byte[]> asks = new LinkedBlockingQueue<>();
        // 12594 is the op whose body parses below as RequestLZPPLiveConfig.
        startServer(12594, asks);
        server.store().login("config-viewer");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // The manager is released before the room opens, so the loop below waits from a released
        // state for the switch this room fetches.
        LiveConfigManager.getInstance().release();

        Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup();
        // The reply comes in on other threads, so each pass advances the looper by 100 ms and
        // sleeps 20 ms of real time, for up to 30 s.
        long deadline = System.currentTimeMillis() + 30000;
        while (!LiveConfigManager.getInstance().isServiceEnabled() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // If the switch came on, the request is already queued; if not, the 1 s poll returns null
        // and the assert fails.
        byte[] ask = asks.poll(1, TimeUnit.SECONDS);
        assertNotNull("the room did not ask for its config", ask);
        // The requested config id must equal the live id 5002 the room was opened with.
        assertEquals(5002L, ZalneRaBusiness.RequestLZPPLiveConfig.parseFrom(ask).getConfigId());
        assertTrue("the room-service switch did not reach the room", LiveConfigManager.getInstance().isServiceEnabled());
    }

    @Test
    public void theRoomShowsItsSeatsAndSendsAComment() throws Exception {
        final LinkedBlockingQueue<byte[]> comments = new LinkedBlockingQueue<>();
        // 4615 is the op whose body parses below as RequestSendLiveComment.
        startServer(4615, comments);
        server.store().login("room-viewer");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5001L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BaseFunSeatContainerView seats = activity.findViewById(R.id.live_fun_seats_container);
        assertNotNull("no seats in the room", seats);
        // At least one seat must be bound once the looper has run the room's setup.
        assertTrue(seats.getRecyclerView().getAdapter().getItemCount() > 0);

        LiveEmojiMsgEditor editor = activity.findViewById(R.id.live_chat_toolbar);
        EditText edit = editor.getEditText();
        edit.setText("hello room");
        activity.findViewById(R.id.editor_send).performClick();

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        // idle runs pending main-thread work, then poll waits 20 ms for the server thread; the
        // loop gives up after 30 s.
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = comments.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        LZLiveBusinessPtlbuf.RequestSendLiveComment request = LZLiveBusinessPtlbuf.RequestSendLiveComment.parseFrom(body);
        assertEquals(5001L, request.getLiveId());
        assertEquals("hello room", request.getContent());
        // The editor must be empty once the comment is sent.
        assertEquals("", edit.getText().toString());

        LiveChatContainerView chat = activity.findViewById(R.id.live_studio_main_chat_container);
        boolean shown = false;
        // The comment reaches the chat only through the room's poll of its latest comments, so
        // each pass advances the looper a full second, for up to 60 s, and scans every message for
        // the text.
        deadline = System.currentTimeMillis() + 60000;
        while (!shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
            for (int i = 0; i < chat.getMessageCount(); i++) {
                // The |= keeps shown true once any message has matched.
                shown |= chat.getMessage(i).toString().contains("hello room");
            }
        }
        assertTrue("the comment is not in the chat list", shown);
        // the seats, the chat and the editor share the screen
        int screen = activity.findViewById(android.R.id.content).getHeight();
        for (int id : new int[]{R.id.live_fun_seats_container, R.id.live_studio_main_chat_container, R.id.live_chat_toolbar}) {
            View part = activity.findViewById(id);
            int[] at = new int[2];
            part.getLocationInWindow(at);
            // A part fits if it has height and its window y plus height stays within the content
            // view's height; a part at y 1800 with height 200 on a 1920 screen fails, as 2000 >
            // 1920.
            assertTrue(part + " is not on the screen", part.getHeight() > 0 && at[1] + part.getHeight() <= screen);
        }
    }

    /** The editor's emoji button opens the panel of the app's emoticons; a picked one goes out as the comment. */
    @Test
    public void anEmojiPickedInTheEditorIsSent() throws Exception {
        final LinkedBlockingQueue<byte[]> comments = new LinkedBlockingQueue<>();
        startServer(4615, comments);
        server.store().login("emoji-writer");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5001L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView emojiButton = activity.findViewById(R.id.emoji);
        // The button must carry the editor's emoji label before it is clicked.
        assertEquals(activity.getString(R.string.chat_editor_emoji), emojiButton.getText().toString());
        emojiButton.performClick();
        // 200 ms of looper time lets the panel open and lay out, so its height check below means
        // something.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View panel = activity.findViewById(R.id.emojiRelativeLayout);
        assertTrue("the emoji panel is not open", panel.isShown() && panel.getHeight() > 0);
        // The panel's first child is taken as the emoji grid, and its first cell holds the
        // emoticon the test picks.
        GridView emojis = (GridView) ((ViewGroup) panel).getChildAt(0);
        assertEquals("😄", ((TextView) emojis.getChildAt(0)).getText().toString());
        // Picking position 0 puts that emoticon in the editor; the send must then post it as the
        // whole comment content.
        emojis.performItemClick(emojis.getChildAt(0), 0, 0);
        activity.findViewById(R.id.editor_send).performClick();

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = comments.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no comment", body);
        assertEquals("😄", LZLiveBusinessPtlbuf.RequestSendLiveComment.parseFrom(body).getContent());
    }

    @Test
    public void theRoomShowsThePkPolledFromTheServer() throws Exception {
        final LinkedBlockingQueue<byte[]> micOperations = new LinkedBlockingQueue<>();
        // 12363 is the op whose body parses below as RequestPPPKMicOperation.
        startServer(12363, micOperations);
        long uid = server.store().login("pk-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // LivePKHelper is a shared INSTANCE, so PK state from an earlier test is cleared and the
        // panel can only become visible through this room's poll.
        LivePKHelper.INSTANCE.resetPk();

        // the user's own room (its live id is the user's id), in a PK with another user's room
        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, 0L)).setup().get();
        View panel = activity.findViewById(R.id.live_multi_pk_panel);
        long deadline = System.currentTimeMillis() + 30000;
        // The panel becomes VISIBLE only after the polled fun data brings the PK; each pass
        // advances the looper by 100 ms, for up to 30 s.
        while (panel.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("the polled PK does not show in the room", View.VISIBLE, panel.getVisibility());
        assertEquals("对战中", ((TextView) activity.findViewById(R.id.mPKMultiStateText)).getText().toString());
        // The left side is the user's own room, named after the user's id; the right side is the
        // opponent's room 20001.
        assertEquals("Room-" + uid, ((TextView) activity.findViewById(R.id.mMultiLeftRoomName)).getText().toString());
        assertEquals("Room-20001", ((TextView) activity.findViewById(R.id.mMultiRightRoomName)).getText().toString());

        // the opponent's menu offers the PK mic operation, which goes to the server
        View opponent = activity.findViewById(R.id.mMultiRightRoomCoverBg);
        // The opponent's cover must have a size, or the click below would hit a view that is not
        // laid out on the screen.
        assertTrue("the opponent is not on the screen", opponent.getWidth() > 0 && opponent.getHeight() > 0);
        opponent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestPopupWindow returns the last PopupWindow shown in the application, which must
        // be the opponent's menu.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the opponent's menu does not open", menu);
        // The menu's content is a ListView, and its first row is the PK mic item.
        TextView item = (TextView) ((ListView) menu.getContentView()).getChildAt(0);
        assertEquals(activity.getString(R.string.live_pk_off_micro_line), item.getText().toString());
        item.performClick();
        byte[] body = null;
        deadline = System.currentTimeMillis() + 30000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = micOperations.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the PK mic operation reached no server", body);
        ZalneRaBusiness.RequestPPPKMicOperation request = ZalneRaBusiness.RequestPPPKMicOperation.parseFrom(body);
        assertEquals(uid, request.getLiveId());
        // The item must send operation 2 for the user's own live id.
        assertEquals(2, request.getOperation());
    }

    @Test
    public void theEditorsJoinLinkAppliesForTheMic() throws Exception {
        final LinkedBlockingQueue<byte[]> applies = new LinkedBlockingQueue<>();
        // 4709 is the op whose body parses below as RequestLiveFunModeGuestOperation.
        startServer(4709, applies);
        long uid = server.store().login("link-applicant").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5007L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.linkLayout).performClick();

        byte[] body = null;
        long deadline = System.currentTimeMillis() + 30000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = applies.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the join link applied for nothing", body);
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation request = LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.parseFrom(body);
        assertEquals(5007L, request.getLiveId());
        // Type 1 is the apply type; the seat tap test and the server-fed seats below use it as
        // well.
        assertEquals(1, request.getType());
    }

    @Test
    public void anEmptySeatTapAppliesForTheMicAndTheUserWaits() throws Exception {
        final LinkedBlockingQueue<byte[]> applies = new LinkedBlockingQueue<>();
        startServer(4709, applies);
        long uid = server.store().login("seat-applicant").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BaseFunSeatContainerView seats = activity.findViewById(R.id.live_fun_seats_container);
        RecyclerView seatList = seats.getRecyclerView();
        // Measuring and laying out the list at 1080x1920 creates its view holders; without this,
        // findViewHolderForAdapterPosition would have none to return.
        seatList.measure(1080, 1920);
        seatList.layout(0, 0, 1080, 1920);
        // Position 1 is taken as an empty seat in room 5002; the tap must start the call list
        // activity.
        seatList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the seat tap opened nothing", next);
        assertEquals(LiveFunCallListActivity.class.getName(), next.getComponent().getClassName());
        LiveFunCallListActivity calls = Robolectric.buildActivity(LiveFunCallListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView apply = calls.findViewById(R.id.client_call_micro_btn);
        apply.performClick();

        byte[] body = null;
        // The apply button must show this waiting text, formatted with 1, once the server has
        // taken the apply.
        String waiting = calls.getString(R.string.live_fun_call_waiting, 1);
        long deadline = System.currentTimeMillis() + 30000;
        // The loop ends only when the apply body has arrived and the button shows the waiting
        // text. Once the body is in, it sleeps instead of polling, so the reply can come back.
        while ((body == null || !waiting.contentEquals(apply.getText())) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (body == null) {
                body = applies.poll(20, TimeUnit.MILLISECONDS);
            } else {
                Thread.sleep(20);
            }
        }
        assertNotNull("the server got no apply", body);
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation request = LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.parseFrom(body);
        assertEquals(5002L, request.getLiveId());
        assertEquals(1, request.getType());
        assertEquals(waiting, apply.getText().toString());
        // FunModeManager must now count the user in room 5002's group.
        assertTrue(FunModeManager.getInstance().isCurrentUserInGroup(5002L));
        // the call list page, next to the mic page
        ((ViewPager) calls.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView waitingList = ((RefreshLoadRecyclerLayout) calls.findViewById(R.id.rv_lz_list_refresh_recyclerview)).getSwipeRecyclerView();
        deadline = System.currentTimeMillis() + 10000;
        // Waits up to 10 s, in 100 ms looper steps, for the waiting list to bind a row.
        while (waitingList.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the call list does not show the waiting user", waitingList.getChildCount() > 0);
    }

    @Test
    public void theHostsSwitchReachesARoomThatTookNewerStampedDataFromAnotherPhone() throws Exception {
        // Op 0 only fills startServer's argument; this test reads no queue and feeds the server
        // itself.
        startServer(0, new LinkedBlockingQueue<>());
        long guest = server.store().login("later-phone-guest").uid;
        long uid = server.store().login("like-moment-viewer").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5011L, 0L)).setup();
        // a guest's phone started after the host's (its request ids start from its later start) sits on a seat: the room takes it
        server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(System.currentTimeMillis() * 1000L + 60_000_000L))
                .setLiveId(5011L).setType(1).build().toByteArray());
        // The guest's seId is the current milliseconds times 1000 plus 60,000,000, that is 60,000
        // ms ahead on that scale. The wait ends once the room's first seat holds that guest.
        waitForRoom(5011L, "the room took no seat", room -> !room.seats.isEmpty() && room.seats.get(0).userId == guest);
        // then the host, whose phone started first, switches the like moment on (op 4707)
        server.answer(4707, LZLiveBusinessPtlbuf.RequestLiveFunModeApply.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setSeId(IdGenerator.nextId())).setLiveId(5011L).setMode(1)
                .build().toByteArray());
        // The host's request carries an IdGenerator id made after the guest's; the room must still
        // reach likeMomentState 1.
        waitForRoom(5011L, "the room dropped the host's switch", room -> room.likeMoment != null && room.likeMoment.likeMomentState == 1);
    }

    /**
     * Polls FunModeManager's state for the live id, advancing the looper by 100 ms and sleeping 20
     * ms each pass. It returns as soon as a non-null room meets the predicate and otherwise fails
     * with the message after 30 s.
     */
    private void waitForRoom(long liveId, String message, java.util.function.Predicate<FunModeRoom> seen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            FunModeRoom room = FunModeManager.getInstance().getRoomState(liveId);
            if (room != null && seen.test(room)) {
                return;
            }
        }
        throw new AssertionError(message);
    }

    @Test
    public void aSeatedGuestPicksAnotherSeatedGuestInTheLikeMoment() throws Exception {
        final LinkedBlockingQueue<byte[]> picks = new LinkedBlockingQueue<>();
        // 4708 is the op whose body parses below as RequestLiveFunModeQueue.
        startServer(4708, picks);
        long other = server.store().login("liked-guest").uid;
        // The user logged in second is the one who picks; the first is the expected target.
        long uid = server.store().login("picking-guest").uid;
        // both guests sit on the seats (op 4709) and the host starts the like moment (op 4707, state 1)
        for (long guest : new long[]{other, uid}) {
            server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                    .setHead(LZModelsPtlbuf.head.newBuilder().setUid(guest).setSeId(IdGenerator.nextId())).setLiveId(5009L)
                    .setType(1).build().toByteArray());
        }
        // These requests reach the server before the app starts, so the room's first poll already
        // finds both seats and the like moment.
        server.answer(4707, LZLiveBusinessPtlbuf.RequestLiveFunModeApply.newBuilder()
                .setHead(LZModelsPtlbuf.head.newBuilder().setSeId(IdGenerator.nextId())).setLiveId(5009L).setMode(1)
                .build().toByteArray());
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5009L, 0L)).setup().get();
        RecyclerView guests = null;
        long deadline = System.currentTimeMillis() + 30000;
        // The pick list is looked up again each pass, since it appears only once the like-moment
        // data has arrived.
        while ((guests == null || guests.getAdapter() == null || guests.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            guests = activity.findViewById(R.id.live_fun_do_like_moment_recyclerView);
        }
        assertNotNull("the like moment shows the guest no one to pick", guests);
        // Exactly one row: both guests are seated, but the picking user is not offered as a
        // choice.
        assertEquals(1, guests.getAdapter().getItemCount());
        // a taken seat shows its guest's portrait within the seat
        RecyclerView seats = ((BaseFunSeatContainerView) activity.findViewById(R.id.live_fun_seats_container)).getRecyclerView();
        seats.measure(1080, 1920);
        seats.layout(0, 0, 1080, 1920);
        View portrait = seats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatar);
        // getGlobalVisibleRect returns false when no part of the view is visible, so the portrait
        // must show at least partly.
        assertTrue("the taken seat's portrait is not within the seat", portrait.isShown() && portrait.getHeight() > 0
                && portrait.getGlobalVisibleRect(new android.graphics.Rect()));
        guests.measure(1080, 1920);
        guests.layout(0, 0, 1080, 1920);
        // The guest list is laid out first, so row 0 has a holder to click.
        guests.findViewHolderForAdapterPosition(0).itemView.performClick();

        byte[] body = null;
        deadline = System.currentTimeMillis() + 30000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = picks.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the pick reached no server", body);
        LZLiveBusinessPtlbuf.RequestLiveFunModeQueue pick = LZLiveBusinessPtlbuf.RequestLiveFunModeQueue.parseFrom(body);
        assertEquals(5009L, pick.getLiveId());
        assertEquals(uid, pick.getUserId());
        // The pick names the logged-in user as userId and the other guest as targetId.
        assertEquals(other, pick.getTargetId());
    }
}
