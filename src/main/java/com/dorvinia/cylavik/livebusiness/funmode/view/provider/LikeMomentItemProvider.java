/*
 * Supplies the MultiType list's rows for MatchResultBean items. Each row is a
 * LikeMomentResultItemView wrapped in a LayoutProvider.ViewHolder. Binding passes the item and its
 * adapter position to the view.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.MatchResultBean;
import com.dorvinia.cylavik.livebusiness.funmode.view.LikeMomentResultItemView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds the matched pairs of the like-moment result to LikeMomentResultItemView rows.
 */
public class LikeMomentItemProvider extends ItemViewBinder<MatchResultBean, LayoutProvider.ViewHolder> {

    @NonNull
    @Override
    protected LayoutProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LayoutProvider.ViewHolder(new LikeMomentResultItemView(parent.getContext()));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates LikeMomentResultItemView rows.
     */
    @Override
    protected void onBindViewHolder(@NonNull LayoutProvider.ViewHolder holder, @NonNull MatchResultBean item) {
        ((LikeMomentResultItemView) holder.itemView).bindResult(getPosition(holder), item);
    }
}
