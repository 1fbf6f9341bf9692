/*
 * Builds and binds RecyclerView rows that show TrendInfo items in a ShareTrendItemView, with no
 * hide flags and no click handling. onCreateViewHolder creates the view with its own defaults, and
 * each bind stores the position and passes the data straight to the view's setData.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ShareTrendItemView;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 分享动态 Item 类型
 */
public class ShareTrendPlainItemProvider extends LayoutProvider {

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209412);
        // Unlike the other trend providers, the item is cast to TrendInfo itself; any other item
        // type or holder class throws ClassCastException.
        bindPlainHolder((ShareTrendPlainHolder) holder, (TrendInfo) item, position);
        BlockTracer2.end(209412);
    }

    protected void bindPlainHolder(@NonNull ShareTrendPlainHolder holder, @NonNull TrendInfo data, int position){
        BlockTracer2.start(209410);
        // The null check guards only the holder; data is passed on as given.
        if(holder != null){
            holder.setItemPosition(position);
            holder.bindData(data);
        }
        BlockTracer2.end(209410);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209411);
        // No setHide calls are made, so the view keeps whatever state ShareTrendItemView sets by
        // default.
        ShareTrendItemView itemView = new ShareTrendItemView(parent.getContext());
        ShareTrendPlainHolder holder = new ShareTrendPlainHolder(itemView);
        BlockTracer2.end(209411);
        return holder;
    }

    class ShareTrendPlainHolder extends LayoutProvider.ViewHolder{
        BaseTrendItemView itemView;

        ShareTrendPlainHolder(@NonNull View view) {
            super(view);
            itemView = (BaseTrendItemView) view;
        }

        void bindData(@NonNull TrendInfo data){
            BlockTracer2.start(209409);
            // Only data is set; no click listener is attached here.
            itemView.setData(data);
            BlockTracer2.end(209409);
        }
    }
}
