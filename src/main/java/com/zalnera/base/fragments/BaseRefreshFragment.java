/*
 * Abstract lazy-loading fragment base declaring pull-to-refresh, load-more and empty-state hooks
 * for subclasses, plus a nullable slot for a listener to be told when a refresh finishes.
 */
package com.zalnera.base.fragments;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment;

/**
 * 刷新Fragment基类
 */
public abstract class BaseRefreshFragment extends BaseLazyFragment {
    /**
     * Null until a listener is set, and can be reset to null, so callers must null-check before
     * calling refreshFinished.
     */
    @Nullable
    protected OnRefreshFinishedListener onRefreshFinishedListener;


    public void setOnRefreshFinishedListener(@Nullable OnRefreshFinishedListener onRefreshFinishedListener) {
        this.onRefreshFinishedListener = onRefreshFinishedListener;
    }

    @Nullable
    public OnRefreshFinishedListener getOnRefreshFinishedListener() {
        return onRefreshFinishedListener;
    }

    /**
     * 下拉刷新
     */
    public abstract void onRefresh();

    /**
     * 上拉加载更多
     */
    public abstract void loadMore();

    /**
     * 是否为空布局
     */
    public abstract boolean isEmpty();

    /**
     * 设置刷新类型
     */
    public void setRefreshMode(int refreshMode) {

    }

    /**
     * The callback is handed the finishing fragment itself, so one listener can serve several
     * fragments and tell them apart.
     */
    public interface OnRefreshFinishedListener {
        /**
         * 完成刷新
         */
        void refreshFinished(BaseRefreshFragment baseRefreshFragment);
    }
}
