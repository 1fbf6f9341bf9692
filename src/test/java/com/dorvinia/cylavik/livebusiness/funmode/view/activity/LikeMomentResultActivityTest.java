/*
 * Drives the like-moment flow end to end against a local StandInServer and checks the result page
 * built from it. The server subclass counts fun-mode polls (op 4711) and applied picks (op 4708)
 * in shared atomic counters, and the test waits on those counters by idling the main looper. The
 * test seats two guests on the server, opens the room as a third user, switches the moment on and
 * off through the presenter, and then inspects the intent the room starts and the page built from
 * that intent. A second test builds the page straight from a bean whose one pick is not returned.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunLikeMomentSwitchComponent;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunGuestLikeMoment;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;
import com.dorvinia.cylavik.livebusiness.funmode.network.scenes.FunModeQueueScene;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.LikeMomentSwitchPresenter;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A live room's like moment: the host switches it on (state 1) and off (state 2) through LikeMomentSwitchPresenter
 * (op 4707), the server keeps the state and the guests' picks (op 4708), and when the room's fun-mode poll (op 4711)
 * shows it running and then over, the room opens the like-moment result page, which lists the pair the picks made
 * with the two guests' names, portraits and seats.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LikeMomentResultActivityTest {

    /**
     * Created inside the first test only, so stop() must allow it to be null after the second
     * test.
     */
    private StandInServer server;
    /**
     * Counts poll requests seen by answer(); waitForPolls compares its target count against this.
     */
    private final AtomicInteger polls = new AtomicInteger();
    /**
     * Counts onUpdateData callbacks whatever their success flag; the test only waits for it to
     * leave zero.
     */
    private final AtomicInteger switches = new AtomicInteger();
    /**
     * Incremented only after super.answer returns, so a count of 2 means the server has already
     * applied both picks.
     */
    private final AtomicInteger picks = new AtomicInteger();

    @After
    public void stop() {
        // Clears the proxy cache so nothing tied to this server's port carries into the next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theRoomOpensTheResultPageWhenTheLikeMomentEnds() throws Exception {
        // The port is picked at run time and the server listens on loopback only.
        int port = StandInPorts.useFreePorts();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Counted before the reply is built, so a waiter sees the poll as soon as it
                // arrives.
                if (op == 4711) {
                    polls.incrementAndGet();
                }
                byte[] reply = super.answer(op, request);
                if (op == 4708) {
                    picks.incrementAndGet();
                }
                return reply;
            }
        };
        server.start();
        // Three users: the two guests who take the seats and the viewer who opens the room; each
        // login returns the stored user with its uid.
        long guest = server.store().login("like-moment-guest").uid;
        long picked = server.store().login("like-moment-picked").uid;
        long uid = server.store().login("like-moment-viewer").uid;
        // the two guests sit on the seats (op 4709): seats 1 and 2
        for (long seated : new long[]{guest, picked}) {
            // Answered on the server directly rather than through the app, so both seats are
            // filled before the room's first poll; the loop order decides which guest gets which
            // seat.
            server.answer(4709, LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                    .setHead(LZModelsPtlbuf.head.newBuilder().setUid(seated).setSeId(IdGenerator.nextId())).setLiveId(5003L)
                    .setType(1).build().toByteArray());
        }
        // Setup order matters: the app context first, then the core instance, then the session
        // login, all before any activity is built.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        // Opening room 5003 starts its fun-mode polling; waiting for one poll proves the loop runs
        // before the host acts.
        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5003L, 0L)).setup().get();
        waitForPolls(1);

        // Only the callback count matters here, so onStartPlayError does nothing.
        LikeMomentSwitchPresenter host = new LikeMomentSwitchPresenter(new FunLikeMomentSwitchComponent.IView() {
            @Override
            public void onUpdateData(boolean success) {
                switches.incrementAndGet();
            }

            @Override
            public void onStartPlayError() {
            }
        });
        // init binds the presenter to the room activity before any request is sent.
        host.init(room);
        // State 1 switches the moment on; the loop below idles the main looper in 100 ms steps
        // until the reply's callback has run.
        host.requestFunLikeMomentSwitch(5003L, 1);
        while (switches.get() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Waits for two polls beyond the current count, so at least one full poll is answered
        // after the switch took effect.
        waitForPolls(polls.get() + 2);
        // the two guests pick each other
        CylaVikCore.getNetManager().send(new FunModeQueueScene(5003L, FunModeQueueScene.MODE_JOIN, guest, picked));
        CylaVikCore.getNetManager().send(new FunModeQueueScene(5003L, FunModeQueueScene.MODE_JOIN, picked, guest));
        while (picks.get() < 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // State 2 ends the moment; a later poll must report it over and make the room start the
        // result page.
        host.requestFunLikeMomentSwitch(5003L, 2);
        Intent result = null;
        long deadline = System.currentTimeMillis() + 20000;
        // Searches the room's started activities for up to 20 s; getNextStartedActivity removes
        // each entry it returns, so other started activities are passed over rather than blocking
        // the search.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
            Intent next = shadowOf(room).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && LikeMomentResultActivity.class.getName().equals(next.getComponent().getClassName())) {
                result = next;
            }
        }
        assertNotNull("the end of the like moment opened no result page", result);
        // The bean travels under the likeMomentBean extra and must carry the ended state.
        assertEquals(2, ((LiveFunLikeMomentBean) result.getSerializableExtra("likeMomentBean")).likeMomentState);
        LikeMomentResultActivity page = Robolectric.buildActivity(LikeMomentResultActivity.class, result).setup().get();
        assertFalse("the result page closed at once", page.isFinishing());
        // Two mutual picks give one pair: guest is the user and picked is the selected user.
        List<?> pairs = ((MultiTypeAdapter) ((RecyclerView) page.findViewById(R.id.likemoment_result_rv)).getAdapter()).getItems();
        assertEquals(1, pairs.size());
        assertEquals(guest, ((MatchResultBean) pairs.get(0)).getUserId());
        assertEquals(picked, ((MatchResultBean) pairs.get(0)).getSelectedUserId());
        RecyclerView rows = page.findViewById(R.id.likemoment_result_rv);
        // Measured and laid out by hand at 1080x1920 so the first row is bound and sized; without
        // a layout pass findViewHolderForAdapterPosition returns null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Names follow the server's user-<uid> form, and seats 1 and 2 follow the seating order
        // above.
        assertEquals("user-" + guest + " & user-" + picked + "\n1 and 2 on the mics", ((TextView) row.findViewById(R.id.tv_resultmatch)).getText().toString());
        // Heights over 2 px show that the layout actually sized both portraits.
        assertTrue("the portraits have no height", row.findViewById(R.id.riv_userleft).getHeight() > 2
                && row.findViewById(R.id.riv_userright).getHeight() > 2);
    }

    /**
     * Needs no server: the page reads only the bean passed in its intent.
     */
    @Test
    public void aPickNotReturnedMakesNoPair() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        LiveFunLikeMomentBean likeMoment = new LiveFunLikeMomentBean();
        likeMoment.likeMomentState = 2;
        LiveFunGuestLikeMoment pick = new LiveFunGuestLikeMoment();
        pick.userId = 30001L;
        pick.selectedUserId = 30002L;
        // 30001 picks 30002 at seat 1, but 30002 picks nobody back, so no mutual pair exists and
        // the list must stay empty.
        pick.selectedSeat = 1;
        likeMoment.likeMomentResults.add(pick);
        LikeMomentResultActivity page = Robolectric.buildActivity(LikeMomentResultActivity.class,
                LikeMomentResultActivity.intentFor(RuntimeEnvironment.getApplication(), likeMoment)).setup().get();
        assertEquals(0, ((MultiTypeAdapter) ((RecyclerView) page.findViewById(R.id.likemoment_result_rv)).getAdapter()).getItems().size());
    }

    /**
     * Idles the main looper in 500 ms steps, with a short real sleep so replies can arrive, for up
     * to 20 s, then fails if fewer than count polls were seen.
     */
    private void waitForPolls(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (polls.get() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertTrue("the room does not poll its fun data", polls.get() >= count);
    }
}
