/*
 * Drives the room-service screens under Robolectric against a StandInServer on a free local port;
 * some tests subclass it to capture request bodies by op number before passing them to the default
 * answer. Each test sets AppContext, creates the core and logs the server's user into
 * SessionManager. It then builds an activity, clicks a view, takes the intent Robolectric recorded
 * with nextStarted and builds the next activity from it. waitForItems polls the decor view through
 * findList for a RecyclerView with items, and findText finds title-bar actions by their exact
 * text. The @After hook clears QuasaFenSvcProxy's cache and stops the server.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.RoomServiceInputView;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.LiveRoomServiceManagerActivity;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.RoomServiceAddOrEditDialogActivity;
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.view.activitys.RoomServiceOrderListDialogActivity;
import com.zentezo.zalnera.roomservice.cache.ConsumptionOptionCache;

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

/**
 * Room services in the host's room: the service entrance opens the room's service orders (op 12648),
 * and the host's order-manager entry there opens the room's service cards (op 12646), which the
 * title bar's sort action puts in sort mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomServiceOrderListTest {

    /**
     * Assigned only by tests that use the server; it stays null in the one that does not, which
     * stop allows for.
     */
    private StandInServer server;

    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the next activity intent the shadow recorded for this activity, or null after 10
     * seconds. Each call consumes one intent, so calls must follow the order of the clicks that
     * start activities.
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

    /**
     * A depth-first search that returns the first RecyclerView in child order, so on a screen with
     * two lists it returns the one that comes first in the view tree.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches the whole text with contentEquals, which compares against the CharSequence the
     * TextView holds; a label with extra characters does not match.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits up to 30 seconds, longer than nextStarted, because the list fills only after a server
     * round trip. On timeout it returns the last list found, which may be null or empty, so
     * callers assert on the result.
     */
    private static RecyclerView waitForItems(Activity activity) throws InterruptedException {
        RecyclerView list = null;
        long deadline = System.currentTimeMillis() + 30000;
        // The search runs again on every pass because the list view or its adapter may not exist
        // until the reply arrives.
        while ((list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            list = findList(activity.getWindow().getDecorView());
        }
        return list;
    }

    @Test
    public void theHostOpensTheRoomServiceOrdersAndTheServiceCards() throws Exception {
        int port = StandInPorts.useFreePorts();
        // An unbounded queue, so the server thread can add without blocking and the test thread
        // can poll afterwards.
        final LinkedBlockingQueue<byte[]> orderRequests = new LinkedBlockingQueue<>();
        // The subclass records each op 12648 body and then defers to the default rules, so the
        // replies are unchanged.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12648) {
                    orderRequests.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("service-host").uid;
        // Calls answer directly, before any screen opens, with an op 12644 card operation for this
        // host's live: a card named Chat with price 100 and count 30. Its return value is ignored.
        server.answer(12644, ZalneRaBusiness.RequestPPRoomConsumptionCardOperation.newBuilder().setLiveId(uid).setOperation(2)
                .setConsumptionCard(ZalneRaBusiness.structPPRoomConsumptionCard.newBuilder().setName("Chat").setPrice("100").setCount(30)).build().toByteArray());
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // Logging the server's uid into the session makes the app act as this host, which the
        // manager-entry check below depends on.
        SessionManager.getInstance().login(uid);

        // Opens the studio on the host's own live, whose id is the uid.
        MyLiveStudioActivity studio = Robolectric.buildActivity(MyLiveStudioActivity.class,
                MyLiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), uid, false, false)).setup().get();
        studio.findViewById(R.id.live_service_entrance).performClick();
        Intent orders = nextStarted(studio);
        assertNotNull("the service entrance opened nothing", orders);
        assertEquals(RoomServiceOrderListDialogActivity.class.getName(), orders.getComponent().getClassName());

        RoomServiceOrderListDialogActivity dialog = Robolectric.buildActivity(RoomServiceOrderListDialogActivity.class, orders).setup().get();
        RecyclerView orderList = waitForItems(dialog);
        assertNotNull(orderList);
        assertEquals(1, orderList.getAdapter().getItemCount());
        // poll takes the earliest captured op 12648 body, which must carry the host's uid as its
        // live id.
        assertEquals(uid, ZalneRaBusiness.RequestPPGetUserConsumptionCardList.parseFrom(orderRequests.poll()).getLiveId());
        RecyclerView.Adapter adapter = orderList.getAdapter();
        // Binds position 0 into a new holder with a FrameLayout parent, so the row's text can be
        // read without laying out the list; view type 0 is passed for the order row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(dialog), 0);
        adapter.bindViewHolder(holder, 0);
        // The test expects the default rules' single order to show this description.
        assertEquals("room-service-order", ((TextView) holder.itemView.findViewById(R.id.tv_setvice_user_desc)).getText().toString());

        View manager = dialog.findViewById(R.id.tv_live_service_order_title);
        assertEquals("the host sees no order manager entry", View.VISIBLE, manager.getVisibility());
        manager.performClick();
        Intent cardsIntent = nextStarted(dialog);
        assertNotNull("the order manager entry opened nothing", cardsIntent);
        assertEquals(LiveRoomServiceManagerActivity.class.getName(), cardsIntent.getComponent().getClassName());
        // Opening the manager also finishes the order dialog.
        assertTrue(dialog.isFinishing());

        LiveRoomServiceManagerActivity cards = Robolectric.buildActivity(LiveRoomServiceManagerActivity.class, cardsIntent).setup().get();
        RecyclerView cardList = waitForItems(cards);
        assertNotNull(cardList);
        // The list has no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition finds no holder for a position that is not laid out;
        // 1080 by 1920 gives the first card room.
        cardList.measure(1080, 1920);
        cardList.layout(0, 0, 1080, 1920);
        View card = cardList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Chat", ((TextView) card.findViewById(R.id.tv_item_service_name)).getText().toString());
        // The operation icon is a glyph string; it is compared here and again after the sort click
        // to show that it changes.
        assertEquals("\ue938", ((TextView) card.findViewById(R.id.tv_item_service_opr_icon)).getText().toString());

        TextView sort = findText(cards.getWindow().getDecorView(), cards.getString(R.string.live_handle_service_manager_title_sort));
        assertNotNull("no sort action in the title bar", sort);
        // The sort click should change the first card's operation icon and switch the title action
        // to the finish label; the list is measured and laid out again so position 0 shows the new
        // icon.
        sort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cardList.measure(1080, 1920);
        cardList.layout(0, 0, 1080, 1920);
        card = cardList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("\ue936", ((TextView) card.findViewById(R.id.tv_item_service_opr_icon)).getText().toString());
        assertNotNull(findText(cards.getWindow().getDecorView(), cards.getString(R.string.live_handle_service_manager_title_sort_finish)));
    }

    @Test
    public void theManagersAddButtonOpensAnEmptyCardFormThatAddsACardOfTheRoomsFirstType() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> cardLists = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<byte[]> operations = new LinkedBlockingQueue<>();
        // Routes op 12646 bodies to cardLists and op 12644 bodies to operations; bodies of any
        // other op go into a new queue that is discarded.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                (op == 12646 ? cardLists : op == 12644 ? operations : new LinkedBlockingQueue<byte[]>()).add(request);
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("service-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        LiveRoomServiceManagerActivity cards = Robolectric.buildActivity(LiveRoomServiceManagerActivity.class).setup().get();
        // Waits up to 10 seconds for the manager's first card-list request, so the test goes on
        // only after the screen has asked.
        assertNotNull("the manager asked for no cards", cardLists.poll(10, TimeUnit.SECONDS));
        // The reply reaches the main looper from the network thread; the add form reads the types it caches.
        for (int i = 0; i < 100 && ConsumptionOptionCache.INSTANCE.getUseConsumptionOptions().isEmpty(); i++) {
            // Up to 100 passes of 100 ms, about 10 seconds, sleeping before each idle so the
            // network thread has time to post the reply.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more second of main-looper time runs any delayed work before the add button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cards.findViewById(R.id.tvAddServiceButton).performClick();
        Intent add = nextStarted(cards);
        assertNotNull("the add button opened nothing", add);
        RoomServiceAddOrEditDialogActivity form = Robolectric.buildActivity(RoomServiceAddOrEditDialogActivity.class, add).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvAddServiceButton).getVisibility());
        assertEquals("an add form shows no delete", View.GONE, form.findViewById(R.id.tvDelServiceButton).getVisibility());
        // The empty form is expected to show Chat as its default type, taken from the cached
        // types.
        assertEquals("Chat", ((RoomServiceInputView) form.findViewById(R.id.tvAddServiceType)).getText());
        ((RoomServiceInputView) form.findViewById(R.id.tvAddServiceValue)).setText("40");
        ((RoomServiceInputView) form.findViewById(R.id.tvAddServiceNum)).setText("2");
        form.findViewById(R.id.tvAddServiceButton).performClick();
        // The save click sends an op 12644 body; the earliest captured body must carry the form's
        // type name and price.
        ZalneRaBusiness.RequestPPRoomConsumptionCardOperation saved = ZalneRaBusiness.RequestPPRoomConsumptionCardOperation.parseFrom(operations.poll(10, TimeUnit.SECONDS));
        assertEquals("Chat", saved.getConsumptionCard().getName());
        assertEquals("40", saved.getConsumptionCard().getPrice());
    }

    /** The room's one service order is listed, not hidden under the empty-list message. */
    @Test
    public void aSingleServiceOrderIsListedNotTheEmptyMessage() throws Exception {
        // Uses the default rules only; the single order comes from the server's standard answer.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("service-host").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        // Built without an intent, since listing the orders needs only the logged-in session.
        RoomServiceOrderListDialogActivity dialog = Robolectric.buildActivity(RoomServiceOrderListDialogActivity.class).setup().get();
        RecyclerView orderList = waitForItems(dialog);
        assertEquals(1, orderList.getAdapter().getItemCount());
        // Both checks are needed: an item count of 1 would pass even if the list stayed hidden
        // behind llEmptyLayout.
        assertEquals("the one order is hidden", View.VISIBLE, orderList.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llEmptyLayout).getVisibility());
    }

    /** The edit dialog started without a card (start takes a null card) opens as an empty add form. */
    @Test
    public void theEditDialogStartedWithoutACardOpensAnAddForm() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Java reaches the Kotlin companion's start method through Companion; passing a null card
        // is expected to open an add form.
        RoomServiceAddOrEditDialogActivity.Companion.start(host, null);
        Intent edit = nextStarted(host);
        assertNotNull("start opened nothing", edit);
        RoomServiceAddOrEditDialogActivity form = Robolectric.buildActivity(RoomServiceAddOrEditDialogActivity.class, edit).setup().get();
        // Idles so work posted during setup has run before the button visibilities are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvAddServiceButton).getVisibility());
        assertEquals("an add form shows no delete", View.GONE, form.findViewById(R.id.tvDelServiceButton).getVisibility());
    }
}
