/*
 * Binds LiveFunCallUser items to LiveFunCallItemView rows. The list's owner sets the two listener
 * fields, and each bind re-applies them to the row after the base class has bound the item.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.views.LiveItemBinder;
import com.dorvinia.cylavik.common.base.views.LiveViewHolder;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunCallUser;
import com.dorvinia.cylavik.livebusiness.funmode.view.LiveFunCallItemView;

/**
 * Binds the rows of a call list to LiveFunCallItemView and hands each row the list's avatar and
 * connect listeners.
 */
public class LiveFunCallItemProvider extends LiveItemBinder<LiveFunCallUser, LiveFunCallItemView> {

    /**
     * Kept on the provider rather than on each row, so a listener set after rows exist still
     * reaches every row bound later; null is passed on as is.
     */
    private LiveFunCallItemView.OnLiveFunCallItemListener itemListener;
    private LiveFunCallItemView.OnConnectChangedClickListener connectChangedClickListener;

    public void setItemListener(LiveFunCallItemView.OnLiveFunCallItemListener listener) {
        this.itemListener = listener;
    }

    public void setOnConnectChangedClickListener(LiveFunCallItemView.OnConnectChangedClickListener listener) {
        this.connectChangedClickListener = listener;
    }

    @Override
    protected LiveFunCallItemView createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LiveFunCallItemView(parent.getContext());
    }

    @Override
    protected void bindItem(@NonNull LiveViewHolder<LiveFunCallItemView> holder, @NonNull LiveFunCallUser item) {
        super.bindItem(holder, item);
        // Set on every bind, so a changed listener takes effect on each row the next time it is
        // bound.
        holder.getView().setItemListener(itemListener);
        holder.getView().setOnConnectChangedClickListener(connectChangedClickListener);
    }
}
