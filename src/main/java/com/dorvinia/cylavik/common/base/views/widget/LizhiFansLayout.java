/*
 * A LinearLayout with no behavior of its own: the one- and two-argument constructors chain down
 * with null attributes and a zero default style.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the room's fans in the live rank bar.
 */
public class LizhiFansLayout extends LinearLayout {

    public LizhiFansLayout(Context context) {
        this(context, null);
    }

    public LizhiFansLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LizhiFansLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
