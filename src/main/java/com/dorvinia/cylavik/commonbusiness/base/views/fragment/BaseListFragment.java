/*
 * Builds a list screen with pull-to-refresh and load-more on top of the lazy base fragment. The
 * fixed layout supplies a RefreshLoadRecyclerLayout, an empty-state layout and a tip text, and
 * ButterKnife binds all three. Once the view exists, the subclass adapter is installed and the
 * stored page size, refresh and load-more flags are pushed into the layout. The layout callbacks
 * are then routed to the subclass hooks. The setters store each value and also push it straight to
 * the layout, so they need the views to be bound.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.R2;

public abstract class BaseListFragment extends BaseWrapperFragment {

    @BindView(R2.id.list_base_view)
    RefreshLoadRecyclerLayout mRefreshLoadRecyclerLayout;
    @BindView(R2.id.ll_base_empty_layout)
    LinearLayout mEmptyLayout;
    @BindView(R2.id.tv_empty_tip)
    TextView mEmptyTip;

    /**
     * Default of 20 items per page. It is sent to the layout in onViewCreated unless setPageSize
     * has changed it.
     */
    private int pageSize = 20;

    RecyclerView.Adapter adapter;
    private boolean canLoadMore = true;  // 是否能上拉加载更多

    private boolean canRefresh = true;  // 是否能下拉刷新

    /**
     * Returns true unless overridden. The layout reads it through the listener's isLoading
     * callback.
     */
    protected boolean isListLoading() {
        return true;
    }

    /**
     * Returns false unless overridden, so the layout is not told the last page was reached. The
     * layout reads it through isLastPage.
     */
    protected boolean isListLastPage() {
        return false;
    }

    /**
     * 设置默认的page size
     * @param pageSize
     */
    protected void setPageSize(int pageSize) {
        BlockTracer2.enter(219560);
        this.pageSize = pageSize;
        mRefreshLoadRecyclerLayout.setPageSize(pageSize);
        BlockTracer2.exit(219560);
    }

    /**
     * 设置能否刷新
     *
     * @param canRefresh
     */
    protected void setCanRefresh(boolean canRefresh) {
        BlockTracer2.enter(219562);
        this.canRefresh = canRefresh;
        this.mRefreshLoadRecyclerLayout.setCanRefresh(canRefresh);
        BlockTracer2.exit(219562);
    }

    /**
     * 设置内容是否可加载更多
     *
     * @param canLoadMore
     */
    protected void setCanLoadMore(boolean canLoadMore) {
        BlockTracer2.enter(219561);
        this.canLoadMore = canLoadMore;
        mRefreshLoadRecyclerLayout.setCanLoadMore(canLoadMore);
        BlockTracer2.exit(219561);
    }

    /**
     * 设置内容为空时的提示内容
     *
     * @param tipTitle
     * @param tipText
     */
    protected void setEmptyTip(String tipTitle, String tipText) {
        BlockTracer2.enter(219563);
        if (this.mEmptyTip == null) {
            BlockTracer2.exit(219563);
            return;
        }
        // A null tipText leaves the current tip text as it is.
        if (tipText != null) {
            this.mEmptyTip.setText(tipText);
        }
        BlockTracer2.exit(219563);
    }

    /**
     * 设置内容为空时的提示内容
     */
    protected void showEmptyTip(String tipTitle, String tipText, boolean canRefresh) {
        BlockTracer2.enter(219564);
        // Returns with no change when the tip view is not bound or tipText is null.
        if (mEmptyTip != null) {
            if (tipText != null) {
                mEmptyTip.setText(tipText);
            }
        }
        BlockTracer2.exit(219564);
    }

    /**
     * 设置空view是否显示
     *
     * @param isShow 是否显示空view
     */
    public void setEmptyVisible(boolean isShow) {
        BlockTracer2.enter(219565);
        // The tip view serves as the check that views are bound. When it is null, neither view is
        // touched.
        if (mEmptyTip == null) {
            BlockTracer2.exit(219565);
            return;
        }
        // Only one of the two is shown at a time. true shows the empty layout and hides the list
        // with GONE, and false does the reverse.
        mEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mRefreshLoadRecyclerLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        BlockTracer2.exit(219565);
    }

    public abstract RecyclerView.Adapter createAdapter(); //适配器

    public abstract void onRefresh(boolean refreshFromServer); //刷新时操作

    public abstract void onLoadMore(); //加载更多操作

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    public void removeItem(int position) {
        BlockTracer2.enter(219559);
        // Only notifies the adapter, which RecyclerView expects to happen after the item has
        // already been removed from the adapter data.
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        BlockTracer2.exit(219559);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        BlockTracer2.enter(219557);
        // The bound fields are already set here, because BaseWrapperFragment binds them in
        // onCreateView.
        super.onViewCreated(view, savedInstanceState);
        // 将adapter 传递给框架
        adapter = createAdapter();
        // The layout manager is set unconditionally, so every list built on this class is a
        // vertical linear list.
        mRefreshLoadRecyclerLayout.getSwipeRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshLoadRecyclerLayout.setAdapter(adapter);
        // The stored settings are applied to the freshly bound layout here, which carries over
        // values set earlier through the setters.
        mRefreshLoadRecyclerLayout.setPageSize(pageSize);
        mRefreshLoadRecyclerLayout.setCanLoadMore(canLoadMore);
        mRefreshLoadRecyclerLayout.setCanRefresh(canRefresh);
        // The listener only delegates. The two queries go to the overridable isListLoading and
        // isListLastPage, and refresh and load-more go to the fragment's abstract methods. Those
        // calls are qualified with BaseListFragment.this because the listener's own methods have
        // the same names.
        mRefreshLoadRecyclerLayout.setOnRefreshLoadListener(new RefreshLoadRecyclerLayout.OnRefreshLoadListener() {
            @Override
            public boolean isLoading() {
                BlockTracer2.enter(219553);
                boolean flag = isListLoading();
                BlockTracer2.exit(219553);
                return flag;
            }

            @Override
            public boolean isLastPage() {
                BlockTracer2.enter(219554);
                boolean flag = isListLastPage();
                BlockTracer2.exit(219554);
                return flag;
            }

            @Override
            public void onRefresh(boolean refreshFromServer) {
                BlockTracer2.enter(219556);
                BaseListFragment.this.onRefresh(refreshFromServer);
                BlockTracer2.exit(219556);
            }

            @Override
            public void onLoadMore() {
                BlockTracer2.enter(219555);
                BaseListFragment.this.onLoadMore();
                BlockTracer2.exit(219555);
            }

            // Left empty, so the layout's result callback has no effect here.
            @Override
            public void showResult() {

            }
        });
        BlockTracer2.exit(219557);
    }

    public void refreshAdapter() {
        BlockTracer2.enter(219558);
        // Redraws every row after a bulk data change. It does nothing until onViewCreated has
        // created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BlockTracer2.exit(219558);
    }
}
