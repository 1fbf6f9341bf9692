package com.zalnera.base.gift;

import android.content.Context;
import android.util.AttributeSet;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;

/**
 * Web view that plays a gift's web animation inside the live room.
 */
public class InnerLiveAnimWebView extends LiveAnimWebView {

    public InnerLiveAnimWebView(Context context) {
        this(context, null);
    }

    public InnerLiveAnimWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerLiveAnimWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
