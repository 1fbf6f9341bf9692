/*
 * Binds a trend by handing it to the item view, which must be a BaseTrendItemView.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.content.Context
import android.view.View
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView

class TrendingVoicePhotoHolder(view: View) : BaseTrendInfoHolder(view) {

    /**
     * Unlike the as? cast in BaseSquareTrendHolder, this cast throws when the item view is some
     * other type.
     */
    override fun convert(context: Context, provider: ItemProvider<TrendInfo, DevViewHolder<ItemBean>>, data: TrendInfo, position: Int) {
        (itemView as BaseTrendItemView).setData(data)
    }
}
