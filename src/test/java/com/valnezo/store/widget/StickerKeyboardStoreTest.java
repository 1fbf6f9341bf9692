/*
 * Holds two keyboard checks. The first starts a StandInServer on free local ports with its default
 * rules and logs a user into it and into the session. It then runs the store SDK's setup, opens
 * the sticker keyboard in a ChatMsgEditorView, and polls until the new-tab mark shows and the
 * presenter has a tab. The second needs no server: it builds a 10-sticker package in memory, shows
 * its first and second pages in one StickerPopupView and checks that the second page's empty cells
 * are cleared. The server field is shared with the @After method that stops it.
 */
package com.valnezo.store.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.valnezo.store.banner.content.KeyboardTabs;
import com.valnezo.store.banner.ui.widget.EmojiGridView;
import com.valnezo.store.banner.ui.widget.StickerPopupView;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat editor's sticker keyboard asks the sticker store for its news and its packages: the new mark shows when
 * the store has new packages (/emoticons/new_count), and the bundled package's tab is filled with the details the
 * store answers (/packages/{guid}).
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the store SDK keeps its API clients for the whole process
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec",
        "com.valnezo.store.api"}, shadows = ShadowTripleDesUtil.class)
public class StickerKeyboardStoreTest {

    // Null in the second test, which starts no server, so stop skips it there.
    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theKeyboardShowsTheNewMarkAndTheStorePackage() throws Exception {
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // The uid the server assigns is the one logged into the session below, so client and
        // server agree on the user.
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
        // newTabMark is read through reflection with setAccessible, which works whatever the
        // field's access.
        Field markField = DTStoreKeyboard.class.getDeclaredField("newTabMark");
        markField.setAccessible(true);
        View mark = (View) markField.get(keyboard);
        EmojiStorePresenter presenter = keyboard.presenter;
        // Up to 200 rounds of 50 ms, about 10 s, continue while either the mark is hidden or there
        // is no tab yet. The asserts below then report which one never came, along with the
        // server's request log.
        for (int i = 0; i < 200 && (mark.getVisibility() != View.VISIBLE || presenter.dataManager.tabs.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the new mark; requests: " + server.httpRequests(), View.VISIBLE, mark.getVisibility());
        assertTrue("no package tab; requests: " + server.httpRequests(), !presenter.dataManager.tabs.isEmpty());
        // the tab holds the package as the store described it
        assertEquals("Picks", presenter.dataManager.tabs.get(0).name);
        assertEquals("mrdh", presenter.dataManager.tabs.get(0).emoticons[0].emoCode);
    }

    @Test
    public void aPackagesShortLastPageShowsNoStickerOfThePageBefore() throws Exception {
        // The sticker SDK is initialised directly; no server, session or setup call is used in
        // this test.
        EmojiSdk.getInstance().init(RuntimeEnvironment.getApplication(), "app-id", "app-secret");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a package of 10 stickers: a full first page and a second page of 2
        EmojiPackage pkg = new EmojiPackage();
        pkg.setGuid("pack-10");
        List<Emoji> emojis = new ArrayList<>();
        // Codes and texts run from code-0 to code-9 and Sticker-0 to Sticker-9, so a cell's label
        // tells which sticker it shows.
        for (int i = 0; i < 10; i++) {
            Emoji emoji = new Emoji();
            emoji.setEmoCode("code-" + i);
            emoji.setEmoText("Sticker-" + i);
            emojis.add(emoji);
        }
        KeyboardTabs tabs = new KeyboardTabs(activity);
        tabs.tabs.add(new EmojiPackageDetail(pkg, emojis));
        StickerPopupView page = new StickerPopupView(activity, null);
        // Both pages come from tab 0 of KeyboardTabs. With 10 stickers and a second page of 2, the
        // first page holds 8, so page 1 holds Sticker-8 and Sticker-9 in cells 0 and 1.
        page.setPage(0, 0, tabs.getPage(0, 0));
        // the user turns to the second page, shown by the same view
        page.setPage(0, 1, tabs.getPage(0, 1));
        Field gridField = StickerPopupView.class.getDeclaredField("collectionView");
        gridField.setAccessible(true);
        EmojiGridView grid = (EmojiGridView) gridField.get(page);
        // Cell 2 showed Sticker-2 on page 0. After the switch its label must be empty and its
        // animated view gone, so no sticker of the earlier page is left behind.
        assertEquals("Sticker-9", grid.labels[1].getText().toString());
        assertEquals("", grid.labels[2].getText().toString());
        assertEquals(View.GONE, grid.cells[2].gifView.getVisibility());
    }
}
