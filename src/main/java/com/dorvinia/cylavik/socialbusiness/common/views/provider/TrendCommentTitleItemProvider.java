/*
 * Builds and binds RecyclerView rows for TrendTitle items, each shown in a
 * TrendCommentTitleItemView. onCreateViewHolder delegates to the overridable createTitleHolder.
 * onBindViewHolder casts the holder and item and calls bindTitleHolder, which stores the position
 * and passes the title to the holder's bindData.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentTitleItemView;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 动态评论标题 Item 类型
 */
public class TrendCommentTitleItemProvider extends LayoutProvider {

    /**
     * Set by each createTitleHolder call, so it holds only the latest view created.
     */
    private TrendCommentTitleItemView titleView;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209407);
        // A holder or item of any other type throws ClassCastException at these casts.
        bindTitleHolder((TrendCommentTitleItemProvider.TrendCommentTitleHolder) holder, (TrendTitle) item, position);
        BlockTracer2.end(209407);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209408);
        TrendCommentTitleHolder holder = createTitleHolder(inflater, parent);
        BlockTracer2.end(209408);
        return holder;
    }

    @NonNull
    protected TrendCommentTitleHolder createTitleHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209405);
        titleView = new TrendCommentTitleItemView(parent.getContext());
        TrendCommentTitleHolder holder = new TrendCommentTitleHolder(titleView);
        BlockTracer2.end(209405);
        return holder;
    }

    protected void bindTitleHolder(@NonNull TrendCommentTitleHolder holder, @NonNull TrendTitle data, int position){
        BlockTracer2.start(209406);
        if(holder != null){
            // The position is stored on the holder, though the title binding below passes only the
            // data to the view.
            holder.setItemPosition(position);
            holder.bindData(data);
        }
        BlockTracer2.end(209406);
    }

    class TrendCommentTitleHolder extends LayoutProvider.ViewHolder{
        TrendCommentTitleItemView itemView;

        TrendCommentTitleHolder(@NonNull View view) {
            super(view);
            itemView = (TrendCommentTitleItemView) view;
        }

        void bindData(@NonNull TrendTitle data){
            BlockTracer2.start(209404);
            // Both checks let a null view or null title leave the row's previous content
            // untouched.
            if(itemView != null && data != null){
                itemView.setData(data);
            }
            BlockTracer2.end(209404);
        }
    }
}
