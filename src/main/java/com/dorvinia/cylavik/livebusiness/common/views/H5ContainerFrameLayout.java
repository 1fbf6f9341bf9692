/*
 * A FrameLayout that adds nothing to its parent; each constructor passes its arguments straight to
 * the matching FrameLayout constructor, so layout and child handling are FrameLayout's own.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's layer that holds H5 (web) widgets and effects. */
public class H5ContainerFrameLayout extends FrameLayout {

    public H5ContainerFrameLayout(Context context) {
        super(context);
    }

    public H5ContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public H5ContainerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
