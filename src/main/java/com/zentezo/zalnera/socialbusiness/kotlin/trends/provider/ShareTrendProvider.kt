/*
 * Handles shared trends: only TrendInfo items whose trendType is 2 map to this row. Each created
 * ShareTrendItemView goes to the delegate before it is wrapped in a TrendingShareHolder, and each
 * bind passes the TrendInfo to that view.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingShareHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ShareTrendItemView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class ShareTrendProvider (
    private var viewCreateDelegate: (BaseTrendItemView) -> Unit
) : ItemProvider<TrendInfo, TrendingShareHolder>() {

    /**
     * The cast throws ClassCastException unless the view passed in is a ShareTrendItemView; the
     * delegate runs once per created view, not on every bind.
     */
    override fun create(view: View): TrendingShareHolder {
        viewCreateDelegate(view as ShareTrendItemView)
        return TrendingShareHolder(view)
    }

    override fun getLayoutId() = R.layout.item_view_share_trend

    override fun getViewType() = R.layout.item_view_share_trend


    override fun isInstance(item: Any, position: Int): Boolean {
        // only trends of type 2 are handled here
        return item is TrendInfo && item.trendType == 2
    }

    /**
     * The child is looked up by id on every bind, so a reused view gets the current item's data.
     */
    override fun convert(context: Context, helper: TrendingShareHolder, data: TrendInfo, position: Int) {
        (helper.getView(R.id.view_share_trend) as ShareTrendItemView).setData(data)
    }
}
