package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * A list layout that refreshes and loads more: it holds the refresh status view and the
 * listener that hears refresh and load requests; subclasses give the list.
 */
public abstract class SwipeRefreshLoadRecyclerLayout extends FrameLayout {

    public interface OnRefreshAndLoadingListener {
        void onRefresh(boolean refreshFromServer);

        void onLoadMore();

        void showResult();
    }

    private final LizhiRefreshView lizhiRefreshView;
    private OnRefreshAndLoadingListener onRefreshAndLoadingListener;
    private boolean canRefresh = true;
    @IdRes
    private int recyclerViewId = View.NO_ID;

    public SwipeRefreshLoadRecyclerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lizhiRefreshView = new LizhiRefreshView(context);
        lizhiRefreshView.setVisibility(View.GONE);
        addView(lizhiRefreshView);
    }

    public LizhiRefreshView getLizhiRefreshView() {
        return lizhiRefreshView;
    }

    /** Uses the child with this id as the list. */
    public void bindRecyclerView(@IdRes int id) {
        recyclerViewId = id;
    }

    public abstract SwipeRecyclerView getSwipeRecyclerView();

    public void setOnRefreshAndLoadingListener(OnRefreshAndLoadingListener listener) {
        onRefreshAndLoadingListener = listener;
    }

    public boolean isRefreshEnabled() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }
}
