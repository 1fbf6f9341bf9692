/*
 * Shows only the type 7 conversations of the current session, newest first, using the same base as
 * the main list. The row with id 7 is filtered out. Marking read and clearing act only on type 7.
 * A tap opens the private chat with that conversation's id, and a long press asks before deleting.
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
 * The stranger folder: the conversations (type 7) with users the current user does not know yet,
 * newest first.
 */
public class StrangerConversationsActivity extends BaseConversationsActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, StrangerConversationsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversations;
    }

    @Override
    protected DBCursorLoader createDBCursorLoader() {
        ConversationStorage storage = ConversationStorage.getInstance();
        long sessionId = SessionManager.getInstance().getSessionUid();
        // The folder's own placeholder row (id 7) is not a conversation.
        String table = "(" + storage.buildQuerySql(sessionId, new int[]{7}) + ")";
        // Unlike the main list, there is no topped ordering, only time.
        return new DBCursorLoader(this, storage, table, null, "session_id=" + sessionId + " AND _id != 7",
                null, "time DESC");
    }

    @Override
    protected int getLoaderId() {
        // Differs from the main list's 1003, so the two screens keep separate loaders.
        return 1004;
    }

    @Override
    protected void markAllConversationsRead() {
        // Marks only type 7 conversations read; other types keep their unread state.
        ConversationStorage.getInstance().markAllReadByType(7);
    }

    @Override
    protected void clearAllConversations() {
        // Clears the IM side and deletes the stored rows for type 7 only.
        clearConversations(new int[]{7});
    }

    @Override
    protected void onConversationClick(Conversation conversation) {
        if (conversation != null) {
            // The conversation is opened with "message" as the source, the same as in the main
            // list.
            startActivity(PrivateChatActivity.intentFor(this, conversation.id, "message"));
        }
    }

    @Override
    protected void onConversationLongClick(Conversation conversation) {
        if (conversation != null) {
            // The conversation's title is passed into the confirmation text.
            showDeleteConversationDialog(conversation, conversation.title);
        }
    }
}
