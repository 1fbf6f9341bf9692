/*
 * Holds an item view that is both a View and an IItemView, and returns it typed, so callers need
 * no cast from itemView.
 */
package com.dorvinia.cylavik.common.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.listeners.live.IItemView;

public class LiveViewHolder<T extends View & IItemView> extends RecyclerView.ViewHolder {
    private T view;

    public LiveViewHolder(T view) {
        super(view);
        this.view = view;
    }

    public T getView() {
        return view;
    }
}
