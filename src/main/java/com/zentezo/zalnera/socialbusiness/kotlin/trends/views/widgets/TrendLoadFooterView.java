/*
 * Load-more footer that gives LoadMoreView the view_trend_load layout and the child view id to
 * show for each load state.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets;

import com.dorvinia.cylavik.common.base.views.multiadapter.loadmore.LoadMoreView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class TrendLoadFooterView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_trend_load;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.view_end;
    }

    @Override
    protected int getLoadFailViewId() {
        // Same id as the loading state, so a failed load shows the placeholder rather than a
        // distinct error view.
        return R.id.view_placeholder;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.view_placeholder;
    }
}
