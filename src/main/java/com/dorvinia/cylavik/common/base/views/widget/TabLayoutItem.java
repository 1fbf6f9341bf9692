package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A full-width row of a card list that holds a tab bar.
 */
public class TabLayoutItem extends FrameLayout {

    public TabLayoutItem(Context context) {
        this(context, null);
    }

    public TabLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
