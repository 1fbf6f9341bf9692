package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that wraps a panel closed by pulling it; holds the sound effect editor.
 */
public class PullUpCloseFLayout extends FrameLayout {

    public PullUpCloseFLayout(Context context) {
        this(context, null);
    }

    public PullUpCloseFLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpCloseFLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
