/*
 * Binds a comment section title by handing the TrendTitle to the item view.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.content.Context
import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentTitleItemView

class TrendingCommentTitleHolder(view: View) : LzViewHolder<TrendTitle>(view) {

    /**
     * The unchecked cast throws ClassCastException unless the item view is a
     * TrendCommentTitleItemView, so the holder must be paired with that view.
     */
    override fun convert(context: Context, provider: ItemProvider<TrendTitle, DevViewHolder<ItemBean>>, data: TrendTitle, position: Int) {
        (itemView as TrendCommentTitleItemView).setData(data)
    }
}
