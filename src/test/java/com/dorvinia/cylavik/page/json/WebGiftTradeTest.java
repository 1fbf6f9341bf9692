/*
 * Drives a gift purchase from a page loaded into WebViewActivity from a StandInServer whose answer
 * hook copies every op-264 request body into a queue. The buyer is logged in on the server, the
 * service proxy is marked authorized, and the same uid is logged into the session. The bridge's
 * postMessage is then called by reflection, as page script would call it. The test waits on the
 * main looper for the "rose" item and the coin sync, sends the gift, parses the queued trade, and
 * waits for the success callback in the evaluated JavaScript. stop() puts the proxy's auth status
 * back to 0 and clears its cache, since INSTANCE outlives the test.
 */
package com.dorvinia.cylavik.page.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.lang.reflect.Method;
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
import org.robolectric.shadows.ShadowWebView;

/**
 * A web page buys a gift with coins: its bridge call givePresent opens the gift panel (which syncs the wallet's
 * coins), the gift sent from it is a trade (op 264) for that product and count to the page's target, and the page
 * hears givePresentSuccess; the coins the answer leaves become the session's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebGiftTradeTest {

    /**
     * Null until the test builds it, which is why stop() checks before stopping.
     */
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
    public void thePagesGiftIsBoughtWithCoins() throws Exception {
        int port = StandInPorts.useFreePorts();
        // Filled on the server's threads and read by the test thread. The blocking queue hands
        // bodies across threads and lets the test poll with a timeout.
        final LinkedBlockingQueue<byte[]> trades = new LinkedBlockingQueue<>();
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 264) {
                    trades.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        // The uid comes from the server's own store, so the session logged in below matches an
        // account the server knows.
        long uid = server.store().login("web-buyer").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.intentFor(app, server.httpBase() + "/static/rank.html", "Rank")).setup().get();
        // Idling the main looper runs the work posted during setup, so the page view exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The LWebView is the first child of the root layout. engine is its Robolectric shadow,
        // which records JavaScript interfaces and evaluated script.
        LWebView page = (LWebView) ((ViewGroup) activity.findViewById(R.id.root_layout)).getChildAt(0);
        ShadowWebView engine = shadowOf((WebView) page.getWebView());

        // the page calls LizhiJSBridgeApp.postMessage("givePresent", params, callbackId)
        Object bridge = engine.getJavascriptInterface("LizhiJSBridgeApp");
        assertNotNull("the page has no bridge", bridge);
        // postMessage is found by its three String parameters, made accessible and invoked
        // directly. The targetId 5002 in the params becomes the trade's receiver.
        Method post = bridge.getClass().getDeclaredMethod("postMessage", String.class, String.class, String.class);
        post.setAccessible(true);
        post.invoke(bridge, "givePresent",
                "{\"source\":\"rank\",\"targetId\":5002,\"liveId\":7001,\"reportId\":\"r1\",\"cobubJson\":{}}", "cb-1");

        View gift = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (gift == null && System.currentTimeMillis() < deadline) {
            // idleFor advances the looper clock by 100 ms on each pass, so delayed posts in the
            // panel also run. The view tree is searched again after every pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            gift = findGift(activity.getWindow().getDecorView(), "rose");
        }
        assertNotNull("the gift panel shows no gift", gift);
        // the panel syncs the wallet: the user holds the server's 120 coins
        while (SessionManager.getInstance().getCoin() != 120 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The click waits until the session shows the synced 120 coins, so the wallet sync is done
        // before the gift is sent.
        assertEquals(120, SessionManager.getInstance().getCoin());
        gift.performClick();
        // Selecting the gift and then the panel's right button sends it, which should reach the
        // server's op-264 hook.
        activity.findViewById(com.dorvinia.cylavik.livebusiness.R.id.multiple_live_btn_right).performClick();

        byte[] body = null;
        deadline = System.currentTimeMillis() + 10000;
        while (body == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // poll waits at most 20 ms, so each pass also idles the main looper for the callbacks
            // the send depends on.
            body = trades.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no trade", body);
        LZPayPtlbuf.RequestTrade request = LZPayPtlbuf.RequestTrade.parseFrom(body);
        assertEquals(5002L, request.getReceiverId());
        // The first product entry must be product 101 with count 1, since one click sends one
        // gift.
        assertEquals(101L, request.getProductIdCountList(0).getProductId());
        assertEquals(1, request.getProductIdCountList(0).getCount());

        deadline = System.currentTimeMillis() + 10000;
        while (!String.valueOf(engine.getLastEvaluatedJavascript()).contains("givePresentSuccess")
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the page heard no success: " + engine.getLastEvaluatedJavascript(),
                String.valueOf(engine.getLastEvaluatedJavascript()).contains("givePresentSuccess"));
        // The balance left by the answer replaces the session's: 120 before and 110 after, so this
        // gift cost 10.
        assertEquals(110, SessionManager.getInstance().getCoin());
    }

    /** The gift item of the panel that shows the gift's name. */
    private static View findGift(View view, String name) {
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
     * True if the view, or any view below it, is a TextView whose text equals text exactly.
     * contentEquals compares against any CharSequence, including spanned text.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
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
