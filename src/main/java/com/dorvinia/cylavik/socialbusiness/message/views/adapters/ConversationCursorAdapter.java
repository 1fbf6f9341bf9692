package com.dorvinia.cylavik.socialbusiness.message.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationListItem;

/**
 * Binds the rows of a conversations cursor (ConversationStorage columns) to ConversationListItem
 * views.
 */
public class ConversationCursorAdapter extends CursorAdapter {

    public ConversationCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new ConversationListItem(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Conversation conversation = ConversationStorage.fromCursor(cursor);
        if (conversation != null) {
            int timeIndex = cursor.getColumnIndex(ConversationStorage.COLUMN_TIME);
            ((ConversationListItem) view).setConversation(conversation, timeIndex >= 0 ? cursor.getLong(timeIndex) : 0);
        }
    }

    /** Redraws the list after its cursor changed. */
    public void updateListView(ListView listView, boolean scrollToTop) {
        notifyDataSetChanged();
        if (scrollToTop && listView != null) {
            listView.setSelection(0);
        }
    }

    /**
     * Binds the rows on screen again (e.g. after a user's name or play state changed), or, with
     * all, redraws the whole list.
     */
    public void refreshVisibleItems(ListView listView, boolean all) {
        if (all || listView == null) {
            notifyDataSetChanged();
            return;
        }
        int first = listView.getFirstVisiblePosition();
        int headers = listView.getHeaderViewsCount();
        for (int i = 0; i < listView.getChildCount(); i++) {
            int position = first + i - headers;
            View child = listView.getChildAt(i);
            if (position >= 0 && position < getCount() && child instanceof ConversationListItem
                    && getCursor() != null && getCursor().moveToPosition(position)) {
                bindView(child, listView.getContext(), getCursor());
            }
        }
    }
}
