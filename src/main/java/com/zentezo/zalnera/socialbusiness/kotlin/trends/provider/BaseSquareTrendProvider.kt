/*
 * Base for providers that draw square trend rows in a multi-type list, fixing the layout and
 * forwarding row clicks to the holder. Subclasses choose the holder type T, a view type id and an
 * isInstance test on the item.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.BaseSquareTrendHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * desc ：动态列表
 */
abstract class BaseSquareTrendProvider<T : BaseSquareTrendHolder>(
        var listener: ((view: View, trendInfo: TrendInfo) -> Unit)?
) : ItemProvider<TrendSquareInfo, T>() {

    /**
     * None of the subclasses shown override this, so every square trend variant inflates this one
     * layout and differs only in holder and view type.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_view_square_trend
    }

    override fun convert(context: Context, helper: T, data: TrendSquareInfo, pos: Int) {
        super.convert(context, helper, data, pos)
    }

    override fun onClick(context: Context, holder: T, data: TrendSquareInfo, position: Int) {
        super.onClick(context, holder, data, position)
        holder.onTrendClick(holder.itemView)
    }
}
