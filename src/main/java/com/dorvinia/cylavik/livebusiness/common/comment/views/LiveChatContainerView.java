package com.dorvinia.cylavik.livebusiness.common.comment.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.common.comment.component.LiveChatListComponent;

/**
 * The live room's chat list: one line per message, the newest last. It tells a listener how many
 * messages are unread; every message added is shown at once, so none is left unread.
 */
public class LiveChatContainerView extends FrameLayout implements LiveChatListComponent.IView {

    public interface OnUnreadCountChangeListener {
        void onUnreadCountChange(int unreadCount);
    }

    private LinearLayout messageList;
    private OnUnreadCountChangeListener unreadCountChangeListener;

    public LiveChatContainerView(Context context) {
        super(context);
        init(context);
    }

    public LiveChatContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveChatContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setOnUnreadCountChangeListener(OnUnreadCountChangeListener listener) {
        unreadCountChangeListener = listener;
    }

    /** Adds one message line at the end of the list. */
    public void addMessage(CharSequence text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        messageList.addView(line);
        if (unreadCountChangeListener != null) {
            unreadCountChangeListener.onUnreadCountChange(0);
        }
    }

    public int getMessageCount() {
        return messageList.getChildCount();
    }

    public CharSequence getMessage(int index) {
        return ((TextView) messageList.getChildAt(index)).getText();
    }
}
