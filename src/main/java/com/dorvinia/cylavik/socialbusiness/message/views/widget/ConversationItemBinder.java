package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;

/**
 * The stranger-folder entry above a conversation list: it shows the folder row (id 7) of the
 * list's cursor, its last message and the strangers' unread count.
 */
public class ConversationItemBinder {

    private static final long STRANGER_FOLDER_ID = 7L;

    private ConversationListItem item;

    public ConversationListItem createItem(Context context, View.OnClickListener onClickListener) {
        item = new ConversationListItem(context);
        item.setTitle(context.getString(R.string.stranger));
        item.setUnreadCount(0);
        item.setOnClickListener(onClickListener);
        return item;
    }

    /**
     * Finds the folder row in the cursor and shows it; a null cursor, or one without the row,
     * clears the entry. The cursor's position is kept.
     */
    public void updateFromCursor(Cursor cursor) {
        if (item == null) {
            return;
        }
        Conversation folder = null;
        if (cursor != null && !cursor.isClosed()) {
            int position = cursor.getPosition();
            int timeIndex = cursor.getColumnIndex(ConversationStorage.COLUMN_TIME);
            long time = 0;
            for (boolean ok = cursor.moveToFirst(); ok; ok = cursor.moveToNext()) {
                Conversation conversation = ConversationStorage.fromCursor(cursor);
                if (conversation != null && conversation.id == STRANGER_FOLDER_ID) {
                    folder = conversation;
                    time = timeIndex >= 0 ? cursor.getLong(timeIndex) : 0;
                    break;
                }
            }
            cursor.moveToPosition(position);
            if (folder != null) {
                item.setContent(folder.content);
                item.setTime(time);
                item.setUnreadCount(ConversationStorage.getInstance().getStrangerUnreadCount());
                return;
            }
        }
        item.setContent("");
        item.setTime(0);
        item.setUnreadCount(0);
    }
}
