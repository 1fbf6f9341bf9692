/*
 * Passes each constructor straight to AppCompatImageView and adds no behavior, so it works as a
 * plain image view under its own class name.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's base image view.
 */
public class LZImageView extends AppCompatImageView {

    public LZImageView(Context context) {
        super(context);
    }

    public LZImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LZImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
