package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;

/** The status line shown above a list while it refreshes. */
public class LizhiRefreshView extends AppCompatTextView {

    public LizhiRefreshView(Context context) {
        super(context);
    }

    /** Colours the status text; 0 keeps the current colour. */
    public void setStatusTextViewColor(@ColorRes int colorRes) {
        if (colorRes != 0) {
            setTextColor(getResources().getColor(colorRes));
        }
    }
}
