/*
 * Binds trends whose type is 1 to the picture-and-text item view for the multi-type list adapter.
 * isInstance selects the items. create prepares each new view through the given delegate and wraps
 * it in a holder. convert then fills that view with a trend on every bind, and the optional cobub
 * callback receives item clicks.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.BaseTrendInfoHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ImageAndTxtTrendItemView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 动态item图片+文字itemProvider (trend type 1)
 */
class TrendingPhotosProvider(
    viewCreateDelegate: (view: BaseTrendItemView) -> Unit,
    cobub: ((view: View, data: TrendInfo) -> Unit)? = null
) : ItemProvider<TrendInfo, BaseTrendInfoHolder>() {

    private var mViewCreateDelegate: (view: BaseTrendItemView) -> Unit = viewCreateDelegate

    private var cobubCallback: ((view: View, data: TrendInfo) -> Unit)? = cobub

    override fun getViewType(): Int = R.layout.item_view_photos

    override fun getLayoutId(): Int = R.layout.item_view_photos

    override fun isInstance(item: Any, position: Int): Boolean = item is TrendInfo && item.type == 1

    /**
     * The view is cast to ImageAndTxtTrendItemView, so item_view_photos must inflate that class or
     * the cast throws. A click listener is set on the holder only when cobub was given.
     */
    override fun create(view: View): BaseTrendInfoHolder {
        mViewCreateDelegate(view as ImageAndTxtTrendItemView)
        val holder = BaseTrendInfoHolder(view)
        cobubCallback?.let {
            holder.setClickListener { v, item ->
                it.invoke(v, item)
            }
        }
        return holder
    }

    override fun convert(context: Context, helper: BaseTrendInfoHolder, data: TrendInfo, position: Int) {
        (helper.itemView as ImageAndTxtTrendItemView).setData(data)
    }
}
