package com.dorvinia.cylavik.common.base.views.multiadapter.provider;

import android.content.Context;
import android.view.View;

import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder;
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder;

/**
 * Shows one kind of item in an {@link com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter}:
 * which items it takes, the layout and view type, the holder, how to bind and what a click does.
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

    public int getLayoutId() {
        return 0;
    }

    public int getViewType() {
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

    public final int resolveViewType() {
        int type = getViewType();
        return type == 0 ? getLayoutId() : type;
    }

    @SuppressWarnings("unchecked")
    public VH create(View view) {
        return (VH) new LzViewHolder<T>(view);
    }

    /**
     * Binds the item to its holder, after the holder's own convert has run.
     */
    public void convert(Context context, VH holder, T data, int position) {
    }

    public void onClick(Context context, VH holder, T data, int position) {
        if (itemClickListener != null) {
            itemClickListener.onClick(context, holder.itemView, data, position);
        }
    }

    public void onDestroy() {
    }
}
