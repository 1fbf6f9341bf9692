package com.dorvinia.cylavik.common.base.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * An item provider for LZMultiTypeAdapter: it makes the holder of its item type and binds an item
 * together with the item's adapter position.
 */
public abstract class LZItemViewProvider<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item, int position);

    /** The holder was made by onCreateViewHolder of this provider, so it is a VH. */
    @SuppressWarnings("unchecked")
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull T item) {
        onBindViewHolder((VH) holder, item, getPosition(holder));
    }
}
