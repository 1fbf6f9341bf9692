/*
 * A plain View with no drawing of its own; the two shorter constructors chain into the
 * three-argument one, passing null attributes and style 0.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen view the live room plays its firework effect on.
 */
public class FireWorkView extends View {

    public FireWorkView(Context context) {
        this(context, null);
    }

    public FireWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
