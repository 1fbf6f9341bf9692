package com.dorvinia.cylavik.common.base.views.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shape text view under the name the layouts and views use for it.
 */
public class ShapeTvTextView extends ShapeTextView {

    public ShapeTvTextView(Context context) {
        super(context);
    }

    public ShapeTvTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTvTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
