package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Icon font text whose icon can be turned (the option arrow of the live header).
 */
public class RotatableIconFontTextView extends IconFontTextView {

    public RotatableIconFontTextView(Context context) {
        this(context, null);
    }

    public RotatableIconFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatableIconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
