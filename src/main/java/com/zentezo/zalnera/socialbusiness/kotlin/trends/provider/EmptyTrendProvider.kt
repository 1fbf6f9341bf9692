/*
 * Shows a placeholder row for EmptyTrendItemBean entries in a multi-type list, using a fixed
 * layout and a generic LzViewHolder; the row takes no data from the item.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.EmptyTrendItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.SimpleItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class EmptyTrendProvider : SimpleItemProvider<EmptyTrendItemBean, LzViewHolder<EmptyTrendItemBean>>() {

    override fun getLayoutId(): Int {
        return R.layout.item_view_trend_empty
    }

    /**
     * The layout id doubles as the view type, so the type stays distinct from other providers'
     * types as long as their layouts differ.
     */
    override fun getViewType(): Int {
        return R.layout.item_view_trend_empty
    }

    override fun convert(
        context: Context,
        helper: LzViewHolder<EmptyTrendItemBean>,
        data: EmptyTrendItemBean,
        position: Int
    ) {
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is EmptyTrendItemBean
    }
}
