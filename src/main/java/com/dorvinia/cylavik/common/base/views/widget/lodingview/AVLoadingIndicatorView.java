/*
 * A ProgressBar made indeterminate at construction, so it animates without a progress value.
 */
package com.dorvinia.cylavik.common.base.views.widget.lodingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner that can be shown and hidden.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * show and hide switch between VISIBLE and GONE, so a hidden spinner takes no layout space.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
