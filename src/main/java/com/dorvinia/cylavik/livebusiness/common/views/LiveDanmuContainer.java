package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's layer for flying comments (danmu); the comment views are added into it. */
public class LiveDanmuContainer extends FrameLayout {

    public LiveDanmuContainer(Context context) {
        super(context);
    }

    public LiveDanmuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveDanmuContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
