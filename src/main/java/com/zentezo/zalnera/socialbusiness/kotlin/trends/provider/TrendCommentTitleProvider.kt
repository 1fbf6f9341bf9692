/*
 * Shows a TrendTitle entry as a comment-title row, wrapping the inflated title layout in a
 * TrendingCommentTitleHolder and binding no data from the item.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingCommentTitleHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendTitle
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class TrendCommentTitleProvider : ItemProvider<TrendTitle, TrendingCommentTitleHolder>() {

    override fun create(view: View): TrendingCommentTitleHolder =
        TrendingCommentTitleHolder(view)

    override fun getLayoutId() = R.layout.item_view_trend_comment_title

    /**
     * The layout id doubles as the view type, so every TrendTitle maps to this one holder type.
     */
    override fun getViewType() = R.layout.item_view_trend_comment_title

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is TrendTitle
    }

    /**
     * Empty body: nothing from the TrendTitle is bound here.
     */
    override fun convert(context: Context, helper: TrendingCommentTitleHolder, data: TrendTitle, position: Int) {
    }
}
