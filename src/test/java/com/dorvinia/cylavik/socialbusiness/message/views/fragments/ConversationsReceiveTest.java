/*
 * Robolectric tests that drive the conversations screen, the home screen's message banner and the
 * follow bar against a local StandInServer, acting as one user after another through the IM
 * client. Each test starts the server and a fresh session database through startLoggedIn, then
 * switches users with connectAs, whose order is logout, server login, session login and connect.
 * Senders send first; the receiver connects last and gets the messages on connect, and only then
 * is the UI checked. Every UI check polls up to 200 rounds, draining the main looper and forcing a
 * 1080x1920 layout, since list and recycler children only appear once laid out. stop resets the
 * shared proxy state and the server after each test.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationListItem;
import com.dorvinia.cylavik.socialbusiness.service.RongYunMessageUtilImpl;
import com.standin.StandInPorts;
import com.standin.StandInServer;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.livebusiness.kotlin.follows.FollowUserDecoration;
import com.zentezo.zalnera.livebusiness.kotlin.follows.LiveFollowsListActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A message another user sends, as the app sends it, arrives through the IM server and shows as a row of the messages tab, unread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationsReceiveTest {

    /**
     * Set by startLoggedIn and used by kept, connectAs and stop; it stays null if a test fails
     * before startLoggedIn creates it, which is why stop checks it.
     */
    private StandInServer server;

    @After
    public void stop() {
        // QuasaFenSvcProxy.INSTANCE is a singleton that outlives a test, so its auth status and
        // cache are reset here; otherwise AUTH_OK and cached replies would carry into the next
        // test.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /** The first conversation row below the list's header rows. */
    private static ConversationListItem row(ListView list) {
        // Child index i maps to adapter position getFirstVisiblePosition() + i, which is compared
        // with the header count so header views are skipped. Example: first visible 0 and one
        // header, child 0 is position 0 and skipped, child 1 is position 1 and returned if it is a
        // ConversationListItem.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getFirstVisiblePosition() + i >= list.getHeaderViewsCount() && child instanceof ConversationListItem) {
                return (ConversationListItem) child;
            }
        }
        // Null while no conversation row is attached; the callers keep polling until it is not.
        return null;
    }

    /** Starts the stand-in server, logs "reader" (user 10001) in there and in the app's session. */
    private Application startLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        int port = StandInPorts.useFreePorts();
        // The server listens on loopback at the port StandInPorts.useFreePorts gives, with the
        // rules from Rules.loadDefault.
        server = new StandInServer("127.0.0.1", port, StandInServer.Rules.loadDefault());
        server.start();
        server.store().login("reader");
        // Stays set for the whole test and is put back to 0 in stop.
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);

        // The database gets only the user, conversation and session tables, keyed by table name;
        // the session table's name comes from its own BuildTable.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        tables.put(ConversationStorage.TABLE_NAME, new ConversationStorage.ConversationTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("conversations.db").getPath(), null, 1, tables);
        // SessionManager.init takes this opened database and runs before getInstance() is used on
        // the next line.
        SessionManager.init(db);
        SessionManager.getInstance().login(10001L);
        return app;
    }

    @Test
    public void aReceivedMessageIsListedWithItsTextAndUnreadCount() throws Exception {
        Application app = startLoggedIn();
        // The IM client is set up and the app's receive listener installed before any connect, so
        // messages handed over when a user connects reach that listener.
        RongYunManager.getInstance().initClient(app, "test-app-key");
        RongIMClient.setOnReceiveMessageListener(new RongYunMessageUtilImpl().getReceiveMessageListenerReceiveImpl());
        // the sender (10002) logs in on its device, which keeps the user that the login answers (op 12386), and sends
        // as the app sends, its user info attached
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("writer"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        // Blocks until the first reply arrives; the user in that reply is stored next so the send
        // can attach the sender's info.
        ZalneRaBusiness.ResponsePPLogin.Builder writer = (ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst();
        UserStorage.getInstance().addSimpleUser(PPUserPlus.copyFrom(writer.getUser()).user);
        connectAs("writer", 10002L);
        RongMessageUtil.sendTextMessage(Conversation.ConversationType.PRIVATE, "10001", "are you free tonight?", null, null);
        // Waiting for the first message to be kept before sending the second fixes their order, so
        // "at eight?" is the later one and is what the row shows.
        kept(1);
        RongMessageUtil.sendTextMessage(Conversation.ConversationType.PRIVATE, "10001", "at eight?", null, null);
        kept(2);
        // the receiver's device has not met the sender, and takes both messages as one batch when it connects
        UserStorage.getInstance().clearAll();
        connectAs("reader", 10001L);
        // The server's token for the reader's login is the id string, so this confirms the session
        // switched to 10001.
        assertEquals("10001", SessionManager.getInstance().getRongYunToken());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationsFragment fragment = ConversationsFragment.initConversationLoader();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs what the fragment posted to the main looper when it was added.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = fragment.getListView();
        ConversationListItem row = null;
        // Up to 200 rounds of 50 ms, about ten seconds; each round measures and lays out the list
        // so it attaches children, which row() can only see once attached.
        for (int i = 0; i < 200 && (row = row(list)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertNotNull("the conversation is not listed", row);
        assertEquals("at eight?", ((TextView) row.findViewById(R.id.content_view)).getText().toString());
        // Both messages are still unread, so the count is 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.unread_count_view)).getText().toString());
    }

    /** A message from a sender (10002) whose user info carries no portrait is listed all the same for its receiver (10003). */
    @Test
    public void aMessageFromASenderWithoutAPortraitIsListed() throws Exception {
        Application app = startLoggedIn();
        RongYunManager.getInstance().initClient(app, "test-app-key");
        RongIMClient.setOnReceiveMessageListener(new RongYunMessageUtilImpl().getReceiveMessageListenerReceiveImpl());
        PBRxTask login = new PBRxTask(ZalneRaBusiness.RequestPPLogin.newBuilder().setPhone("writer"),
                ZalneRaBusiness.ResponsePPLogin.newBuilder());
        login.setOP(12386);
        ZalneRaBusiness.ResponsePPLogin.Builder writer = (ZalneRaBusiness.ResponsePPLogin.Builder) login.observe(30000).blockingFirst();
        // the sender has no portrait, so the user info sent with the message has none
        SimpleUser sender = PPUserPlus.copyFrom(writer.getUser()).user;
        // An empty Photo replaces the portrait, so both the stored user and the info attached to
        // the message have no picture.
        sender.portrait = new Photo();
        UserStorage.getInstance().addSimpleUser(sender);
        connectAs("writer", 10002L);
        RongMessageUtil.sendTextMessage(Conversation.ConversationType.PRIVATE, "10003", "no picture yet", null, null);
        // One message has no order to keep, so there is no kept() wait; idle only drains what the
        // send posted.
        shadowOf(Looper.getMainLooper()).idle();
        UserStorage.getInstance().clearAll();
        // The receiver here is 10003, logged in on the server as "listener", not the "reader" set
        // up by startLoggedIn.
        connectAs("listener", 10003L);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationsFragment fragment = ConversationsFragment.initConversationLoader();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = fragment.getListView();
        ConversationListItem row = null;
        for (int i = 0; i < 200 && (row = row(list)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertNotNull("the conversation is not listed", row);
        assertEquals("no picture yet", ((TextView) row.findViewById(R.id.content_view)).getText().toString());
    }

    /** Waits until the IM server keeps that many messages sent to user 10001, so they are kept in their order. */
    private void kept(int count) throws Exception {
        // Counts requests that start with the path followed by a space, so only that exact
        // messages path matches. After 200 rounds of 20 ms it returns without failing, leaving the
        // later assertions to fail.
        for (int i = 0; i < 200 && server.httpRequests().stream()
                .filter(r -> r.startsWith("/im/users/10001/messages ")).count() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Logs the user of that key in on the stand-in and in the app's session, and connects the IM client as them. */
    private void connectAs(String key, long userId) throws Exception {
        RongYunManager manager = RongYunManager.getInstance();
        // Logging out and draining the looper drops the previous user's IM connection before the
        // server and session switch to the next user.
        manager.logout();
        shadowOf(Looper.getMainLooper()).idle();
        server.store().login(key);
        SessionManager.getInstance().login(userId);
        manager.connect(userId, null);
        // Waits up to 200 rounds of 50 ms for CONNECTED; on timeout it returns quietly and the
        // test's own assertions fail later.
        for (int i = 0; i < 200 && manager.getConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A message that another user (10002, on another device) sends goes through the IM server to this user (10003),
     * whose home screen, which turns the message banner on, shows its banner at the top.
     */
    @Test
    public void aMessageReceivedOnTheHomeScreenShowsItsBanner() throws Exception {
        Application app = startLoggedIn();
        // Only this test creates the core instance, and it does so before MainNavActivity is
        // built.
        CylaVikCore.createInstance();
        RongYunManager.getInstance().initClient(app, "test-app-key");
        RongIMClient.setOnReceiveMessageListener(new RongYunMessageUtilImpl().getReceiveMessageListenerReceiveImpl());
        connectAs("writer", 10002L);
        RongMessageUtil.sendTextMessage(Conversation.ConversationType.PRIVATE, "10003", "see you at eight", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The home screen is up before the receiver connects, so the message arrives while it is
        // showing.
        Robolectric.buildActivity(MainNavActivity.class).setup();
        connectAs("listener", 10003L);
        PopupWindow banner = null;
        // Keeps taking the application's latest popup until it holds msgUserContent, so an earlier
        // popup without that view does not end the loop.
        for (int i = 0; i < 200 && (banner == null || banner.getContentView().findViewById(R.id.msgUserContent) == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            banner = shadowOf(app).getLatestPopupWindow();
        }
        assertNotNull("no banner", banner);
        assertTrue(banner.isShowing());
        TextView content = banner.getContentView().findViewById(R.id.msgUserContent);
        assertEquals("see you at eight", content.getText().toString());
    }

    /** The messages tab's follow bar shows the followed user who is live; its entry opens the list of them. */
    @Test
    public void theFollowBarShowsTheFollowedLiveUserAndOpensTheirList() throws Exception {
        startLoggedIn();
        // The follow is sent and awaited before the fragment is built, so the fragment's first
        // load already finds it.
        PBRxTask follow = new PBRxTask(ZalneRaBusiness.RequestPPFollowUser.newBuilder().setUserId(424242L),
                ZalneRaBusiness.ResponsePPFollowUser.newBuilder());
        follow.setOP(12340);
        follow.observe(30000).blockingFirst();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationsFragment fragment = ConversationsFragment.initConversationLoader();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.getListView();
        RecyclerView bar = null;
        View entry = null;
        // Each round lays the list out, finds the bar inside it, and checks each attached child's
        // adapter item for FollowUserDecoration; if several match, the last one is kept.
        for (int i = 0; i < 200 && entry == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            bar = list.findViewById(com.dorvinia.cylavik.livebusiness.R.id.recyclerView);
            for (int c = 0; bar != null && c < bar.getChildCount(); c++) {
                int position = bar.getChildAdapterPosition(bar.getChildAt(c));
                List<?> data = ((LzMultipleItemAdapter<?>) bar.getAdapter()).getData();
                if (position >= 0 && position < data.size() && data.get(position) instanceof FollowUserDecoration) {
                    entry = bar.getChildAt(c);
                }
            }
            // When the bar has data but the entry is not attached, scrolling to the last item
            // brings the entry after the users into view for the next layout.
            if (bar != null && entry == null && !((LzMultipleItemAdapter<?>) bar.getAdapter()).getData().isEmpty()) {
                bar.scrollToPosition(((LzMultipleItemAdapter<?>) bar.getAdapter()).getData().size() - 1);
            }
        }
        assertNotNull("no follow bar", bar);
        LzMultipleItemAdapter<?> adapter = (LzMultipleItemAdapter<?>) bar.getAdapter();
        // Item 0 is the followed user, with the statusCode of 1 the server returns for it.
        assertEquals(424242L, ((LiveFollowUser) adapter.getData().get(0)).id);
        assertEquals(1, ((LiveFollowUser) adapter.getData().get(0)).statusCode);

        // the entry after the users opens the list of the followed users
        entry.performClick();
        // Robolectric records the started intent instead of opening the activity, so the page is
        // built by hand from that intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveFollowsListActivity.class.getName(), opened.getComponent().getClassName());
        LiveFollowsListActivity page = Robolectric.buildActivity(LiveFollowsListActivity.class, opened).setup().get();
        RecyclerView users = page.findViewById(com.dorvinia.cylavik.livebusiness.R.id.recyclerview);
        List<?> listed = ((LzMultipleItemAdapter<?>) users.getAdapter()).getData();
        // Polls up to 200 times; idleFor moves the main looper clock 100 ms each round so the
        // animated refresh can finish.
        for (int i = 0; i < 200 && listed.isEmpty(); i++) {
            Thread.sleep(20);
            // the pull-to-refresh that starts the load is animated: the clock moves on as frames do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            listed = ((LzMultipleItemAdapter<?>) users.getAdapter()).getData();
        }
        assertEquals(424242L, ((LiveFollowUser) listed.get(0)).id);
    }

    /** Two followed users stand side by side in the messages tab's follow bar, each name under its portrait. */
    @Test
    public void theFollowBarShowsTwoFollowedUsersSideBySide() throws Exception {
        startLoggedIn();
        // Both users are followed one after the other, each request awaited before the next.
        for (long user : new long[]{20001L, 30001L}) {
            PBRxTask follow = new PBRxTask(ZalneRaBusiness.RequestPPFollowUser.newBuilder().setUserId(user),
                    ZalneRaBusiness.ResponsePPFollowUser.newBuilder());
            follow.setOP(12340);
            follow.observe(30000).blockingFirst();
        }

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationsFragment fragment = ConversationsFragment.initConversationLoader();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.getListView();
        RecyclerView bar = null;
        // Ends once the bar has at least two attached children or after 200 rounds.
        for (int i = 0; i < 200 && (bar == null || bar.getChildCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            bar = list.findViewById(com.dorvinia.cylavik.livebusiness.R.id.recyclerView);
        }
        assertNotNull("no follow bar", bar);
        assertTrue("fewer than two users in the bar", bar.getChildCount() >= 2);
        View first = bar.getChildAt(0), second = bar.getChildAt(1);
        // The second item starting at or past the first's right edge, and ending within the bar's
        // width, means they sit side by side and the second is fully in view.
        assertTrue("the second user is not beside the first: " + first.getRight() + ", " + second.getLeft(),
                second.getLeft() >= first.getRight() && second.getRight() <= bar.getWidth());
        View avatar = first.findViewById(com.dorvinia.cylavik.livebusiness.R.id.iv_avatar);
        // This rect starts in the avatar's own coordinates; offsetDescendantRectToMyCoords moves
        // it into the first item's, so portrait.bottom is the avatar's bottom there and is
        // compared with the name's top.
        Rect portrait = new Rect(0, 0, avatar.getWidth(), avatar.getHeight());
        ((ViewGroup) first).offsetDescendantRectToMyCoords(avatar, portrait);
        assertTrue("the name is not under the portrait",
                first.findViewById(com.dorvinia.cylavik.livebusiness.R.id.tv_name).getTop() >= portrait.bottom);
    }
}
