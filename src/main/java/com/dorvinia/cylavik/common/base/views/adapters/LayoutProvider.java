package com.dorvinia.cylavik.common.base.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewBinder;

/**
 * An item provider for LZMultiTypeAdapter: it makes the holder of its item type and binds an item
 * together with the item's adapter position.
 */
public abstract class LayoutProvider<T extends Item, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    @NonNull
    @Override
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item, int position);

    @Override
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item) {
        onBindViewHolder(holder, item, getPosition(holder));
    }

    /** A holder that keeps the adapter position of the item it was last bound to. */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private int itemPosition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
        }

        public int getItemPosition() {
            return itemPosition;
        }
    }
}
