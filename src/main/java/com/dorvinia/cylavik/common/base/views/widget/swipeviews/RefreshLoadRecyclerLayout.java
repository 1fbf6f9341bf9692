/*
 * Wraps a RecyclerView so that scrolling down near the end of the list fires a load-more callback,
 * with a footer row shown below the data. The constructor creates a SwipeRecyclerView child
 * (bindRecyclerView can swap in one found by id instead). initAdapter then installs a
 * LoadMoreAdapter, enables refresh and load-more, and adds the scroll listener. setAdapter wraps
 * the caller's adapter in the LoadMoreAdapter and relays every change notification from it,
 * updating the empty view and the last-page flag along the way. The scroll listener asks the
 * OnRefreshLoadListener whether a page is loading or is the last one, so no load is triggered
 * until setOnRefreshLoadListener has been called.
 */
package com.dorvinia.cylavik.common.base.views.widget.swipeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.views.widget.holder.SimpleViewHolder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class RefreshLoadRecyclerLayout extends SwipeRefreshLoadRecyclerLayout {

    /**
     * Used by setToggleLoadCount in place of any negative value.
     */
    private static final int DEFAULT_LOAD_COUNT = 1;

    private LoadMoreAdapter loadMoreAdapter;
    private SwipeRecyclerView swipeRecyclerView;
    /**
     * The adapter and observer are kept so setAdapter can unregister the old observer before it
     * registers on a new adapter.
     */
    private RecyclerView.Adapter observedAdapter;
    private RecyclerView.AdapterDataObserver dataObserver;

    private int toggleLoadCount = 1; // 开始加载更多的条件，滑动到底部差多少个item触发
    private int pageSize = 10; // 分页加载条件

    private final static String TAG = RefreshLoadRecyclerLayout.class.getSimpleName();

    @ColorRes
    private int footerColor;

    @ColorRes
    private int statusTextColor;

    public RefreshLoadRecyclerLayout(Context context) {
        this(context, null);
    }

    public RefreshLoadRecyclerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadRecyclerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RefreshLoadRecyclerLayout,
                defStyleAttr, 0);
        // The footer background falls back to the color_fffcf5 resource, and the status text color
        // falls back to 0 when the attribute is not set.
        footerColor = ta.getResourceId(R.styleable.RefreshLoadRecyclerLayout_load_footer_color, R.color.color_fffcf5);
        statusTextColor = ta.getResourceId(R.styleable.RefreshLoadRecyclerLayout_load_status_text_color, 0);
        ta.recycle();

        // When the superclass supplies a refresh header view, its background is removed and its
        // status text takes the configured color.
        if (getLizhiRefreshView() != null) {
            getLizhiRefreshView().setBackgroundResource(0);
        }
        if (getLizhiRefreshView() != null) {
            getLizhiRefreshView().setStatusTextViewColor(statusTextColor);
        }

        // The recycler view is built from the same attributes as this layout.
        swipeRecyclerView = new SwipeRecyclerView(context, attrs);
        // View.generateViewId exists only from API 17, so older versions use a fixed id resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            swipeRecyclerView.setId(View.generateViewId());
        } else {
            swipeRecyclerView.setId(R.id.refresh_load_recycler_view);
        }
        swipeRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRecyclerView);
        // This must run after swipeRecyclerView is assigned, because initAdapter sets the adapter
        // and the scroll listener on it.
        initAdapter();
    }

    @Override
    public void bindRecyclerView(@IdRes int id) {
        // The self-created recycler view is removed, but only if it is still a child, so only the
        // bound one remains.
        if (swipeRecyclerView != null && indexOfChild(swipeRecyclerView) >= 0) {
            removeView(swipeRecyclerView);
        }
        super.bindRecyclerView(id);
        // The view with this id must be a SwipeRecyclerView, or the cast throws
        // ClassCastException.
        swipeRecyclerView = (SwipeRecyclerView) findViewById(id);
        // A new LoadMoreAdapter is created with no wrapped adapter, so an adapter passed to
        // setAdapter before this call is not carried over.
        initAdapter();
    }

    private void initAdapter() {
        loadMoreAdapter = new LoadMoreAdapter(getContext());
        swipeRecyclerView.setAdapter(loadMoreAdapter);
        initRefreshAndLoad();
        addLoadMoreScrollListener();
        // The footer does not exist yet, so this only stores the resource id, which
        // onBindViewHolder applies later.
        loadMoreAdapter.applyFooterBackground(footerColor);
    }

    private void addLoadMoreScrollListener() {
        swipeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean loadTriggered = false; // 是否加载了

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) count; upward or zero scrolls skip both the
                // load check and the last-page sync.
                if (dy <= 0) {
                    return;
                }
                checkLoadMore(recyclerView);
                if (loadListener != null) {
                    // Keeps footer visibility in step with the listener's last-page answer on
                    // every downward scroll.
                    loadMoreAdapter.setLastPage(loadListener.isLastPage());
                }
            }

            private void checkLoadMore(RecyclerView recyclerView) {
                if (loadMoreAdapter.isLoadMoreEnabled()
                        && loadListener != null
                        && !loadListener.isLastPage()
                        && !loadListener.isLoading()) {

                    // Assumes a LinearLayoutManager or a subclass of it; any other layout manager
                    // makes this cast throw.
                    int lastItemPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    int realItemCount = recyclerView.getLayoutManager().getItemCount();
                    // Example: 20 data rows plus the footer give 21 items, so with the last
                    // visible position at 20, 21 - 20 = 1 <= 1 and the load fires. loadTriggered
                    // stops repeated scroll events from posting a second load before the first
                    // posted runnable runs.
                    if (!loadTriggered && realItemCount - lastItemPos <= toggleLoadCount) {
                        loadTriggered = true;
                        // Posting defers onLoadMore until after the scroll callback. Once the
                        // runnable clears the flag, only loadListener.isLoading() keeps further
                        // scrolls from triggering again.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                loadTriggered = false;
                                Logger2.log("%s onLoadMore", TAG);
                                RefreshLoadRecyclerLayout.this.onLoadMore();
                            }
                        });
                    }
                }
            }
        });
    }

    private void initRefreshAndLoad() {
        // Refresh keeps the superclass's setting, while load-more is always switched on here.
        setCanRefresh(isRefreshEnabled());
        setCanLoadMore(true);
    }

    // 加载更多
    protected void onLoadMore() {
        // Does nothing when no listener has been set.
        if (loadListener != null) {
            loadListener.onLoadMore();
        }
    }

    /***************************************************************************/
    /** Public method **/
    /***************************************************************************/

    // 滚动到顶部
    public void scrollToTop() {
        if (swipeRecyclerView != null) {
            swipeRecyclerView.scrollToPosition(0);
        }
    }


    @Override
    public SwipeRecyclerView getSwipeRecyclerView() {
        return swipeRecyclerView;
    }

    // 标记已经加载了最后一页
    public void markLastPage() {
        // Has the same effect as setIsLastPage(true): the footer is hidden if the flag changes.
        loadMoreAdapter.setLastPage(true);
    }

    // 添加adapter
    public void setAdapter(RecyclerView.Adapter dataAdapter) {
        // A null adapter is ignored, and the current one stays in place.
        if (dataAdapter != null) {
            if (loadMoreAdapter == null) {
                loadMoreAdapter = new LoadMoreAdapter(getContext());
            }
            // Detaches the previous adapter so its changes are no longer forwarded.
            if (observedAdapter != null && dataObserver != null) {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            observedAdapter = dataAdapter;
            // Positions are forwarded unchanged, because the footer sits after all data rows and
            // so every data position matches in both adapters.
            dataAdapter.registerAdapterDataObserver(dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    loadMoreAdapter.notifyDataSetChanged();
                    updateEmptyState();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    loadMoreAdapter.notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    // Inserting into empty data also brings the footer back, so a full refresh is
                    // sent instead.
                    if (loadMoreAdapter.isLoadMoreEnabled() && loadMoreAdapter.getItemCount() == itemCount + 1) {
                        // Example: inserting 10 rows into an empty list gives 11 outer items,
                        // equal to 10 + 1, so the whole list is redrawn; inserting 10 rows after 5
                        // gives 16, not 11, so only the range is announced.
                        loadMoreAdapter.notifyDataSetChanged();
                    } else {
                        loadMoreAdapter.notifyItemRangeInserted(positionStart, itemCount);
                    }
                    updateEmptyState();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    // Once the wrapped adapter is empty, the outer count is 0 and the footer is
                    // gone too, so a full refresh is sent.
                    if (loadMoreAdapter.getItemCount() == 0) {
                        loadMoreAdapter.notifyDataSetChanged();
                    } else {
                        loadMoreAdapter.notifyItemRangeRemoved(positionStart, itemCount);
                    }

                    updateEmptyState();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    // Only the from and to positions are passed on.
                    loadMoreAdapter.notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);
                    loadMoreAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                private void updateEmptyState() {
                    boolean dataNotEmpty = loadMoreAdapter.getItemCount() > 1; // 有一个item是footer
                    swipeRecyclerView.setEmptyViewVisible(!dataNotEmpty);

                    // The outer count includes the footer while load-more is on. With pageSize 10,
                    // 9 data rows give 10 and leave the flag alone, while 8 rows give 9 and mark
                    // the last page. This path only ever sets the flag to true.
                    if (loadMoreAdapter.getItemCount() < pageSize) {
                        loadMoreAdapter.setLastPage(true);
                    }
                }
            });
            // The caller's adapter is wrapped, then the outer adapter is set on the view again so
            // it rebinds against the new data.
            loadMoreAdapter.setWrappedAdapter(dataAdapter);
            swipeRecyclerView.setAdapter(loadMoreAdapter);
        }
    }

    // 是否可以加载更多
    public void setCanLoadMore(boolean canLoadMore) {
        // Decides whether getItemCount adds the footer row and whether scrolling can trigger a
        // load.
        loadMoreAdapter.setLoadMoreEnabled(canLoadMore);
    }

    // 设置加载更多背景色
    public void setFooterBackground(@ColorRes int backgroundId) {
        // Applied at once if a footer is already inflated, otherwise at its next bind; ids of 0 or
        // below are ignored.
        loadMoreAdapter.applyFooterBackground(backgroundId);
    }

    // 标记已经加载了最后一页
    public void setIsLastPage(boolean isLast) {
        loadMoreAdapter.setLastPage(isLast);
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener loadListener) {
        super.setOnRefreshAndLoadingListener(loadListener);
        // Also stored here so the scroll listener can poll isLastPage and isLoading.
        this.loadListener = loadListener;
    }

    // 设置分页加载的页面大小
    public void setPageSize(int size) {
        // Compared in updateEmptyState with the outer item count, which includes the footer.
        this.pageSize = size;
    }

    // 设置多少个item之外开始触发分页加载
    public void setToggleLoadCount(int toggleLoadCount) {
        // Negative values fall back to DEFAULT_LOAD_COUNT.
        if (toggleLoadCount >= 0) {
            this.toggleLoadCount = toggleLoadCount;
        } else {
            this.toggleLoadCount = DEFAULT_LOAD_COUNT;
        }
    }

    private OnRefreshLoadListener loadListener;

    /**
     * Both methods are polled on every downward scroll to decide whether a load may start.
     */
    public interface OnRefreshLoadListener extends SwipeRefreshLoadRecyclerLayout.OnRefreshAndLoadingListener {
        boolean isLastPage();
        boolean isLoading();
    }

    /**
     * Delegates to the wrapped adapter and appends one footer row at the end, but only while
     * load-more is enabled and the wrapped adapter has data.
     */
    private static class LoadMoreAdapter extends RecyclerView.Adapter {
        /**
         * View type 100 marks the footer, so the wrapped adapter's own types must differ from 100,
         * or its rows are treated as the footer in the attach and detach callbacks.
         */
        private final int footerViewType = 100;
        private RecyclerView.Adapter wrappedAdapter;
        private boolean loadMoreEnabled = true;
        /**
         * Starts as true, so the footer stays hidden until setLastPage(false) is called.
         */
        private boolean lastPage = true;

        /**
         * Holds the most recently inflated footer; visibility, background and bind all act on this
         * reference.
         */
        private View footerView;
        private View loadingView;

        @ColorRes
        private int footerBackgroundRes;

        public LoadMoreAdapter(Context context) {
        }

        // 设置分页加载底部背景色
        private void applyFooterBackground(@ColorRes int backgroundRes) {
            footerBackgroundRes = backgroundRes;
            // Only positive ids are applied; the id is stored either way so onBindViewHolder can
            // apply it later.
            if (backgroundRes > 0 && footerView != null) {
                footerView.setBackgroundResource(backgroundRes);
            }
        }

        // 是否加载更多
        public boolean isLoadMoreEnabled() {
            return loadMoreEnabled;
        }

        // 设置是否支持分页
        public void setLoadMoreEnabled(boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
        }

        // 设置是否最后一页
        public void setLastPage(boolean lastPage) {
            // Acts only on a real change, so repeated calls with the same value cause no relayout.
            if (this.lastPage != lastPage) {
                this.lastPage = lastPage;
                updateFooterVisibility(!lastPage);
            }
        }

        // 是否展示底部view
        private void updateFooterVisibility(boolean visibility) {
            if (footerView == null) {
                return;
            }
            if (visibility) {
                // The height is zeroed as well as set to GONE, so the hidden row takes no space in
                // the list.
                footerView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            } else {
                footerView.getLayoutParams().height = 0;
            }
            footerView.setVisibility(visibility ? View.VISIBLE : View.GONE);
            // Setting the layout params again requests a layout, so the new height takes effect.
            footerView.setLayoutParams(footerView.getLayoutParams());
        }

        /**
         * Example: 10 wrapped rows give 11 with load-more on and 10 with it off; no wrapped
         * adapter, or 0 rows, gives 0, so the footer never shows alone.
         */
        @Override
        public int getItemCount() {
            // 没有数据，不展示footer
            return (wrappedAdapter != null && wrappedAdapter.getItemCount() > 0) ?
                    wrappedAdapter.getItemCount() + (loadMoreEnabled ? 1 : 0) : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer sits at the position equal to the wrapped count, one past the last data
            // row.
            if (loadMoreEnabled && isFooterPosition(position)) {
                return footerViewType;
            }

            return wrappedAdapter.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // The footer is recognized by identity with the latest inflated footerView.
            if (holder.itemView == footerView) {
                if (footerBackgroundRes > 0) {
                    footerView.setBackgroundResource(footerBackgroundRes);
                }
                // The footer is hidden when it is the only row or the last page is reached; it
                // becomes visible again only through setLastPage(false).
                if (getItemCount() == 1 || lastPage) {
                    updateFooterVisibility(false);
                }
            } else {
                wrappedAdapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The footer is this adapter's own row: only the wrapped adapter's rows go to it.
            if (holder.getItemViewType() != footerViewType) {
                wrappedAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (holder.getItemViewType() != footerViewType) {
                wrappedAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each footer-type request inflates a new footer and replaces both stored view
            // references.
            if (viewType == footerViewType) {
                // 创建footer
                footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, parent, false);
                loadingView = footerView.findViewById(R.id.footer_loading);
                return new SimpleViewHolder(footerView);
            }

            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }

        public void setWrappedAdapter(RecyclerView.Adapter adapter) {
            wrappedAdapter = adapter;
        }

        private boolean isFooterPosition(int position) {
            // With 10 wrapped rows the footer is at position 10.
            return getItemCount() == 0 || wrappedAdapter.getItemCount() == position;
        }
    }
}
