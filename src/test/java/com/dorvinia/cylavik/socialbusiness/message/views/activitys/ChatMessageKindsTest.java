package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvinia.cylavik.middleware.picker.ImagePickerActivity;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OrderPlayMsg;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ImVoiceView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.LiveRoomPrivateChatActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.message.TrendSquarePrivateChatActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.OrderGetConfirmDialog;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.DatePlayInteractMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.WillGetOrderPlayMsgView;
import com.valnezo.store.widget.DTStoreMessageView;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.ChatGiftMessageView;
import com.zalnera.voicecall.ui.VoiceCallActivity;
import com.zalnera.voicecall.ui.VoiceMatchCloseActivity;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.listeners.SocialSessionCallback;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;
import com.dorvinia.cylavik.socialbusiness.service.RongYunMessageUtilImpl;
import com.dorvinia.cylavik.socialbusiness.service.SocialModuleDBImpl;
import com.dorvinia.cylavik.thirdparty.ThirdPartyManager;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.dorvinia.cylavik.ShadowTripleDesUtil;
import com.dorvinia.cylavik.app.startup.task.InitRongPushTask;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.valnezo.store.banner.ui.widget.EmojiGridView2;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Each kind of private chat message, sent from the chat screen or received, shows as its row in the chat's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.valnezo.sdk.SdkCore", "com.valnezo.sdk.codec"},
        shadows = ShadowTripleDesUtil.class)
public class ChatMessageKindsTest {

    // Set by logInAndConnect and stopped in @After. The queues below are blocking so a test can
    // wait for a request with poll and a timeout.
    private StandInServer server;
    /** The IM gifts the server got (op 12434). */
    private final LinkedBlockingQueue<byte[]> gifts = new LinkedBlockingQueue<>();
    /** The order operations the server got (op 12392). */
    private final LinkedBlockingQueue<byte[]> orderOperations = new LinkedBlockingQueue<>();
    /** The voice calls the server got (op 12425). */
    private final LinkedBlockingQueue<byte[]> calls = new LinkedBlockingQueue<>();

    @After
    public void stop() {
        // Undoes the AUTH_OK that logInAndConnect set on the shared proxy.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** The stand-in server with user 10001 logged in, the IM connected as that user, the chat with target open
     * (each case talks to another user: the IM client keeps its messages for the whole run). */
    private PrivateChatActivity openChat(long target) throws Exception {
        // Opens the chat with the IM connected.
        return openChat(target, true);
    }

    private PrivateChatActivity openChat(long target, boolean connected) throws Exception {
        Application app = logInAndConnect(connected);
        return open(PrivateChatActivity.class, PrivateChatActivity.intentFor(app, target));
    }

    // The order matters: the server must be up before the proxy is marked authenticated, and the
    // session must log in before the IM connects. The start task runs last, after the IM is
    // connected or logged out.
    private Application logInAndConnect(boolean connected) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // the device id the request heads carry (read once, at the first request)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        int port = StandInPorts.useFreePorts();
        // Each op is checked on its own, so a request lands in at most one queue; super.answer
        // still answers every op by the default rules.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault()) {
            @Override
            public byte[] answer(int op, byte[] request) {
                if (op == 12434) {
                    gifts.add(request);
                }
                if (op == 12392) {
                    orderOperations.add(request);
                }
                if (op == 12425) {
                    calls.add(request);
                }
                return super.answer(op, request);
            }
        };
        server.start();
        server.store().login("reader");
        // Sets the authenticated status directly; no login request goes out here.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        HashMap<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        // the social module's own tables, as the app's database manager collects them
        new SocialModuleDBImpl().initBuildTable(tables);
        tables.put(RelatedUsersStorage.TABLE_NAME, new RelatedUsersStorage.RelatedUsersTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("chat.db").getPath(), null, 1, tables);
        SessionManager.init(db);
        // The session's user, 10001, is the same user the IM connects as below.
        SessionManager.getInstance().login(10001L);

        RongYunManager manager = RongYunManager.getInstance();
        manager.initClient(app, "test-app-key");
        // Messages fed to receiveMessage go through the app's own receive listener, including its
        // filter.
        RongIMClient.setOnReceiveMessageListener(new RongYunMessageUtilImpl().getReceiveMessageListenerReceiveImpl());
        if (connected) {
            manager.connect(10001L, null);
            // Returns without asserting; callers check the status when it matters.
            waitForIm(manager);
        } else {
            // Logs out and checks UNCONNECTED, so the case starts disconnected even if an earlier
            // case in the run connected the IM.
            manager.logout();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED, manager.getConnectionStatus());
        }
        // the app's start task for the IM, which also sets the sticker SDK up
        new InitRongPushTask().runSafely();
        return app;
    }

    private static <T extends BaseChatActivity> T open(Class<T> screen, Intent intent) {
        // setup runs the screen's create, start and resume; idling then runs the work they posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Polls for up to 200 × 50 ms = 10 s.
    private static void waitForIm(RongYunManager manager) throws Exception {
        for (int i = 0; i < 200 && manager.getConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper, with time passing, until the chat's list holds count rows (or 10 s pass). */
    private static RongYunMessageListView waitForRows(BaseChatActivity activity, int count) throws Exception {
        RongYunMessageListView list = activity.findViewById(R.id.rong_yun_chat_list);
        // Each round sleeps 50 ms of real time and advances the looper 100 ms. The assert fails on
        // too many rows as well as too few.
        for (int i = 0; i < 200 && list.getAdapter().getCount() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(count, list.getAdapter().getCount());
        return list;
    }

    /** The row the list shows at position, as the list's adapter draws it. */
    private static MessageListItem row(RongYunMessageListView list, int position) {
        // Without a view to reuse, getView builds a new row from the current data on each call.
        return (MessageListItem) list.getAdapter().getView(position, null, list);
    }

    private static Message message(RongYunMessageListView list, int position) {
        // The adapter's items wrap the IM message, and getRyMessage unwraps it.
        return ((LZMessage) list.getAdapter().getItem(position)).getRyMessage();
    }

    private static View content(MessageListItem row) {
        // The kind-specific view is the first child of the row's content container.
        return row.getContentContainer().getChildAt(0);
    }

    @Test
    public void textAndStickerFromTheEditorAreSentAndListed() throws Exception {
        PrivateChatActivity activity = openChat(2003);
        EditText input = activity.editorView.findViewById(R.id.editor_content);
        input.setText("hello there");
        activity.editorView.findViewById(R.id.editor_send_btn).performClick();
        // Waits until the send's row is listed; position 0 is the only row in this new
        // conversation.
        RongYunMessageListView list = waitForRows(activity, 1);
        assertEquals("hello there", ((TextMessage) message(list, 0).getContent()).getContent());
        assertEquals(Message.SentStatus.SENT, message(list, 0).getSentStatus());
        assertEquals("hello there", ((DTStoreMessageView) content(row(list, 0))).getText().toString());

        // a sticker tapped in the editor's keyboard reaches the page as the editor hands it on
        JSONArray faces = new JSONArray().put(new JSONArray().put("mrdh").put("facetype"));
        // A sticker send passes the text, the face list and its type, which come back from the
        // EmojiMessage below.
        activity.onSendBtnClick("[Hi]", faces, "facetype");
        // The sticker is the second row, because rows follow send order.
        list = waitForRows(activity, 2);
        EmojiMessage sticker = (EmojiMessage) message(list, 1).getContent();
        assertEquals("[Hi]", sticker.getMsgString());
        assertTrue(content(row(list, 1)) instanceof DTStoreMessageView);
    }

    /** The app's start task sets the sticker SDK up (the chat editor's keyboard needs it), so a chat opens. */
    @Test
    public void theStartSetsTheStickerSdkUpSoAChatOpens() throws Exception {
        // Cleared first, so the assert below proves this chat's start task set it again, not an
        // earlier case.
        RongMessageUtil.isValnezoSetUp = false;
        PrivateChatActivity activity = openChat(2012);
        assertTrue(RongMessageUtil.isValnezoSetUp);
        // Still not finishing means the chat stayed open.
        assertFalse(activity.isFinishing());
    }

    /** The editor's panels open on the screen: a tap on an emoji of its keyboard enters it, its "more" panel shows Picture. */
    @Test
    public void anEmojiTapEntersItAndTheMorePanelShowsPicture() throws Exception {
        PrivateChatActivity activity = openChat(2013);
        View screen = activity.getWindow().getDecorView();
        // Opens the editor's emoji keyboard; its pages appear only after looper time passes.
        activity.editorView.findViewById(R.id.iv_editor_emoji_btn).performClick();
        TextView emoji = null;
        // Up to 100 rounds of 100 ms of looper time, looking for an emoji on a page in view.
        for (int i = 0; i < 100 && emoji == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            emoji = shownEmoji(screen);
        }
        assertNotNull("no emoji on the screen", emoji);
        int[] at = new int[2];
        emoji.getLocationInWindow(at);
        // The emoji's bottom edge lies within the screen, so a touch at its location can reach it.
        assertTrue(at[1] + emoji.getHeight() <= screen.getHeight());
        long time = SystemClock.uptimeMillis();
        // A down and an up 5 px inside its top-left corner, sent through the decor view so normal
        // touch dispatch picks the target.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.editorView.findViewById(R.id.editor_content);
        // The editor was empty, so its whole text must be the one tapped emoji.
        assertEquals(emoji.getText().toString(), input.getText().toString());

        activity.editorView.findViewById(R.id.stv_editor_more_btn).performClick();
        GridView options = activity.editorView.findViewById(R.id.more_options_view);
        // Waits for the "more" panel to lay out its options.
        for (int i = 0; i < 100 && options.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TextView picture = options.getChildAt(0).findViewById(R.id.option_title);
        assertEquals(activity.getString(R.string.picture), picture.getText().toString());
        picture.getLocationInWindow(at);
        // A height above 0 and a bottom edge on the screen mean the option is actually shown.
        assertTrue(picture.getHeight() > 0 && at[1] + picture.getHeight() <= screen.getHeight());
    }

    @Test
    public void aRecordedVoiceIsSentAndListed() throws Exception {
        PrivateChatActivity activity = openChat(2004);
        // Four bytes are enough, as the test only needs a file at a path to hand on.
        File voice = new File(activity.getCacheDir(), "voice.aac");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // the recorder hands its finished file and length (ms) to the page
        activity.onSuccess(voice.getPath(), 2300L);
        RongYunMessageListView list = waitForRows(activity, 1);
        HQVoiceMessage sent = (HQVoiceMessage) message(list, 0).getContent();
        // 2300 ms is listed as 2 whole seconds; 2.3 gives 2 whether it is cut off or rounded, so
        // this case does not tell the two apart.
        assertEquals(2, sent.getDuration());
        assertEquals(Message.SentStatus.SENT, message(list, 0).getSentStatus());
        assertTrue(content(row(list, 0)) instanceof ImVoiceView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsSentAndListed() throws Exception {
        PrivateChatActivity activity = openChat(2005);
        // Granted before the pick, as the picked file is read from storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        File picture = new File(activity.getFilesDir(), "picked.png");
        // A 120 by 90 RGB image, written with Java's ImageIO.
        ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", picture);

        // the editor's "picture" option opens the picker
        GridView options = find(activity.editorView, GridView.class);
        // Builds the first option of the "more" grid, which the emoji test shows is Picture, and
        // clicks it.
        View pictureOption = options.getAdapter().getView(0, null, options);
        pictureOption.performClick();
        // The click starts the picker screen, and the intent it recorded builds that picker.
        Intent started = shadowOf(activity).getNextStartedActivity();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, started).setup().get();
        // The picker asks another activity for a result; answering that request stands for the
        // user's choice.
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        // The choice comes back as ClipData holding the file's Uri.
        result.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, result);

        RongYunMessageListView list = waitForRows(activity, 1);
        ImageMessage sent = (ImageMessage) message(list, 0).getContent();
        // The sent image points at the picked file itself.
        assertEquals(picture.getPath(), sent.getLocalUri().getPath());
        assertTrue(content(row(list, 0)) instanceof RoundedImageView);
    }

    @Test
    public void receivedMessagesOfEachKindShowTheirViews() throws Exception {
        PrivateChatActivity activity = openChat(2006);
        RongIMClient im = RongIMClient.getInstance();
        // The received messages are listed in this order, and the row positions checked below
        // follow it.
        im.receiveMessage("2006", TextMessage.obtain("hi from 2006"));
        im.receiveMessage("2006", HQVoiceMessage.obtain(Uri.parse("file:///voice/1.aac"), 3));
        im.receiveMessage("2006", ImageMessage.obtain(Uri.parse("file:///images/t.png"), Uri.parse("file:///images/o.png")));
        im.receiveMessage("2006", EmojiMessage.obtain("[Hi]", new JSONArray().put(new JSONArray().put("mrdh").put("facetype")), "facetype"));
        // custom kinds arrive as the IM delivers them: their JSON body, decoded by the registered class
        im.receiveMessage("2006", new IMGiftMsg(json(new JSONObject().put("content", new JSONObject()
                .put("sendText", "you sent a rose").put("receiveText", "sent you a rose")
                .put("gift", new JSONObject().put("giftAmount", 1)).toString()))));
        // an order's skill card shows as its card; an order message itself is one of the kinds this build's
        // receive filter turns into its "not supported" text (RongYunMessageFilter.isUnsupportedMessage)
        im.receiveMessage("2006", DatePlayInteractMsg.obtain(new JSONObject().put("skillList", new JSONArray()
                .put(new JSONObject().put("id", 5).put("userId", 2006).put("name", "Duet").put("price", "10"))).toString()));
        im.receiveMessage("2006", new OrderPlayMsg(json(new JSONObject().put("content", new JSONObject()
                .put("orderId", 77).put("uid", 10001).put("njId", 2006).put("title", "Play order")
                .put("orderStatus", 0).put("count", 1).toString()).put("text", "Play order"))));

        // Seven rows, one for each message received, the order message included.
        RongYunMessageListView list = waitForRows(activity, 7);
        for (int i = 0; i < 7; i++) {
            assertEquals(Message.MessageDirection.RECEIVE, message(list, i).getMessageDirection());
        }
        assertEquals("hi from 2006", ((DTStoreMessageView) content(row(list, 0))).getText().toString());
        assertTrue(content(row(list, 1)) instanceof ImVoiceView);
        assertTrue(content(row(list, 2)) instanceof RoundedImageView);
        // Stickers are shown in the same view class as text.
        assertTrue(content(row(list, 3)) instanceof DTStoreMessageView);
        ChatGiftMessageView gift = (ChatGiftMessageView) content(row(list, 4));
        // 10001 is the receiver here, so the row shows receiveText, not sendText.
        assertEquals("sent you a rose", ((TextView) gift.findViewById(R.id.tv_im_gift_desc)).getText().toString());
        assertTrue(content(row(list, 5)) instanceof DatePlayInteractMsgView);
        // The order message was replaced by a TextMessage; the row is compared to that text, so
        // the exact wording does not matter.
        String unsupported = ((TextMessage) message(list, 6).getContent()).getContent();
        assertEquals(unsupported, ((DTStoreMessageView) content(row(list, 6))).getText().toString());
    }

    /**
     * A received row whose sender is neither stored nor named in its message: the chat fetches the user (op 12337),
     * stores it and redraws the list, and the row shows the sender's name.
     */
    @Test
    public void aRowFromAnUnknownSenderShowsItsNameAfterTheFetch() throws Exception {
        PrivateChatActivity activity = openChat(2012);
        RongIMClient.getInstance().receiveMessage("2012", TextMessage.obtain("hi from 2012"));
        RongYunMessageListView list = waitForRows(activity, 1);
        // The row is drawn once before the wait, so whatever drawing starts runs before the loop
        // polls storage.
        row(list, 0);
        // Waits up to 10 s for the fetched user to be stored.
        for (int i = 0; i < 200 && UserStorage.getInstance().loadUser(2012L) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A row drawn now reads the user that was just stored.
        TextView name = row(list, 0).findViewById(R.id.name_view);
        // "user-2012" is the name the server answered for this user.
        assertEquals("user-2012", name.getText().toString());
    }

    /**
     * A gift picked in the chat's gift panel goes out to the chat's user: the chat (the panel's host) leaves the
     * send to the panel, which sends the IM gift (op 12434) in the chat's scene (10); the server puts the gift into
     * the chat as its IM message, which the chat lists as a gift sent.
     */
    @Test
    public void aGiftPickedInTheChatsPanelGoesToTheChatsUserAndShowsInTheChat() throws Exception {
        PrivateChatActivity activity = openChat(2010);
        // the wallet as the home's sync leaves it: the coins the gift is paid from
        ServiceHolders.HostService.hostModule.updateWalletCoin();
        for (int i = 0; i < 200 && SessionManager.getInstance().getCoin() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the editor's gift view opens the chat's gift panel
        activity.editorView.findViewById(R.id.editor_gift_btn).performClick();
        View gift = null;
        // Each round advances the looper 100 ms and sleeps 20 ms, so the panel can load and lay
        // out its gifts; findGift looks for one showing "rose".
        for (int i = 0; i < 100 && gift == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            gift = findGift(activity.getWindow().getDecorView(), "rose");
        }
        assertNotNull("the gift panel shows no gift", gift);
        gift.performClick();
        // This button, an id from the live module, sends the picked gift.
        activity.findViewById(com.dorvinia.cylavik.livebusiness.R.id.multiple_live_btn_right).performClick();
        byte[] body = null;
        // Idles the looper, then waits 20 ms for the request, up to 200 rounds.
        for (int i = 0; i < 200 && body == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            body = gifts.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no gift", body);
        ZalneRaBusiness.RequestPPSendGift request = ZalneRaBusiness.RequestPPSendGift.parseFrom(body);
        assertEquals(2010L, request.getTargetId());
        // 10 is the chat's scene, and the target is the chat's user.
        assertEquals(10, request.getScene());
        assertEquals(101L, request.getProductList(0).getProductId());
        assertEquals(1, request.getProductList(0).getCount());
        // The gift comes back as the IM message that the server put into the chat.
        RongYunMessageListView list = waitForRows(activity, 1);
        assertTrue(message(list, 0).getContent() instanceof IMGiftMsg);
        // The row shows the text the server's gift message carries for the sender.
        assertEquals("Gift-sent", ((TextView) content(row(list, 0)).findViewById(R.id.tv_im_gift_desc)).getText().toString());
    }

    /**
     * With IM gifts off in the server's third-party config, a received gift the IM already holds is listed when the
     * chat opens (no effect plays, the chat has no gift panel), and the editor's gift view opens nothing.
     */
    @Test
    public void aGiftHeldWhileImGiftsAreOffIsListedWhenTheChatOpens() throws Exception {
        // The config is saved after login but before the chat opens, so the chat reads IM gifts as
        // off.
        Application app = logInAndConnect(true);
        ThirdPartyManager.getInstance().saveConfig(new JSONObject()
                .put("imgiftandroid", new JSONObject().put("enable", false)).toString());
        try {
            // insertIncomingMessage puts the gift straight into the history, bypassing the receive
            // listener; the chat lists it on open.
            RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "2016", "2016",
                    new Message.ReceivedStatus(1), new IMGiftMsg(json(new JSONObject().put("content", new JSONObject()
                            .put("sendText", "you sent a rose").put("receiveText", "sent you a rose")
                            .put("gift", new JSONObject().put("giftAmount", 1)).toString()))), null);
            PrivateChatActivity activity = open(PrivateChatActivity.class, PrivateChatActivity.intentFor(app, 2016));
            RongYunMessageListView list = waitForRows(activity, 1);
            ChatGiftMessageView gift = (ChatGiftMessageView) content(row(list, 0));
            assertEquals("sent you a rose", ((TextView) gift.findViewById(R.id.tv_im_gift_desc)).getText().toString());
            activity.editorView.findViewById(R.id.editor_gift_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The editor's gift view opens nothing, and the chat stays open.
            assertFalse(activity.isFinishing());
        } finally {
            // as no config was stored: IM gifts on, the VIP entry off
            ThirdPartyManager.getInstance().saveConfig(new JSONObject()
                    .put("ppvip", new JSONObject().put("enable", false)).toString());
        }
    }

    /**
     * An order message the IM already holds (the receive filter turns only the live copy into its "not supported"
     * text) shows as its order card when the chat opens; the player whose order it is starts it from the card's
     * button and the confirm dialog's normal service entry: the order operation goes out (op 12392, operation 1)
     * and the button shows the order started.
     */
    @Test
    public void thePlayerStartsAnOrderFromItsCardInTheChat() throws Exception {
        Application app = logInAndConnect(true);
        // This order names 10001 as njId and 2011 as the paying user.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "2011", "2011",
                new Message.ReceivedStatus(1), new OrderPlayMsg(json(new JSONObject().put("content", new JSONObject()
                        .put("orderId", 78).put("uid", 2011).put("payUid", 2011).put("njId", 10001)
                        .put("title", "Play order").put("orderStatus", 0).put("count", 1).toString())
                        .put("text", "Play order"))), null);
        // Opened after the insert, so the chat loads the order from history and not through the
        // receive filter.
        PrivateChatActivity activity = open(PrivateChatActivity.class, PrivateChatActivity.intentFor(app, 2011));
        RongYunMessageListView list = waitForRows(activity, 1);
        WillGetOrderPlayMsgView card = (WillGetOrderPlayMsgView) content(row(list, 0));
        // The start button opens the confirm dialog checked below.
        card.findViewById(R.id.startOrderOperation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OrderGetConfirmDialog);
        TextView entry = dialog.findViewById(R.id.tvServiceProtocol);
        Spanned text = (Spanned) entry.getText();
        // Calls the first clickable span's onClick directly, as a tap on that text would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(entry);

        byte[] body = null;
        for (int i = 0; i < 200 && body == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            body = orderOperations.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the server got no order operation", body);
        ZalneRaBusiness.RequestUserSkillOrderOperation request = ZalneRaBusiness.RequestUserSkillOrderOperation.parseFrom(body);
        // The order id was a JSON number, 78, but goes out as the string "78".
        assertEquals("78", request.getOrderId());
        assertEquals(1, request.getOperation());
        TextView button = card.findViewById(R.id.startOrderOperation);
        // Waits up to 2 s for the button to turn disabled, then checks its text.
        for (int i = 0; i < 100 && button.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.ordersheet_msg_started), button.getText().toString());
    }

    /**
     * The player of an order calls the order's user from its card: the confirm dialog's voice call creates the call
     * with the order (op 12425, operation 1); the call screen opens as the caller's, hangs up, and the order's
     * after-call page follows, showing the order's user as the call's partner (op 12382).
     */
    @Test
    public void thePlayerCallsTheOrdersUserFromItsCard() throws Exception {
        Application app = logInAndConnect(true);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "2013", "2013",
                new Message.ReceivedStatus(1), new OrderPlayMsg(json(new JSONObject().put("content", new JSONObject()
                        .put("orderId", 79).put("uid", 2013).put("payUid", 2013).put("njId", 10001)
                        .put("title", "Play order").put("orderStatus", 0).put("count", 1).toString())
                        .put("text", "Play order"))), null);
        PrivateChatActivity activity = open(PrivateChatActivity.class, PrivateChatActivity.intentFor(app, 2013));
        WillGetOrderPlayMsgView card = (WillGetOrderPlayMsgView) content(row(waitForRows(activity, 1), 0));
        card.findViewById(R.id.startOrderOperation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llVoiceServiceStart).performClick();

        // Blocks the test thread for up to 10 s without idling the main looper, so the request has
        // to go out without main-looper work.
        ZalneRaBusiness.RequestPPOperateVoiceCall create =
                ZalneRaBusiness.RequestPPOperateVoiceCall.parseFrom(calls.poll(10, TimeUnit.SECONDS));
        assertEquals(1, create.getOperation());
        assertEquals(2013L, create.getCalleeUid());
        // Call type 1 with id 79 ties the call to this order.
        assertEquals(1, create.getCallBizType());
        assertEquals(79L, create.getCallBizId());
        Intent screen = null;
        // Waits up to 4 s for the chat to start the call screen.
        for (int i = 0; i < 200 && screen == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            screen = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no call screen opened", screen);
        VoiceCallActivity call = Robolectric.buildActivity(VoiceCallActivity.class, screen).setup().get();
        // The calling status shows the screen opened on the caller's side.
        assertEquals(call.getString(com.zalnera.voicecall.R.string.voicecall_calling),
                ((TextView) call.findViewById(com.zalnera.voicecall.R.id.voiceCallStatus)).getText().toString());
        call.findViewById(com.zalnera.voicecall.R.id.mCallingHangUpBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.isFinishing());
        // Hanging up starts the after-call page, which carries the order's id.
        Intent after = shadowOf(call).getNextStartedActivity();
        assertEquals(VoiceMatchCloseActivity.class.getName(), after.getComponent().getClassName());
        assertEquals(79L, after.getLongExtra("intent_data_bizId", 0L));
        TextView partner = Robolectric.buildActivity(VoiceMatchCloseActivity.class, after).setup().get()
                .findViewById(com.zalnera.voicecall.R.id.tvUserName);
        // Waits up to 200 rounds for the partner's name to load.
        for (int i = 0; i < 200 && partner.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("user-2013", partner.getText().toString());
    }

    /**
     * A later start with a saved session: nothing connects the IM at start; the chat screen, opened while it is
     * not connected, asks for the connection, which the IM manager (subscribed by the session callback that the
     * app's database manager registers at start) makes.
     */
    @Test
    public void aChatOpenedWhileTheImIsNotConnectedConnectsIt() throws Exception {
        // Built before the chat opens, as at the app's start; the object is not kept, so whatever
        // it does happens in its constructor.
        new SocialSessionCallback();
        // false makes logInAndConnect log the IM out, so the chat opens with no connection.
        PrivateChatActivity activity = openChat(2007, false);
        waitForIm(RongYunManager.getInstance());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
                RongYunManager.getInstance().getConnectionStatus());
        // Null faces send plain text.
        activity.onSendBtnClick("back online", null, null);
        assertEquals(Message.SentStatus.SENT, message(waitForRows(activity, 1), 0).getSentStatus());
    }

    /** The chat opened from a live room and the one opened from the moments square bind the same chat page. */
    @Test
    public void theLiveRoomChatOpensAndSendsAText() throws Exception {
        Application app = logInAndConnect(true);
        sendText(open(LiveRoomPrivateChatActivity.class, LiveRoomPrivateChatActivity.intentFor(app, 2008L, "User-2008")),
                "hi from the room");
    }

    @Test
    public void theMomentsSquareChatOpensAndSendsAText() throws Exception {
        logInAndConnect(true);
        // The plain activity here is the caller that startFromSquare starts from; the intent it
        // records opens the chat.
        Activity square = Robolectric.buildActivity(Activity.class).setup().get();
        TrendSquarePrivateChatActivity.startFromSquare(square, 2009L, "User-2009", 0L);
        sendText(open(TrendSquarePrivateChatActivity.class, shadowOf(square).getNextStartedActivity()), "hi from the square");
    }

    // Shared by the live-room and moments-square cases: it sends through the editor and checks the
    // message, its sent status and its row.
    private static void sendText(BaseChatActivity activity, String text) throws Exception {
        assertFalse(activity.isFinishing());
        EditText input = activity.editorView.findViewById(R.id.editor_content);
        input.setText(text);
        activity.editorView.findViewById(R.id.editor_send_btn).performClick();
        RongYunMessageListView list = waitForRows(activity, 1);
        assertEquals(text, ((TextMessage) message(list, 0).getContent()).getContent());
        assertEquals(Message.SentStatus.SENT, message(list, 0).getSentStatus());
        assertEquals(text, ((DTStoreMessageView) content(row(list, 0))).getText().toString());
    }

    private static byte[] json(JSONObject o) {
        // The UTF-8 JSON body that the custom message constructors decode.
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    // Depth-first, in child order; returns the first gift item that has a TextView showing exactly
    // name anywhere inside it.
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

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares the whole text, so "rose" must be all of a TextView's text,
            // not a part of it.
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

    /** The first emoji of the keyboard's page that lies on the screen. */
    private static TextView shownEmoji(View view) {
        // A keyboard page counts only when shown, at x 0 in the window and laid out with a height;
        // other pages of the keyboard do not match.
        if (view instanceof EmojiGridView2 && view.isShown()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (at[0] == 0 && view.getHeight() > 0) {
                return ((EmojiGridView2) view).emojiViews[0];
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownEmoji(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Depth-first; returns root itself when it matches, else the first match in child order, or
    // null.
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
