package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The emoji panel: a picked emoji goes into the input that the {@link SendContentListener} gives,
 * at its cursor.
 */
public class EmojiRelativeLayout extends RelativeLayout {

    /** Gives the panel the input it writes into. */
    public interface SendContentListener {

        Editable getEditText();

        int getSelectionStart();

        void appendEditText(SpannableString spStr);
    }

    private SendContentListener mListener;

    public EmojiRelativeLayout(Context context) {
        super(context);
    }

    public EmojiRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChatContentListner(SendContentListener listener) {
        mListener = listener;
    }
}
