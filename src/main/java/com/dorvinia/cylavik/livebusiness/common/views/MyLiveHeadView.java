package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The head bar of the host's own live room. */
public class MyLiveHeadView extends FrameLayout {

    public MyLiveHeadView(Context context) {
        super(context);
    }

    public MyLiveHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLiveHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
