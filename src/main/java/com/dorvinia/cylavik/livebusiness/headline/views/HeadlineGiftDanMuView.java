/*
 * Adds no state, drawing or behaviour of its own to FrameLayout.
 */
package com.dorvinia.cylavik.livebusiness.headline.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shrunk headline gift bullet shown in the live rank bar.
 */
public class HeadlineGiftDanMuView extends FrameLayout {

    public HeadlineGiftDanMuView(Context context) {
        // Each shorter constructor chains down, passing null attributes and then a zero default
        // style, so only the three-argument constructor reaches FrameLayout.
        this(context, null);
    }

    public HeadlineGiftDanMuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadlineGiftDanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
