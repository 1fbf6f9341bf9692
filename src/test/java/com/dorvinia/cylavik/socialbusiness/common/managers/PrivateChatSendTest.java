/*
 * Sends a private text message the way the chat screen does and follows it through the IM client
 * into the message tab's conversation row. The database gets the user, conversation and session
 * tables, and the session logs in as 1001 before the IM manager starts and connects. Reading an
 * encoded target-info answer for user 2002 stores that user before the send. The test then checks
 * the send callback, the IM history and the row the sync task writes. It idles the main looper
 * after each step, because the callbacks are delivered there.
 */
package com.dorvinia.cylavik.socialbusiness.common.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.netwoker.e.PPUserTargetInfoResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ConversationBuilder;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;

import com.zentezo.zalnera.ZalneRaBusiness;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A private text message, sent as the chat screen sends it, through the IM client into the message tab's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivateChatSendTest {

    @Test
    public void aSentTextIsStoredAndBecomesTheConversationRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setContext(app);
        // The map, keyed by table name, is what db.open builds tables from; a storage missing here
        // has no table.
        Map<String, BuildTable> tables = new HashMap<>();
        tables.put(UserStorage.TABLE_NAME, new UserStorage.UserTable());
        tables.put(ConversationStorage.TABLE_NAME, new ConversationStorage.ConversationTable());
        // The key comes from the table itself, so it matches the name SessionManager uses.
        BuildTable session = SessionManager.buildTable();
        tables.put(session.getName(), session);
        Database db = Database.create();
        db.open(app.getDatabasePath("chat.db").getPath(), null, 1, tables);
        // init receives the opened database first; login(1001L) then runs on the instance that
        // init set up.
        SessionManager.init(db);
        SessionManager.getInstance().login(1001L);

        RongYunManager manager = RongYunManager.getInstance();
        manager.initClient(app, "test-app-key");
        // The manager is passed as its own connect callback, and the token is the user id as a
        // string.
        manager.connectWithToken("1001", manager);
        // Delivers the connect result posted to the main looper before the status is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, manager.getConnectionStatus());

        // the chat fetched the other user on opening (op 12337), whose answer stores them
        new PPUserTargetInfoResponse().read(ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder().setRcode(0)
                .setUser(ZalneRaBusiness.ppUserPlus.newBuilder().setUser(LZModelsPtlbuf.simpleUser.newBuilder()
                        .setUserId(2002L).setName("Ann"))).build().toByteArray());

        // Only onSuccess records, so a failed send shows as an empty list on the size check.
        final List<Message> sent = new ArrayList<>();
        RongMessageUtil.sendTextMessage(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "2002", "hello there", null,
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
                });
        // Runs the send callbacks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        assertEquals(Message.SentStatus.SENT, sent.get(0).getSentStatus());

        // the IM client keeps it in the conversation's history
        final List<Message> history = new ArrayList<>();
        // Asks for at most 10 messages; one is expected because conversation 2002 receives only
        // this send.
        manager.getLatestMessages(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "2002", 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        history.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.size());
        assertEquals("hello there", ((TextMessage) history.get(0).getContent()).getContent());

        // and the conversation sync task writes the message tab's row
        Conversation row = null;
        // The row is written by the sync task in the background, so this polls for up to 100 × 50
        // ms = 5 s.
        for (int i = 0; i < 100 && row == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The row is looked up by the numeric id 2002, while the IM addresses the same user as
            // the string "2002".
            row = ConversationStorage.getInstance().getConversation(2002);
        }
        assertNotNull(row);
        assertEquals("hello there", row.content);
        // 0 is the direction the row gets for this message sent by the logged-in user.
        assertEquals(0, row.direction);
        assertEquals(ConversationBuilder.TYPE_FRIEND, row.messageType);
        // "Ann" appears only in the stored target-info answer, not in the message, so the title
        // comes from the user stored earlier.
        assertEquals("Ann", row.title);
    }
}
