/*
 * Supplies the bottom row of the trend list for HomeEndItemModel entries, wrapping the inflated
 * bottom layout in a TrendHomeEndHolder and binding no item data.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendHomeEndHolder
import com.dorvinia.cylavik.common.base.models.bean.HomeEndItemModel
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class HomeEndProvider : ItemProvider<HomeEndItemModel, TrendHomeEndHolder>() {

    override fun create(view: View): TrendHomeEndHolder =
        TrendHomeEndHolder(view)

    override fun getLayoutId() = R.layout.item_view_home_bottom

    /**
     * Reusing the layout id as the view type ties holders of this type to this one layout.
     */
    override fun getViewType() = R.layout.item_view_home_bottom


    override fun isInstance(item: Any, position: Int): Boolean {
        return item is HomeEndItemModel
    }

    /**
     * Left empty, so the bottom row looks the same at every position.
     */
    override fun convert(
        context: Context,
        helper: TrendHomeEndHolder,
        data: HomeEndItemModel,
        position: Int
    ) {
    }
}
