/*
 * Holds the footer's load-more status and maps it onto three child views whose ids a subclass
 * supplies. convert shows the view that matches the current status and hides the other two. Under
 * the starting STATUS_DEFAULT none of the three is shown.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.loadmore;

import android.view.View;

/**
 * Footer of a list that loads more pages: shows loading, failed or end.
 */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * Call this after each setLoadMoreStatus, because the views change only here; the updates run
     * in the order loading, fail, end.
     */
    public void convert(View footer) {
        show(footer, getLoadingViewId(), loadMoreStatus == STATUS_LOADING);
        show(footer, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        show(footer, getLoadEndViewId(), loadMoreStatus == STATUS_END);
    }

    private void show(View footer, int id, boolean visible) {
        View view = footer.findViewById(id);
        // A view that should stay hidden and is not VISIBLE is left alone, so an INVISIBLE view is
        // not switched to GONE.
        if (view != null && (visible || view.getVisibility() == View.VISIBLE)) {
            // views shared by two states stay shown while either state is on
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
