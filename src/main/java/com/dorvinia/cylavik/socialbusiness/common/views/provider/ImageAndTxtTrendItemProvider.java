/*
 * Builds and binds RecyclerView rows for trend items of type TrendInfoModel using
 * ImageAndTxtTrendItemView. onCreateViewHolder copies the hide flags from setHideFlags into each
 * new view, so the flags must be set before rows are created. On each bind, the holder stores its
 * position, passes the data to the view and installs a click listener. That listener forwards
 * every action to the listener given by setOperationClickListener, which it reads at click time.
 * Share clicks also record the trend in ShareTrendManager and open ShareTrendActivity.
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
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfoModel;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.ShareTrendActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ImageAndTxtTrendItemView;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 动态 Item 类型
 */
public class ImageAndTxtTrendItemProvider extends LayoutProvider {

    /**
     * All three hide flags default to true, so a provider that never calls setHideFlags hides the
     * down arrow, live state and follow view.
     */
    private boolean hideDownArrow = true;
    private boolean hideLiveState = true;
    private boolean hideFollowView = true;
    private BaseTrendItemView.OnOperationClickListener operationListener;
    /**
     * Replaced on each onCreateViewHolder call, so it refers only to the most recently created
     * view.
     */
    private ImageAndTxtTrendItemView trendItemView;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209390);
        // The adapter must route only TrendInfoModel items and holders made by this provider here;
        // anything else fails the casts with ClassCastException.
        bindTrendHolder((ImageAndTxtTrendHolder) holder, (TrendInfoModel) item, position);
        BlockTracer2.end(209390);
    }

    /**
     * 设置部分隐藏显示标记
     */
    public void setHideFlags(boolean arrow, boolean live, boolean follow) {
        // Only views created after this call pick up the new values; rows already built keep the
        // flags they were created with.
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

    protected void bindTrendHolder(@NonNull ImageAndTxtTrendHolder holder, @NonNull TrendInfoModel trendInfoModel, int position){
        BlockTracer2.start(209388);
        if(holder != null){
            holder.setItemPosition(position);
            // TrendInfoModel is passed where bindData takes TrendInfo, so it is a TrendInfo
            // subtype.
            holder.bindData(trendInfoModel);
        }
        BlockTracer2.end(209388);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209389);
        trendItemView = new ImageAndTxtTrendItemView(parent.getContext());
        trendItemView.setHideLiveState(hideLiveState);
        trendItemView.setHideDownArrow(hideDownArrow);
        trendItemView.setHideFollowView(hideFollowView);
        ImageAndTxtTrendHolder holder = new ImageAndTxtTrendHolder(trendItemView);
        BlockTracer2.end(209389);
        return holder;
    }

    class ImageAndTxtTrendHolder extends LayoutProvider.ViewHolder{
        BaseTrendItemView itemView;

        ImageAndTxtTrendHolder(@NonNull View view) {
            super(view);
            itemView = (BaseTrendItemView) view;
        }

        void bindData(@NonNull TrendInfo data){
            BlockTracer2.start(209387);
            itemView.setData(data);
            // A fresh anonymous listener is created on every bind; it reads operationListener from
            // the provider when a click happens, so a listener set after binding still receives
            // clicks.
            itemView.setOnMoreItemClickListener(new BaseTrendItemView.OnOperationClickListener(){

                @Override
                public void onShareClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209383);
                    // With no listener set, content, comment and more clicks do nothing beyond
                    // tracing, while share still runs the steps below.
                    if (operationListener != null) {
                        operationListener.onShareClick(info);
                    }
                    // A null info skips sharing; otherwise the trend is stored in the
                    // ShareTrendManager singleton before ShareTrendActivity is started with its
                    // trend id.
                    if (info != null) {
                        //分享
                        ShareTrendManager.Companion.getInstance().setShareTrendInfo(info);
                        ShareTrendActivity.start(itemView.getContext(), info.getTrendId());
                    }
                    BlockTracer2.end(209383);
                }

                @Override
                public void onContentClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209384);
                    if (operationListener != null) {
                        operationListener.onContentClick(info);
                    }
                    BlockTracer2.end(209384);
                }

                @Override
                public void onCommentBtnClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209385);
                    if (operationListener != null) {
                        operationListener.onCommentBtnClick(info);
                    }
                    BlockTracer2.end(209385);
                }

                @Override
                public void onMoreItemClick(@org.jetbrains.annotations.Nullable TrendInfo info) {
                    BlockTracer2.start(209386);
                    if (operationListener != null) {
                        operationListener.onMoreItemClick(info);
                    }
                    BlockTracer2.end(209386);
                }
            });
            BlockTracer2.end(209387);
        }
    }
}
