package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Tip over the live chat list that new messages arrived below the visible ones.
 */
public class LiveChatNewMessageTipsView extends FrameLayout {

    public LiveChatNewMessageTipsView(Context context) {
        this(context, null);
    }

    public LiveChatNewMessageTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatNewMessageTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
