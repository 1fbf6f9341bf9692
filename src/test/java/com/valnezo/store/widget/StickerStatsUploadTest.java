/*
 * Checks that sending a sticker from the keyboard reaches the store's usage stats. With a
 * StandInServer on free local ports, a logged-in user and the store SDK set up, it opens the
 * keyboard and waits for the first store package's tab. It then selects that tab, taps its first
 * cell, and scans the server's request log until a /api/v1/stats/emoticons request appears. That
 * request's text must name the send action, the sticker code and the package id. settle and tap
 * drive the looper, clock and touches.
 */
package com.valnezo.store.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** A sticker sent from the chat editor's sticker keyboard is counted in the sticker store's usage stats (/stats/emoticons). */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the store SDK keeps its API clients for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec",
        "com.valnezo.store.stats"}, shadows = ShadowTripleDesUtil.class)
public class StickerStatsUploadTest {

    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aSentStickerIsCountedInTheStoreStats() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        long uid = server.store().login("sticker-user").uid;
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        CylaVikCore.createInstance();
        SessionManager.getInstance().login(uid);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        shadowOf(Looper.getMainLooper()).idle();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMsgEditorView editor = new ChatMsgEditorView(activity);
        activity.setContentView(editor);
        editor.bindValnezoStore(activity);
        // the user opens the sticker keyboard
        activity.findViewById(R.id.iv_editor_emoji_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DTStoreKeyboard keyboard = activity.findViewById(R.id.all_emoji_keyboard_layout);
        EmojiStorePresenter presenter = keyboard.presenter;
        // Up to 200 rounds of 50 ms wait for the store's package tab; without it the tab selection
        // and tap below have nothing to act on.
        for (int i = 0; i < 200 && presenter.dataManager.tabs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the user picks the store package's tab, then its first sticker
        presenter.selectTab(0);
        settle();
        View pages = keyboard.pageView;
        // A touch at one eighth of the width and a quarter of the height hits the page's top-left
        // part, for example (90, 100) on a 720 by 400 pager.
        tap(pages, pages.getWidth() / 8f, pages.getHeight() / 4f);
        settle();
        String stats = null;
        // Up to 100 rounds of 50 ms are allowed. Each round rescans the whole log, so if several
        // stats uploads exist, the last one is kept.
        for (int i = 0; i < 100 && stats == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (String request : server.httpRequests()) {
                if (request.startsWith("/api/v1/stats/emoticons ")) {
                    stats = request;
                }
            }
        }
        assertNotNull("no stats upload; requests: " + server.httpRequests(), stats);
        // The asserts look for JSON fields in the request text, so key order does not matter, but
        // the exact quoting and spacing do.
        assertTrue(stats, stats.contains("\"action\":\"send\""));
        assertTrue(stats, stats.contains("\"code\":\"mrdh\""));
        assertTrue(stats, stats.contains("\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\""));
    }

    /** Runs the main looper's due tasks with the clock moving on, as frames do, so that page and tab scrolls end. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 2000 tasks run, with 4 ms of clock after each: up to 8 s simulated, ending early
        // once the looper is idle.
        for (int i = 0; i < 2000 && !looper.isIdle(); i++) {
            looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(4));
        }
    }

    // Press and release share a down time and a point and are 50 ms apart, so the view sees a
    // short tap.
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
