package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Accompany-dispatch entry area of the live home page (LiveHomePageFragment's layout).
 */
public class PPHomeAccompanyDispatchView extends FrameLayout {

    public PPHomeAccompanyDispatchView(Context context) {
        super(context);
    }

    public PPHomeAccompanyDispatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
