package com.dorvinia.cylavik.socialbusiness.trends.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorvinia.cylavik.socialbusiness.R;

/**
 * The chat bar under a trend card: text input, emoji button and panel, send button.
 */
public class TrendEmojiMsgEditor extends RelativeLayout {

    public TrendEmojiMsgEditor(Context context) {
        this(context, null);
    }

    public TrendEmojiMsgEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.social_view_trend_emoji_msg_editor, this);
    }
}
