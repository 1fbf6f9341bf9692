package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Emoji text on one line that scrolls as a marquee when it is longer than the view.
 */
public class EmojiMarqueeTextView extends EmojiTextView {

    public EmojiMarqueeTextView(Context context) {
        this(context, null);
    }

    public EmojiMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
