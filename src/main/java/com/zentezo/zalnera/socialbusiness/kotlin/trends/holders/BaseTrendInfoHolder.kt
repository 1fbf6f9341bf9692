package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo

/**
 * Holder of one trend of a list; a click on the item hands the view and its trend to the click listener.
 */
open class BaseTrendInfoHolder(view: View) : LzViewHolder<TrendInfo>(view) {

    fun setClickListener(listener: (view: View, item: TrendInfo) -> Unit) {
        itemView.setOnClickListener { v -> data?.let { listener(v, it) } }
    }
}
