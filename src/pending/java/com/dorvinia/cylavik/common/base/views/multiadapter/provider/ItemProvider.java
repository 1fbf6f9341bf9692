package com.dorvinia.cylavik.common.base.views.multiadapter.provider;

import android.content.Context;
import android.view.View;

import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder;
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder;

/**
 * Shows one kind of item in an {@link com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter}:
 * which items it takes, the layout and view type, the holder, how to bind and what a click does.
 * The alternative method names subclasses override (getLayoutId/layoutId, getViewType/itemViewType,
 * isItemMatch/isItemMatched/isItemType/isForViewType/isMatched, onItemClick) are read in turn.
 */
public class ItemProvider<T, VH extends DevViewHolder> {
    /** Hears clicks on this provider's items, set from outside instead of overriding onItemClick. */
    public interface OnItemClickListener<T> {
        void onClick(Context context, View view, T data, int position);
    }

    private BaseQuickAdapter<?, ?> adapter;
    private OnItemClickListener<T> itemClickListener;

    public void setItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void attach(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public BaseQuickAdapter<?, ?> getAdapter() {
        return adapter;
    }

    /**
     * The item at this data position of the adapter the provider belongs to.
     */
    public Object getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    public int layout() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public int layoutId() {
        return 0;
    }

    public int viewType() {
        return 0;
    }

    public int getViewType() {
        return 0;
    }

    public int itemViewType() {
        return 0;
    }

    public int getPrefetchCount() {
        return 0;
    }

    public int spanSize() {
        return 1;
    }

    public boolean isClickable() {
        return true;
    }

    public boolean isInstance(Object item, int position) {
        return false;
    }

    public boolean isItemMatch(Object item, int position) {
        return false;
    }

    public boolean isItemMatched(Object item, int position) {
        return false;
    }

    public boolean isItemType(Object item, int position) {
        return false;
    }

    public boolean isForViewType(Object item, int position) {
        return false;
    }

    public boolean isMatched(Object item, int position) {
        return false;
    }

    /**
     * Whether this provider shows the item, by whichever matching method the subclass overrides.
     */
    public final boolean accepts(Object item, int position) {
        return isInstance(item, position) || isItemMatch(item, position) || isItemMatched(item, position)
                || isItemType(item, position) || isForViewType(item, position) || isMatched(item, position);
    }

    public final int resolveLayoutId() {
        int id = layout();
        if (id == 0) {
            id = getLayoutId();
        }
        if (id == 0) {
            id = layoutId();
        }
        return id;
    }

    public final int resolveViewType() {
        int type = viewType();
        if (type == 0) {
            type = getViewType();
        }
        if (type == 0) {
            type = itemViewType();
        }
        return type == 0 ? resolveLayoutId() : type;
    }

    @SuppressWarnings("unchecked")
    public VH create(View view) {
        return (VH) new LzViewHolder<T>(view);
    }

    /**
     * Binds the item to its holder. Subclasses override this or one of the names it passes on
     * to ({@link #bindView}, {@link #bindData}); by default the holder binds the item.
     */
    public void convert(Context context, VH holder, T data, int position) {
        bindView(context, holder, data, position);
    }

    public void bindView(Context context, VH holder, T data, int position) {
        bindData(context, holder, data, position);
    }

    @SuppressWarnings("unchecked")
    public void bindData(Context context, VH holder, T data, int position) {
        holder.convert(context, (ItemProvider) this, data, position);
    }

    public void onClick(Context context, VH holder, T data, int position) {
        onItemClick(context, holder, data, position);
    }

    public void onItemClick(Context context, VH holder, T data, int position) {
        if (itemClickListener != null) {
            itemClickListener.onClick(context, holder.itemView, data, position);
        }
    }

    public void onDestroy() {
    }
}
