package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo

/**
 * Holder of one card of the trend square; a click on the card hands its trend to the listener.
 */
open class BaseSquareTrendHolder(view: View) : LzViewHolder<TrendSquareInfo>(view) {

    var listener: ((view: View, trendInfo: TrendInfo) -> Unit)? = null
        private set

    fun setListener(listener: ((view: View, trendInfo: TrendInfo) -> Unit)?) {
        this.listener = listener
    }

    fun onTrendClick(view: View) {
        val trendInfo = data?.trendInfo ?: return
        listener?.invoke(view, trendInfo)
    }
}
