/*
 * Binds a trend comment by handing it, with its list position, to the item view.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.content.Context
import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentItemView

class TrendingCommentHolder(view: View) : LzViewHolder<TrendComment>(view) {

    /**
     * The unchecked cast throws ClassCastException if the item view is not a TrendCommentItemView,
     * so this holder must only be created for that view.
     */
    override fun convert(context: Context, provider: ItemProvider<TrendComment, DevViewHolder<ItemBean>>, data: TrendComment, position: Int) {
        (itemView as TrendCommentItemView).setCommentData(position, data)
    }
}
