package com.zentezo.zalnera.livebusiness.kotlin.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The interaction row under a comment in the live chat list (view_live_chat_list_item).
 */
public class ChatInteractView extends FrameLayout {

    public ChatInteractView(Context context) {
        super(context);
    }

    public ChatInteractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
