package com.dorvinia.cylavik.common.base.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewBinder;

/**
 * An item provider of the home lists: it makes the holder of its Item type (onCreateViewHolder or
 * createViewHolder) and binds an item with its adapter position (onBindViewHolder or bindItem),
 * then onBindItem.
 */
public abstract class ItemViewProvider extends ItemViewBinder<Item, RecyclerView.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    protected RecyclerView.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
        onBindViewHolder(holder, item, getPosition(holder));
        onBindItem(holder, item);
    }

    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        bindItem(holder, item, position);
    }

    protected void bindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
    }

    protected void onBindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
    }
}
