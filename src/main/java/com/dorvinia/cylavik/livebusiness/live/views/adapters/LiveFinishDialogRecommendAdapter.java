/*
 * Adapts a list of RecommendLiveInfo for a RecyclerView. Each row is a
 * LiveFinishDialogRecommendLiveCardItem built in code, and each bind hands that card its item and
 * position. The list and the optional click listener are passed to AbsBaseRVAdapter, which calls
 * the two hooks below.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.base.AbsBaseRVAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRViewHolder;
import com.dorvinia.cylavik.livebusiness.common.views.LiveFinishDialogRecommendLiveCardItem;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLiveInfo;

import java.util.List;

public class LiveFinishDialogRecommendAdapter extends AbsBaseRVAdapter<RecommendLiveInfo> {

    public LiveFinishDialogRecommendAdapter(Context context, List<RecommendLiveInfo> dataList) {
        this(context, dataList, null);
    }

    public LiveFinishDialogRecommendAdapter(Context context, List<RecommendLiveInfo> dataList,
                                            OnRVClickListener onRVClickListener) {
        super(context, dataList, onRVClickListener);

    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        BlockTracer2.begin(201804);
        // The card is constructed from the parent's context instead of being inflated. viewType is
        // ignored, so every row uses the same card type.
        LiveFinishDialogRecommendLiveCardItem item = new LiveFinishDialogRecommendLiveCardItem(parent.getContext());
        BlockTracer2.end(201804);
        return item;

    }

    @Override
    public void bindItem(BaseRViewHolder holder, RecommendLiveInfo data, int position) {
        // The cast in the next statement holds only because createItemView returns this card type
        // for every row. The card receives the position along with the data.
        BlockTracer2.begin(201805);
        ((LiveFinishDialogRecommendLiveCardItem) holder.itemView).setData(position, data);
        BlockTracer2.end(201805);
    }
}
