package com.dorvinia.cylavik.common.base.views.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * {@link ItemViewBinder} whose subclasses bind with the item's adapter position and may create
 * any {@link RecyclerView.ViewHolder}; the holder they bind is their own VH.
 */
public abstract class LZItemViewProvider<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item, int position);

    @Override
    @SuppressWarnings("unchecked")
    protected final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item) {
        onBindViewHolder((VH) holder, item, getPosition(holder));
    }
}
