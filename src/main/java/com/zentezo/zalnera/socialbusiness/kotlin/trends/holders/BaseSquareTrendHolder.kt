package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.content.Context
import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo

/**
 * Holder of one card of the trend square: the card view shows the card's trend (author, text,
 * likes); a click on the card hands its trend to the listener.
 */
open class BaseSquareTrendHolder(view: View) : LzViewHolder<TrendSquareInfo>(view) {

    var listener: ((view: View, trendInfo: TrendInfo) -> Unit)? = null
        private set

    fun setListener(listener: ((view: View, trendInfo: TrendInfo) -> Unit)?) {
        this.listener = listener
    }

    override fun convert(context: Context, provider: ItemProvider<TrendSquareInfo, DevViewHolder<ItemBean>>, data: TrendSquareInfo, position: Int) {
        val trendInfo = data.trendInfo ?: return
        (itemView as? BaseTrendItemView)?.setData(trendInfo)
    }

    fun onTrendClick(view: View) {
        val trendInfo = data?.trendInfo ?: return
        listener?.invoke(view, trendInfo)
    }
}
