/*
 * Follows a live room into its conversations panel and on into a private chat, using a real
 * database and session so the panel has a stored conversation to list. The test logs a user in on
 * the StandInServer and opens the database with the user, conversation and session tables. It then
 * logs the session in with the server's uid and stores one conversation before starting
 * LiveStudioActivity. Each activity the room or the panel starts is taken from Robolectric's
 * record of started activities and built from that intent. row() finds the first conversation row
 * once the list has been laid out.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.fragments.ConversationsFragment;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationListItem;
import com.standin.StandInPorts;
import com.standin.StandInServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In a live room the editor's private-message button opens the room's conversations panel: it lists the
 * user's conversations in the room's mode (no title band), and a conversation's tap opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomConversationsActivityV2Test {

    private StandInServer server;

    /**
     * Resets the QuasaFenSvcProxy singleton's auth status and cache, which would otherwise carry
     * over to the next test, and stops the server if one was started.
     */
    @After
    public void stop() {
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(0);
        QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the first ConversationListItem child below the header rows, or null. Child i sits at
     * adapter position getFirstVisiblePosition() + i, and positions below getHeaderViewsCount()
     * belong to headers. For example, with one header and the list at the top, child 0 is skipped
     * even if it is a ConversationListItem.
     */
    private static ConversationListItem row(ListView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getFirstVisiblePosition() + i >= list.getHeaderViewsCount() && child instanceof ConversationListItem) {
                return (ConversationListItem) child;
            }
        }
        return null;
    }

    @Test
    public void theRoomsMessageButtonListsTheConversationsAndOpensAChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        server = new StandInServer("127.0.0.1", StandInPorts.useFreePorts(), StandInServer.Rules.loadDefault());
        server.start();
        // The session logs in with the uid the server assigns, so the local data and the requests
        // name the same user.
        long uid = server.store().login("room-messenger").uid;
        QuasaFenSvcProxy.INSTANCE.setAuthStatus(QuasaFenSvcProxy.AUTH_OK);
        CylaVikCore.createInstance();
        // Each table definition is keyed by its table name, and the session table by its own
        // getName(), in the form db.open takes them.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        tables.put(ConversationStorage.TABLE_NAME, new ConversationStorage.ConversationTable());
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("room-conversations.db").getPath(), null, 1, tables);
        // SessionManager is initialised on the opened database before login. Both steps come
        // before the conversation is stored and the room starts.
        SessionManager.init(db);
        SessionManager.getInstance().login(uid);
        // a private conversation the user had before entering the room
        Conversation earlier = new Conversation();
        earlier.id = 2002L;
        earlier.userId = 2002L;
        earlier.title = "friend";
        earlier.content = "see you in the room";
        earlier.messageType = 6;
        earlier.unreadCount = 1;
        ConversationStorage.getInstance().replaceConversation(earlier);

        LiveStudioActivity room = Robolectric.buildActivity(LiveStudioActivity.class,
                LiveStudioActivity.intentFor(app, 5021L, 0L)).setup().get();
        // Runs the work posted to the main looper during startup before the unread count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // the editor's message button carries the unread count
        TextView unread = room.findViewById(R.id.icon_font_apply_num);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        room.findViewById(R.id.icon_private_chat_btn).performClick();
        // Robolectric records started activities instead of launching them, so the panel is built
        // from this intent.
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertNotNull("the message button opened nothing", opened);
        assertEquals(LiveRoomConversationsActivityV2.class.getName(), opened.getComponent().getClassName());

        LiveRoomConversationsActivityV2 panel = Robolectric.buildActivity(LiveRoomConversationsActivityV2.class, opened)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(panel.getString(R.string.message), ((TextView) panel.findViewById(R.id.tv_title)).getText().toString());
        // Expects ConversationsFragment in live_room_conv_fl; the cast fails if another fragment
        // sits there.
        Fragment fragment = panel.getSupportFragmentManager().findFragmentById(R.id.live_room_conv_fl);
        ConversationsFragment conversations = (ConversationsFragment) fragment;
        assertEquals(View.GONE, conversations.getView().findViewById(R.id.conv_list_title_bg).getVisibility());

        ListView list = conversations.getListView();
        ConversationListItem row = null;
        // Up to 200 passes of 50 ms. Each pass idles the main looper and lays the list out at 1080
        // by 1920, because rows only appear once the list has a size and its data has loaded.
        for (int i = 0; i < 200 && (row = row(list)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertNotNull("the conversation is not listed", row);
        assertEquals("see you in the room", ((TextView) row.findViewById(R.id.content_view)).getText().toString());

        // Turns the child index back into an adapter position, counting header rows, so the item
        // listener gets the position the adapter knows.
        int position = list.getFirstVisiblePosition() + list.indexOfChild(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(panel).getNextStartedActivity();
        assertNotNull("the conversation's tap opened nothing", chat);
        assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
        // earlier.id and earlier.userId are both 2002, so this check passes whichever of the two
        // the tap puts in user_id.
        assertEquals(2002L, chat.getLongExtra("user_id", 0L));
    }
}
