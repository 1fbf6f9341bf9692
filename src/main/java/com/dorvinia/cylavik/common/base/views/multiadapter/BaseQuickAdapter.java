/*
 * Maps a list of items onto RecyclerView rows in this order: at most one header row, then either a
 * single empty row or the items, then an optional load-more footer. getItemCount, getItemViewType
 * and onBindViewHolder all work out the rows from the same three counts: getHeaderLayoutCount,
 * showEmpty and getLoadMoreViewCount. Each data mutation therefore adds the header count to its
 * notify position. Loading more is started from binding: binding the footer, or binding the last
 * item when no footer view is set, calls autoLoadMore. The caller then ends that cycle with
 * loadMoreComplete or loadMoreEnd.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder;
import com.dorvinia.cylavik.common.base.views.multiadapter.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list with optional header views, an empty view and a load-more
 * footer. Subclasses bind each item in {@link #convert}.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types reserved for the header row, footer and empty row. onCreateViewHolder checks for
     * them before falling back to item types, so an item type equal to one of these values is
     * built as that special row.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * Called by autoLoadMore at most once per cycle, because mLoading stays true until
     * loadMoreComplete, loadMoreEnd, setNewData or setEnableLoadMore clears it.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * The position passed is the data index, which is the adapter position minus the header row,
     * read when the click happens.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Kept as the caller's own list (assigned, not copied) and never null, because both the
     * constructor and setNewData replace null with a new ArrayList.
     */
    protected List<T> mData;
    protected int mLayoutResId;
    /**
     * Holds every header view, and the whole layout fills the single adapter row at position 0.
     */
    private LinearLayout mHeaderLayout;
    /**
     * Wraps the current empty view; it is shown in place of the items only while mData is empty.
     */
    private FrameLayout mEmptyLayout;
    private LoadMoreView mLoadMoreView;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private OnItemClickListener mOnItemClickListener;
    private boolean mLoadMoreEnable;
    /**
     * True from the moment a request goes to the listener until the caller reports complete or
     * end; while it is set, autoLoadMore does nothing.
     */
    private boolean mLoading;
    /**
     * Blocks further requests after loadMoreEnd; only setNewData or setEnableLoadMore resets it.
     */
    private boolean mLoadEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(VH helper, T item);

    public List<T> getData() {
        return mData;
    }

    /**
     * Returns null instead of throwing for an index outside the data, negative indexes included.
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Resets both load flags so that loading more can fire again for the new data.
     */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadEnd = false;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        // Adapter position of the appended item: with one header row and three items after the
        // add, 3 + 1 - 1 = 3.
        notifyItemInserted(mData.size() + getHeaderLayoutCount() - 1);
        // When this is the first item, the empty row (if shown) gives way to item rows and the
        // footer may appear, so the whole list is also reported changed.
        if (mData.size() == 1) {
            notifyDataSetChanged();
        }
    }

    public void addData(int position, T item) {
        mData.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
        if (mData.size() == 1) {
            notifyDataSetChanged();
        }
    }

    /** Into a list that was empty (e.g. cleared by the caller without a notify), the whole list is reported changed. */
    public void addData(Collection<? extends T> items) {
        mData.addAll(items);
        // Start position is the first added index plus the header row: with 2 items before, 3
        // added and one header, 5 - 3 + 1 = 3.
        notifyItemRangeInserted(mData.size() - items.size() + getHeaderLayoutCount(), items.size());
        if (mData.size() == items.size()) {
            notifyDataSetChanged();
        }
    }

    public void setData(int index, T item) {
        // The index is a data index; the header row is added only for the notify.
        mData.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
        // Once the list is empty, the footer no longer counts and the empty row may replace the
        // items, so a full refresh follows the removal.
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the header's index inside the header layout. Only the first header inserts row 0;
     * later headers just grow that row's layout.
     */
    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView.LayoutParams are set so the layout can serve directly as a row's item
            // view.
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int getHeaderLayoutCount() {
        // The header row is 0 or 1, and it counts only once the layout has at least one child.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The same FrameLayout is reused, so a holder already wrapping it shows the new empty view
        // after the refresh.
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        // An empty view must be set and the data empty; header rows still show above the empty
        // row.
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.mRequestLoadMoreListener = listener;
        this.mLoadMoreEnable = true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setEnableLoadMore(boolean enable) {
        // Compares footer presence before and after the change and notifies only when it differs.
        // For example, disabling while items and a footer exist drops the count by one and
        // triggers a refresh.
        boolean had = getLoadMoreViewCount() > 0;
        mLoadMoreEnable = enable;
        mLoading = false;
        mLoadEnd = false;
        if (had != (getLoadMoreViewCount() > 0)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Ends the current request, so the next bind of the footer (or of the last item) may request
     * again.
     */
    public void loadMoreComplete() {
        mLoading = false;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyLoadMoreFooter();
    }

    /**
     * Puts the footer in its end state and sets mLoadEnd, so autoLoadMore stops until a reset.
     */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadEnd = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
        }
        notifyLoadMoreFooter();
    }

    public void disableLoadMoreIfNotFullPage(boolean disable) {
        // Only disables; passing false leaves the load-more state as it is.
        if (disable) {
            setEnableLoadMore(false);
        }
    }

    private void notifyLoadMoreFooter() {
        if (getLoadMoreViewCount() > 0) {
            // The footer is always the last row whenever it is counted.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private int getLoadMoreViewCount() {
        // The footer counts only when a footer view, the enabled flag, a listener and at least one
        // item all exist.
        return mLoadMoreView != null && mLoadMoreEnable && mRequestLoadMoreListener != null && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            // While the empty view shows, the rows are the header row (if any) plus one empty row;
            // no items and no footer.
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are checked in order: headers, then the empty row, then items, then the footer.
        // With one header, three items and a footer, position 0 is the header, 1 to 3 are data
        // indexes 0 to 2, and 4 is LOADING_VIEW.
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (showEmpty()) {
            return EMPTY_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                // The header and empty layouts are single instances. Each is removed from any
                // parent first, because a view that still has a parent cannot be added to the list
                // again.
                detach(mHeaderLayout);
                return new BaseViewHolder(mHeaderLayout);
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                return new BaseViewHolder(mEmptyLayout);
            case LOADING_VIEW:
                // Reached only when getLoadMoreViewCount counted the footer, which requires
                // mLoadMoreView to be set.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLoadMoreView.getLayoutId(), parent, false));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // VH is erased, so this cast does not fail here; the holder is whatever
        // createBaseViewHolder returns, an LzViewHolder by default.
        return (VH) createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    protected BaseViewHolder createBaseViewHolder(View view) {
        return new LzViewHolder<Object>(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // Header and empty rows are not bound; their content lives in the shared layouts.
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            if (mLoadMoreView != null) {
                mLoadMoreView.convert(holder.itemView);
            }
            // Binding the footer is what triggers the next load-more request.
            autoLoadMore();
            return;
        }
        final int index = position - getHeaderLayoutCount();
        if (mOnItemClickListener != null) {
            // The listener reads the holder's adapter position at click time, because the
            // bind-time position goes stale after inserts or removals that do not rebind this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again because the listener may be cleared after the row was bound.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getAdapterPosition() - getHeaderLayoutCount());
                    }
                }
            });
        }
        convert((VH) holder, mData.get(index));
        // Without a footer view, reaching the last item triggers loading more instead.
        if (mLoadMoreView == null && index == mData.size() - 1) {
            autoLoadMore();
        }
    }

    private void autoLoadMore() {
        if (mLoading || mLoadEnd || !mLoadMoreEnable || mRequestLoadMoreListener == null) {
            return;
        }
        // Set before calling the listener, so any bind reached while the request is pending
        // returns early instead of requesting again.
        mLoading = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        }
        mRequestLoadMoreListener.onLoadMoreRequested();
    }
}
