/*
 * Checks that the keyboard's recommend tab mirrors the sticker store. A StandInServer on free
 * local ports with default rules gets a logged-in user, and the session and store SDK are set up
 * for that user. The sticker keyboard is then opened in a ChatMsgEditorView, and the presenter's
 * recommend tab is polled until it holds items. It must then hold exactly one package, named Hot,
 * and the data manager must report itself enabled.
 */
package com.valnezo.store.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat editor's sticker keyboard recommends the packages that the sticker store recommends (/recommend/categories). */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the store SDK keeps its API clients for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec",
        "com.valnezo.store.collect"}, shadows = ShadowTripleDesUtil.class)
public class StickerRecommendTabTest {

    // Kept in a field so stop can shut the server after the test, pass or fail.
    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theKeyboardRecommendsTheStoresPackages() throws Exception {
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
        // Up to 200 rounds of a 50 ms sleep and a main-looper idle, about 10 s, let background
        // work finish and its posted results run.
        for (int i = 0; i < 200 && presenter.dataManager.recommendTab.items.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one item is expected; the server's request log goes into the message so a miss
        // shows what was asked.
        assertEquals("recommended; requests: " + server.httpRequests(), 1, presenter.dataManager.recommendTab.items.size());
        assertEquals("Hot", presenter.dataManager.recommendTab.items.get(0).name);
        // isEnabled is checked after the items arrived, so it reflects the state once
        // recommendations have loaded.
        assertTrue(presenter.dataManager.isEnabled());
    }
}
