/*
 * Builds and binds RecyclerView rows for TrendComment items in a TrendCommentItemView.
 * onCreateViewHolder delegates to the overridable createCommentHolder. bindCommentHolder stores
 * the row position before bindData, which hands that position and the data to the view together
 * with the provider's current comment listener.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentItemView;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 动态评论 Item 类型
 */
public class TrendCommentItemProvider extends LayoutProvider {

    /**
     * Reassigned on each createCommentHolder call, so it refers to the most recently created view
     * only.
     */
    private TrendCommentItemView commentView;
    private TrendCommentItemView.OnCommentItemListener commentListener;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209402);
        bindCommentHolder((TrendCommentHolder) holder, (TrendComment) item, position);
        BlockTracer2.end(209402);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209403);
        TrendCommentHolder holder = createCommentHolder(inflater, parent);
        BlockTracer2.end(209403);
        return holder;
    }

    @NonNull
    protected TrendCommentHolder createCommentHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209400);
        commentView = new TrendCommentItemView(parent.getContext());
        TrendCommentHolder holder = new TrendCommentHolder(commentView);
        BlockTracer2.end(209400);
        return holder;
    }

    protected void bindCommentHolder(@NonNull TrendCommentHolder holder, @NonNull TrendComment data, int position){
        BlockTracer2.start(209401);
        if(holder != null){
            // setItemPosition must come first, because bindData reads getItemPosition() to pass
            // the position to setCommentData.
            holder.setItemPosition(position);
            holder.bindData(data);
        }
        BlockTracer2.end(209401);
    }

    /**
     *  添加点击事件
     */
    public void setCommentItemListener(TrendCommentItemView.OnCommentItemListener listener) {
        // The listener is handed to the view only during bindData, so rows bound before this call
        // keep the previous listener until they are bound again.
        commentListener = listener;
    }

    class TrendCommentHolder extends LayoutProvider.ViewHolder{
        TrendCommentItemView itemView;

        TrendCommentHolder(@NonNull View view) {
            super(view);
            itemView = (TrendCommentItemView) view;
        }

        void bindData(@NonNull TrendComment data){
            BlockTracer2.start(209399);
            // A null view or null data skips both the data and the listener, leaving the view with
            // whatever it showed before.
            if(itemView != null && data != null){
                itemView.setCommentData(getItemPosition(), data);
                itemView.setTrendCommentItemListener(commentListener);
            }
            BlockTracer2.end(209399);
        }
    }
}
