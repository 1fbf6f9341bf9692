/*
 * Drives the gift panel of a live room under Robolectric against a local StandInServer with its
 * default rules. It covers ordinary gifts, the panel's on-screen layout, backpack items and lucky
 * gifts. Each sending test overrides answer to copy one op's request bodies into a queue. It then
 * clicks through the activity's views and polls that queue while running the main looper, parsing
 * each body with the protocol classes to check its fields. Shared helpers walk the view tree
 * depth-first to find a view by class, a gift item by its shown name, or any TextView with given
 * text. The lucky-gift test also counts started effects through an EventBus subscriber.
 */
package com.dorvinia.cylavik.livebusiness.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.livebusiness.live.views.LzParcelItemView;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.livegift.events.LocalGiftEffectEvent;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Gifts in the live room: the editor's gift button opens the gift panel, whose gift list (op 4690) comes from the
 * stand-in; the chosen gift goes out to the host (op 4689) and the panel's coin label shows the coins the answer
 * leaves (a later wallet sync shows the session's coins, which the answer set, or 0 without a session). A logged-in
 * user's panel also lists the backpack (op 4784), and a backpack item goes out with its id (op 4785), and the
 * lucky gifts (op 12565).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGiftSendTest {

    private StandInServer server;

    @After
    public void stop() {
        // Cleared even when the server never started, so cached proxy state does not reach the
        // next test.
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aGiftFromThePanelGoesOut() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> gifts = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only give-gift bodies are kept. All ops still get default answers, so the panel
                // still receives its gift list and balance.
                if (op == 4689) {
                    gifts.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // The user exists only in the server's store, and no app session is started here. Unlike
        // the backpack and lucky-gift tests, this one sends as a guest.
        server.store().login("gift-giver");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup().get();
        // Opened with the live's id only, as the home's cards open it: the room's poll (op 4711) names its host.
        TextView hostName = activity.findViewById(R.id.live_head_name);
        // This one deadline covers both the wait for the header and the wait for the gift item,
        // ten seconds in all.
        long deadline = System.currentTimeMillis() + 10000;
        while (hostName.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the header names no host", hostName.getText().length() > 0);
        // The gift button is pressed only once the header shows a host.
        activity.findViewById(R.id.gift).performClick();

        View gift = null;
        while (gift == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The search starts at the decor view because the panel's items are somewhere inside
            // the activity window.
            gift = findGift(activity.getWindow().getDecorView(), "rose");
        }
        assertNotNull("the panel shows no gift", gift);
        TextView coins = activity.findViewById(R.id.lizhi_popu_money);
        // Keeps every text the coin label takes, so a 90 still counts even if a later wallet sync
        // overwrites it.
        final List<String> shownCoins = new CopyOnWriteArrayList<>();
        // The watcher is attached after the panel has loaded, so the history holds only changes
        // that follow the send.
        coins.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shownCoins.add(s.toString());
            }
        });
        // The gift must be selected before the send button is pressed.
        gift.performClick();
        activity.findViewById(R.id.multiple_live_btn_right).performClick();

        byte[] body = null;
        // A fresh ten seconds for the send, separate from the panel wait.
        deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            // idle runs pending main-thread tasks without moving the clock. poll then waits up to
            // 20 ms for the server thread.
            shadowOf(Looper.getMainLooper()).idle();
            body = gifts.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no gift", body);
        LZLiveBusinessPtlbuf.RequestLiveGiveGift request = LZLiveBusinessPtlbuf.RequestLiveGiveGift.parseFrom(body);
        assertEquals(5002L, request.getLiveId());
        // the receiver goes in field 3, as the first commit's GiveGiftScene writes it (and the stand-in reads it)
        assertEquals("the gift goes to the live's host", 5002L, request.getGiftId());
        // The selected gift's first product must carry id 101.
        assertEquals(101L, request.getProducts(0).getProductId());

        deadline = System.currentTimeMillis() + 10000;
        // Checks the recorded history, not the current text, which may already have been
        // overwritten.
        while (!shownCoins.contains("90") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the panel never showed the new balance: " + shownCoins, shownCoins.contains("90"));
    }

    /** The open panel lies at the room's bottom, on screen: its groups, a gift, the balance and the send button. */
    @Test
    public void theOpenPanelShowsAtTheRoomsBottom() throws Exception {
        // No op is captured here; only the layout is checked.
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("gift-viewer");
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup().get();
        // Runs the tasks the activity posted during setup before the gift button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.gift).performClick();
        View gift = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (gift == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            gift = findGift(activity.getWindow().getDecorView(), "rose");
        }
        assertNotNull("the panel shows no gift", gift);
        // A further half second of simulated time lets pending layout and timed tasks finish
        // before bounds are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Rect screen = onScreen(activity.getWindow().getDecorView());
        Rect panel = onScreen(activity.findViewById(R.id.ll_lizhi_pop_layout));
        // Equal bottom edges mean the panel sits flush with the bottom of the window.
        assertEquals("the panel is not at the room's bottom", screen.bottom, panel.bottom);
        for (View part : new View[]{activity.findViewById(R.id.tl_giftgroud), gift,
                activity.findViewById(R.id.lizhi_popu_money), activity.findViewById(R.id.multiple_live_btn_right)}) {
            Rect at = onScreen(part);
            // Each part must be visible, have a non-zero size, and lie inside both the panel and
            // the window bounds.
            assertTrue("not on screen in the panel: " + part + " at " + at,
                    part.isShown() && !at.isEmpty() && panel.contains(at) && screen.contains(at));
        }
    }

    /**
     * Builds a screen rectangle from the view's on-screen origin and its laid-out size. A view at
     * (0, 1500) with size 1080×420 gives Rect(0, 1500, 1080, 1920). An unlaid view gives an empty
     * rectangle.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void aBackpackItemGoesOut() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> uses = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only backpack-use bodies are kept, and every op still gets its default answer.
                if (op == 4785) {
                    uses.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("parcel-user").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        // The app session is logged in, because the panel lists the backpack only for a logged-in
        // user.
        SessionManager.getInstance().login(uid);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.gift).performClick();

        // The panel's groups once both lists are in: the gifts (op 4690) and the backpack (op 4784).
        String backpack = activity.getString(R.string.live_parcel_tab_title);
        TabLayout.Tab backpackTab = null;
        TabLayout groups = null;
        long deadline = System.currentTimeMillis() + 10000;
        // Repeats until a backpack tab exists and there are at least two tabs. groups is read only
        // once backpackTab is non-null, which can happen only after groups was found, so it is
        // never null at that point.
        while ((backpackTab == null || groups.getTabCount() < 2) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            groups = activity.findViewById(R.id.tl_giftgroud);
            // Reset on each pass so no tab from an earlier pass lingers. If several tabs match,
            // the last one wins.
            backpackTab = null;
            for (int i = 0; groups != null && i < groups.getTabCount(); i++) {
                if (hasText(groups.getTabAt(i).getCustomView(), backpack)) {
                    backpackTab = groups.getTabAt(i);
                }
            }
        }
        assertNotNull("the panel shows no backpack", backpackTab);
        // The tab's custom view takes the click, not the tab itself.
        backpackTab.getCustomView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first backpack item found in a depth-first walk of the window.
        View item = find(activity.getWindow().getDecorView(), LzParcelItemView.class);
        assertNotNull("the backpack lists no item", item);
        item.performClick();
        activity.findViewById(R.id.multiple_live_btn_right).performClick();

        byte[] body = null;
        deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = uses.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no backpack item", body);
        LZLiveBusinessPtlbuf.RequestUseLiveParcelItem request = LZLiveBusinessPtlbuf.RequestUseLiveParcelItem.parseFrom(body);
        assertEquals(5002L, request.getLiveId());
        // The item id the panel sends must be 7.
        assertEquals(7L, request.getItemId());
    }

    /**
     * The panel's lucky tab (op 12565) lists its gift; sent, it goes out (op 12566) and its answer's effect plays;
     * sent again while that send's combo holds, it goes as a hit of it (type 2, the answer's transaction) and the
     * hit's answer plays its effect as the first did.
     */
    @Test
    public void aLuckyGiftGoesOutThenAgainAsAHit() throws Exception {
        int port = StandInPorts.useFreePorts();
        final LinkedBlockingQueue<byte[]> sends = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                // Only lucky-gift send bodies are kept. Both the first send and the hit go through
                // this one op.
                if (op == 12566) {
                    sends.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        long uid = server.store().login("lucky-giver").uid;
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        // Registered before the room opens, so no started effect can be missed.
        EffectCounter effects = new EffectCounter();
        EventBus.getDefault().register(effects);

        LiveStudioActivity activity = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(RuntimeEnvironment.getApplication(), 5002L, 0L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.gift).performClick();
        TabLayout.Tab luckyTab = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (luckyTab == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            TabLayout groups = activity.findViewById(R.id.tl_giftgroud);
            for (int i = 0; groups != null && i < groups.getTabCount(); i++) {
                // Matched by the literal text "Lucky", whereas the backpack tab is matched by a
                // string resource.
                if (hasText(groups.getTabAt(i).getCustomView(), "Lucky")) {
                    luckyTab = groups.getTabAt(i);
                }
            }
        }
        assertNotNull("the panel shows no lucky tab", luckyTab);
        luckyTab.getCustomView().performClick();
        // Lets the lucky tab's page bind its items before the search.
        shadowOf(Looper.getMainLooper()).idle();
        View gift = findGift(activity.getWindow().getDecorView(), "clover");
        assertNotNull("the lucky tab lists no gift", gift);
        gift.performClick();

        activity.findViewById(R.id.multiple_live_btn_right).performClick();
        ZalneRaBusiness.RequestLiveGiveLuckeyGift first = ZalneRaBusiness.RequestLiveGiveLuckeyGift.parseFrom(
                nextSend(sends));
        assertEquals(5002L, first.getLiveId());
        assertEquals(102L, first.getProducts(0).getProductId());
        assertEquals(1, first.getGiftCount());
        // Waits for the first effect to start before pressing send again, so the second send is a
        // hit on the first.
        effects.await(1);
        activity.findViewById(R.id.multiple_live_btn_right).performClick();
        ZalneRaBusiness.RequestLiveGiveLuckeyGift hit = ZalneRaBusiness.RequestLiveGiveLuckeyGift.parseFrom(
                nextSend(sends));
        // The hit is told apart from the first send by these fields, since both use the same op.
        assertEquals(2, hit.getGiftCount());
        assertEquals(1L, hit.getBagId());
        // The count is cumulative: 2 means the hit's own effect started in addition to the first
        // one.
        effects.await(2);
        // Unregistered so the counter receives no events during later tests.
        EventBus.getDefault().unregister(effects);
        // the session outlives the test: the other cases send as a guest
        SessionManager.getInstance().logout();
    }

    /**
     * Takes the next body from the shared queue, with its own ten-second limit for each call. It
     * fails the test if none arrives, so a caller never gets null.
     */
    private static byte[] nextSend(LinkedBlockingQueue<byte[]> sends) throws Exception {
        byte[] body = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            body = sends.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no lucky gift", body);
        return body;
    }

    /** The gift effects that sends start (LocalGiftEffectEvent status 1). */
    public static class EffectCounter {
        /**
         * A copy-on-write list, because under EventBus's default mode events arrive on whichever
         * thread posts them.
         */
        final List<LocalGiftEffectEvent> started = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEffect(LocalGiftEffectEvent event) {
            // Only status 1 is counted; every other status is ignored.
            if (event.status == 1) {
                started.add(event);
            }
        }

        /**
         * Waits until at least count effects have started or ten seconds pass. It then asserts
         * exact equality, so too many effects fail the test as well as too few.
         */
        void await(int count) throws Exception {
            long deadline = System.currentTimeMillis() + 10000;
            while (started.size() < count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(count, started.size());
        }
    }

    /**
     * Pre-order depth-first search. It returns the first view that is an instance of type,
     * possibly the starting view itself, or null if there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The gift item of the panel that shows the gift's name. */
    private static View findGift(View view, String name) {
        // Both conditions must hold at the same view. A matching name outside an LzGiftItemView is
        // passed over, and the search goes on into its children.
        if (view instanceof LzGiftItemView && hasText(view, name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findGift(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns true if the view, or any view beneath it, is a TextView whose text equals the given
     * string exactly. contentEquals compares characters only, so spans are ignored, and "rose"
     * does not match "Rose".
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // A TextView's own answer is final, and no search goes on below it.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
