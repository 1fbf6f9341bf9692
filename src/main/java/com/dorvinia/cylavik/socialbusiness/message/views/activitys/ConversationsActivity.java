/*
 * Loads the session's conversations through a UNION subquery that the storage builds: one select
 * for the conversations and one select built for type 7 with id 7. The outer selection limits rows
 * to the session, drops types 4 and 5, and puts topped rows first, then the newest. A tap on row
 * id 7 opens the stranger folder, a tap on a type 6 or 7 row opens the private chat, and a long
 * press offers deletion. "Clear" removes types 5, 6 and 7.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader;

/**
 * The message list as a screen of its own: the session's conversations, the strangers folded
 * into one row, topped ones first.
 */
public class ConversationsActivity extends BaseConversationsActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, ConversationsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversations;
    }

    @Override
    protected DBCursorLoader createDBCursorLoader() {
        ConversationStorage storage = ConversationStorage.getInstance();
        long sessionId = SessionManager.getInstance().getSessionUid();
        // UNION, unlike UNION ALL, removes rows that come back identical from both selects.
        String table = "(" + storage.buildConversationsQuery(sessionId, new int[]{7}) + " UNION "
                + storage.buildTypeQuery(sessionId, 7, 7L, true, " MAX(time) = time") + ")";
        // The session id is written into the selection string, so the selection arguments are
        // null.
        return new DBCursorLoader(this, storage, table, null, "session_id=" + sessionId
                + " AND message_type != 5 AND message_type != 4", null, "is_topped DESC, time DESC");
    }

    @Override
    protected int getLoaderId() {
        // Differs from the stranger folder's 1004, so each screen keeps its own loader.
        return 1003;
    }

    @Override
    protected void markAllConversationsRead() {
        ConversationStorage.getInstance().markAllRead();
    }

    @Override
    protected void clearAllConversations() {
        // Also removes type 5 conversations, which this list does not show.
        clearConversations(new int[]{5, 6, 7});
    }

    @Override
    protected void onConversationClick(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        // The folder row is checked before the type, so it opens the folder and not a chat. Rows
        // of any other type do nothing when tapped.
        if (conversation.id == 7L) {
            startActivity(StrangerConversationsActivity.intentFor(this));
        } else if (conversation.messageType == 6 || conversation.messageType == 7) {
            startActivity(PrivateChatActivity.intentFor(this, conversation.id, "message"));
        }
    }

    @Override
    protected void onConversationLongClick(Conversation conversation) {
        if (conversation != null) {
            showDeleteConversationDialog(conversation, conversation.title);
        }
    }
}
