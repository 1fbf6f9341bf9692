/*
 * Binds trends whose type is 3 to the single-voice item view in the multi-type list adapter.
 * isInstance accepts those items. create runs the delegate on each new view and wraps it in a
 * holder, and convert passes the trend to the view on each bind; the optional cobub callback
 * receives clicks.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.BaseTrendInfoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendingVoiceView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 动态item单语音itemProvider (trend type 3)
 */
class TrendingVoiceProvider(
    viewCreateDelegate: (view: BaseTrendItemView) -> Unit,
    cobub: ((view: View, data: TrendInfo) -> Unit)? = null
) : ItemProvider<TrendInfo, BaseTrendInfoHolder>() {

    private var mViewCreateDelegate: (view: BaseTrendItemView) -> Unit = viewCreateDelegate

    private var cobubCallback: ((view: View, data: TrendInfo) -> Unit)? = cobub

    override fun getViewType(): Int = R.layout.item_view_trend_voice

    override fun getLayoutId(): Int = R.layout.item_view_trend_voice

    override fun isInstance(item: Any, position: Int): Boolean = item is TrendInfo && item.type == 3

    /**
     * The view is cast to TrendingVoiceView, so item_view_trend_voice must inflate that class.
     * Without cobub the holder gets no click listener.
     */
    override fun create(view: View): BaseTrendInfoHolder {
        mViewCreateDelegate(view as TrendingVoiceView)
        val holder = BaseTrendInfoHolder(view)
        cobubCallback?.let {
            holder.setClickListener { v, item ->
                it.invoke(v, item)
            }
        }
        return holder
    }

    override fun convert(context: Context, helper: BaseTrendInfoHolder, data: TrendInfo, position: Int) {
        (helper.itemView as TrendingVoiceView).setData(data)
    }
}
