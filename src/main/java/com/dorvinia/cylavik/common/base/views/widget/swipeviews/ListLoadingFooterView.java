package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.R;

/**
 * The "loading more" row shown below a list's items (the load_more_footer layout).
 */
public class ListLoadingFooterView extends FrameLayout {

    public ListLoadingFooterView(Context context) {
        this(context, null);
    }

    public ListLoadingFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.load_more_footer, this);
    }
}
