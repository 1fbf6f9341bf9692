/*
 * Shows TrendComment entries as rows backed by TrendCommentItemView. Each created view is first
 * given to the delegate and then wrapped in a TrendingCommentHolder; binding sets nothing for each
 * item.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.provider

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.holders.TrendingCommentHolder
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentItemView
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.socialbusiness.R

class TrendCommentProvider(
    private var viewCreateDelegate: (TrendCommentItemView) -> Unit
) : ItemProvider<TrendComment, TrendingCommentHolder>() {

    /**
     * The cast throws ClassCastException unless the view passed in is a TrendCommentItemView.
     */
    override fun create(view: View): TrendingCommentHolder {
        viewCreateDelegate((view as TrendCommentItemView))
        return TrendingCommentHolder(view)
    }

    override fun getLayoutId() = R.layout.item_view_trend_comment

    override fun getViewType() = R.layout.item_view_trend_comment

    /**
     * Returning false marks comment rows as not clickable as list items.
     */
    override fun isClickable() = false

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is TrendComment
    }

    override fun convert(context: Context, helper: TrendingCommentHolder, data: TrendComment, position: Int) {
    }
}
