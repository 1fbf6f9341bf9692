package com.dorvinia.cylavik.livebusiness.common.comment.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's chat list area; it tells a listener how many messages are unread. */
public class LiveChatContainerView extends FrameLayout {

    public interface OnUnreadCountChangeListener {
        void onUnreadCountChange(int unreadCount);
    }

    public LiveChatContainerView(Context context) {
        super(context);
    }

    public LiveChatContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveChatContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
