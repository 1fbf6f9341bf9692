/*
 * Drives one sticker send under Robolectric without a sticker server. A database with user,
 * conversation and session tables, a logged-in user, an IM client connected by a reflective call
 * and the store SDK are set up first. Then a ChatMsgEditorView in a bare activity has its send
 * callback routed to RongMessageUtil.sendEmojiMessage. The bundled package is fed straight into
 * the keyboard's presenter, its tab is selected and its first cell tapped, and the message
 * reported to onSuccess is checked. settle and tap move the main looper, the clock and the touch
 * input.
 */
package com.valnezo.store.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;
import com.dorvinia.cylavik.socialbusiness.message.router.ValnezoSDKSetUpServiceImpl;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiPackageParser;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.valnezo.store.session.SessionToken;
import com.dorvinia.cylavik.ShadowTripleDesUtil;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** A sticker tapped in the chat editor's sticker keyboard goes out as a sticker message of the conversation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"},
        shadows = ShadowTripleDesUtil.class)
public class ChatStickerSendTest {

    @Test
    public void aTappedStickerIsSentAsAnEmojiMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        tables.put(ConversationStorage.TABLE_NAME, new ConversationStorage.ConversationTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        // The database is opened as chat.db in the app's database directory at version 1 before
        // SessionManager.init receives it.
        Database db = Database.create();
        db.open(app.getDatabasePath("chat.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        SessionManager.getInstance().login(1001L);
        RongYunManager manager = RongYunManager.getInstance();
        manager.initClient(app, "test-app-key");
        // the chat screen connects once the user's IM token is known (BaseChatActivity.onSendBtnClick sends the same way)
        java.lang.reflect.Method connect = RongYunManager.class.getDeclaredMethod("connectWithToken", String.class,
                RongIMClient.ConnectCallback.class);
        connect.setAccessible(true);
        // The token is the logged-in user's id, 1001, as text.
        connect.invoke(manager, "1001", manager);
        new ValnezoSDKSetUpServiceImpl().setUp(app);
        shadowOf(Looper.getMainLooper()).idle();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMsgEditorView editor = new ChatMsgEditorView(activity);
        activity.setContentView(editor);
        // Filled only from onSuccess; onAttached and onError do nothing, so a failed send leaves
        // the list empty and the size check sees 0.
        final List<Message> sent = new ArrayList<>();
        editor.bindValnezoStore(activity);
        // Each send-button press becomes a private-conversation sticker send to 2002, passing on
        // the content, faces and source the editor supplies.
        editor.setOnSendBtnClick((content, faces, source) -> RongMessageUtil.sendEmojiMessage(
                Conversation.ConversationType.PRIVATE, "2002", content, faces, source, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        sent.add(message);
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                }));
        activity.findViewById(R.id.iv_editor_emoji_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DTStoreKeyboard keyboard = activity.findViewById(R.id.all_emoji_keyboard_layout);
        EmojiStorePresenter presenter = keyboard.presenter;
        // the sticker vendor's server (package list and details) is not on this machine: the shown package is the
        // bundled one, and its details are answered as the store API would
        EmojiPackage bundled = EmojiPackageParser.loadDefaultPackage();
        // The guid is listed first, then details keyed by the same guid are delivered through
        // StoreListCallback as the store's answer would be.
        presenter.packageIds.add(bundled.getGuid());
        HashMap<String, EmojiPackageDetail> details = new HashMap<>();
        details.put(bundled.getGuid(), new EmojiPackageDetail(bundled, bundled.getEmojis()));
        new StoreListCallback(presenter).deliver(details);
        // At most 100 rounds of a 50 ms sleep and a main-looper idle give background work about 5
        // s to build the first tab.
        for (int i = 0; i < 100 && presenter.dataManager.tabs.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the user picks the package's tab, then its first sticker
        presenter.selectTab(0);
        settle();
        View pages = keyboard.pageView;
        // One eighth of the width and a quarter of the height lands in the page's top-left part: a
        // 720 by 400 pager is touched at (90, 100).
        tap(pages, pages.getWidth() / 8f, pages.getHeight() / 4f);
        settle();
        assertEquals(1, sent.size());
        EmojiMessage message = (EmojiMessage) sent.get(0).getContent();
        assertEquals("[Hi]", message.getMsgString());
        assertEquals("facetype", message.getMsgType());
        // the face code is the sticker's code with the send's session
        String code = message.getMsgCodes().getJSONArray(0).getString(0);
        assertEquals("mrdh", SessionToken.parse(code).payload);
    }

    /** Runs the main looper's due tasks with the clock moving on, as frames do, so that page and tab scrolls end. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 2000 tasks run, each followed by 4 ms of clock, so one call covers up to 8 s of
        // simulated time. Moving the clock lets delayed frames become due, and the loop stops once
        // the looper is idle.
        for (int i = 0; i < 2000 && !looper.isIdle(); i++) {
            looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(4));
        }
    }

    // A press and release at one point share a down time, with the release 50 ms later, well under
    // the long-press timeout, so the view sees a short tap.
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
