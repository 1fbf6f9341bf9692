package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The room head's place for the gift rank of the room. */
public class LiveLizhiRankLayout extends FrameLayout {

    public LiveLizhiRankLayout(Context context) {
        super(context);
    }

    public LiveLizhiRankLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveLizhiRankLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
