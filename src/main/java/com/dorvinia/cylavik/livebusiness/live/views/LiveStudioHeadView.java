package com.dorvinia.cylavik.livebusiness.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The live room's head: its host and room info (view_live_slide_normal_view).
 */
public class LiveStudioHeadView extends FrameLayout {

    public LiveStudioHeadView(Context context) {
        super(context);
    }

    public LiveStudioHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
