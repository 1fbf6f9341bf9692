/*
 * Base RecyclerView adapter that holds a list of items and adds one loading footer row after them
 * whenever the list is not empty. Subclasses supply item views through createItemView. When that
 * returns null, a layout id from getLayoutRes is inflated instead. Subclasses fill data rows in
 * bindItem. The footer row always reuses the single footerView built in the constructor.
 * setLoadingMore shows or hides that footer, and the add and clear methods change the list and
 * then redraw the whole list.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.widget.swipeviews.ListLoadingFooterView;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseRVAdapter<T> extends RecyclerView.Adapter {

    protected Context context;
    /**
     * Created here so it is never null; the constructor copies the given list rather than keeping
     * it, so later changes to the caller's list are not seen.
     */
    protected List<T> items = new ArrayList<>();
    protected OnRVClickListener itemClickListener;

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    protected ListLoadingFooterView footerView;
    protected boolean loadingMore;

    public AbsBaseRVAdapter(Context context, List<T> items, OnRVClickListener itemClickListener) {
        this.context = context;
        // A null or empty list leaves items empty, so getItemCount returns 0 and not even the
        // footer row is shown.
        if (items != null && !items.isEmpty()) {
            this.items.clear();
            this.items.addAll(items);
        }
        this.itemClickListener = itemClickListener;
        ListLoadingFooterView listLoadingFooterView = new ListLoadingFooterView(context);
        listLoadingFooterView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView = listLoadingFooterView;
        // Starts with the footer GONE until a load begins.
        setLoadingMore(false);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Used by onCreateViewHolder only when createItemView returns null; subclasses that rely on
     * this path must override the default 0.
     */
    protected int getLayoutRes(int viewType) {
        return 0;
    }

    public abstract View createItemView(ViewGroup parent, int viewType);

    public abstract void bindItem(BaseRViewHolder holder, T item, int position);

    public void bindHolder(BaseRViewHolder holder, final int position) {
        holder.setPosition(position);
        // The footer sits at position items.size(), so this guard keeps it from reaching bindItem.
        if (position < items.size()) {
            bindItem(holder, items.get(position), position);
        }
    }

    public boolean isFooterPosition(int position) {
        // With 3 items getItemCount is 4, so position 3 is the footer.
        return position == getItemCount() - 1;
    }

    public boolean isLastPosition(int position) {
        return position >= 0 && items != null && !items.isEmpty() && position == items.size() - 1;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer; with 2 items this returns 3, with none it returns 0.
        return items != null && !items.isEmpty() ? items.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseRViewHolder) holder, position);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        if (footerView != null) {
            footerView.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
        } else {
            Logger2.log("%s , mListLoadingFooterView is null", getClass().getName());
        }
    }

    @NonNull
    @Override
    public BaseRViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseRViewHolder holder;
        // Every footer holder wraps the same footerView instance.
        if (viewType == TYPE_FOOTER) {
            holder = BaseRViewHolder.createFromView(context, parent, footerView);
        } else {
            View view = createItemView(parent, viewType);
            if (view != null) {
                holder = BaseRViewHolder.createFromView(context, parent, view);
            } else {
                holder = BaseRViewHolder.createFromLayout(context, parent, getLayoutRes(viewType));
            }
        }
        return holder;
    }

    public void addItemAtTop(T item) {
        if (item == null) {
            return;
        }
        items.add(0, item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> itemList) {
        if (itemList == null) {
            return;
        }
        for (T item : itemList) {
            // Skips items already present by equals, so duplicates within itemList and against the
            // current list are dropped.
            if (!items.contains(item)) {
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public interface OnRVClickListener<T> {
        void onItemClickListener(ViewGroup parent, View view, T item, int pos);
    }
}
