package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The voice call button in the private chat's header; the chat handles its clicks.
 */
public class VoiceCallEntranceView extends FrameLayout {

    public VoiceCallEntranceView(Context context) {
        super(context);
    }

    public VoiceCallEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceCallEntranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
