/*
 * Builds and binds RecyclerView rows for shared trend items of type TrendInfoWrapper using
 * ShareTrendItemView. onCreateViewHolder copies the current hide flags into each new view, and
 * bindShareHolder records the position and hands the data to the holder. The holder's bindData
 * fills the view and attaches a click listener that relays each action to the provider's
 * operationListener, looked up when the click occurs. A share click with non-null info also stores
 * the trend in ShareTrendManager and launches ShareTrendActivity.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.social.trend.share.manager.ShareTrendManager;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfoWrapper;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.ShareTrendActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ShareTrendItemView;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 分享动态 Item 类型
 */
public class ShareTrendItemProvider extends LayoutProvider {

    /**
     * Defaults of true mean the down arrow, live state and follow view stay hidden unless
     * setHideFlags says otherwise.
     */
    private boolean hideDownArrow = true;
    private boolean hideLiveState = true;
    private boolean hideFollowView = true;
    private BaseTrendItemView.OnOperationClickListener operationListener;
    /**
     * Overwritten by each onCreateViewHolder call and holds only the latest view built.
     */
    private ShareTrendItemView shareItemView;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209398);
        // Both casts assume the adapter sends this provider only TrendInfoWrapper items and
        // ShareTrendHolder instances; a mismatch throws ClassCastException.
        bindShareHolder((ShareTrendHolder) holder, (TrendInfoWrapper) item, position);
        BlockTracer2.end(209398);
    }

    /**
     * 设置部分隐藏显示标记
     */
    public void setHideFlags(boolean arrow, boolean live, boolean follow) {
        // Takes effect only in later onCreateViewHolder calls; for example, calling
        // setHideFlags(false, false, false) after some rows are built leaves those rows hidden and
        // shows the parts only on rows created afterwards.
        hideDownArrow = arrow;
        hideLiveState = live;
        hideFollowView = follow;
    }

    /**
     *  点击事件监听
     */
    public void setOperationClickListener(BaseTrendItemView.OnOperationClickListener listener) {
        operationListener = listener;
    }

    protected void bindShareHolder(@NonNull ShareTrendHolder holder, @NonNull TrendInfoWrapper data, int position){
        BlockTracer2.start(209396);
        if(holder != null){
            holder.setItemPosition(position);
            // Passing a TrendInfoWrapper to bindData(TrendInfo) compiles only because
            // TrendInfoWrapper is a TrendInfo subtype.
            holder.bindData(data);
        }
        BlockTracer2.end(209396);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209397);
        shareItemView = new ShareTrendItemView(parent.getContext());
        shareItemView.setHideDownArrow(hideDownArrow);
        shareItemView.setHideLiveState(hideLiveState);
        shareItemView.setHideFollowView(hideFollowView);
        ShareTrendHolder holder = new ShareTrendHolder(shareItemView);
        BlockTracer2.end(209397);
        return holder;
    }

    class ShareTrendHolder extends LayoutProvider.ViewHolder{
        BaseTrendItemView itemView;

        ShareTrendHolder(@NonNull View view) {
            super(view);
            itemView = (BaseTrendItemView) view;
        }

        void bindData(@NonNull TrendInfo data){
            BlockTracer2.start(209395);
            itemView.setData(data);
            // A new anonymous listener is built per bind; because it reads operationListener at
            // click time, calling setOperationClickListener later still reaches rows already
            // bound.
            itemView.setOnMoreItemClickListener(new BaseTrendItemView.OnOperationClickListener(){

                @Override
                public void onShareClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209391);
                    // The outer listener hears about the share before the built-in share steps
                    // run.
                    if (operationListener != null) {
                        operationListener.onShareClick(info);
                    }

                    // Null info ends here after notifying the listener; otherwise
                    // ShareTrendManager receives the trend first, and ShareTrendActivity is then
                    // started with info.getTrendId().
                    if (info != null) {
                        //分享
                        ShareTrendManager.Companion.getInstance().setShareTrendInfo(info);
                        ShareTrendActivity.start(itemView.getContext(), info.getTrendId());
                    }
                    BlockTracer2.end(209391);
                }

                @Override
                public void onContentClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209392);
                    if (operationListener != null) {
                        operationListener.onContentClick(info);
                    }
                    BlockTracer2.end(209392);
                }

                @Override
                public void onCommentBtnClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209393);
                    if (operationListener != null) {
                        operationListener.onCommentBtnClick(info);
                    }
                    BlockTracer2.end(209393);
                }

                @Override
                public void onMoreItemClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209394);
                    if (operationListener != null) {
                        operationListener.onMoreItemClick(info);
                    }
                    BlockTracer2.end(209394);
                }
            });
            BlockTracer2.end(209395);
        }
    }
}
