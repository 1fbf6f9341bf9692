/*
 * Multitype item provider that shows each HomeEndItemModel entry as a HomeBottomItemView row.
 * createViewHolder wraps a new view in Holder. bindItem casts the holder and item before passing
 * them to bindHolder. bindHolder does nothing here, so subclasses may override it. The cast throws
 * if the provider is used for any other item type.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.models.bean.HomeEndItemModel;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.dorvinia.cylavik.common.base.views.widget.HomeBottomItemView;

import me.drakeet.multitype.Item;

public class HomeHolderLastItemProvider extends ItemViewProvider {

    @Override
    protected void bindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        bindHolder( (Holder) holder, (HomeEndItemModel) item, position);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(new HomeBottomItemView(parent.getContext()));
    }

    protected void bindHolder(@NonNull Holder holder, @NonNull HomeEndItemModel item, int position) {

    }

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
