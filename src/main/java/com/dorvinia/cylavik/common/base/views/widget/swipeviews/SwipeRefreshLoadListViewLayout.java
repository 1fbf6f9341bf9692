/*
 * Builds one list view in the constructor, sized to fill the layout, and forwards selection and
 * smooth-scroll calls straight to it, so callers move the list through the layout without holding
 * the list itself.
 */
package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

/** A refresh-and-load layout around a list view; it scrolls the list it holds. */
public class SwipeRefreshLoadListViewLayout extends FrameLayout {

    private final ListView listView;

    public SwipeRefreshLoadListViewLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLoadListViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSelection(int position) {
        listView.setSelection(position);
    }

    public void smoothScrollToPosition(int position) {
        listView.smoothScrollToPosition(position);
    }
}
