package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container the live room shows its pop-up panels in (the fan medal panel among them).
 */
public class LivePopupContainer extends FrameLayout {

    public LivePopupContainer(Context context) {
        this(context, null);
    }

    public LivePopupContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePopupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
