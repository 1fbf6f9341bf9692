/*
 * Prepares each trend item view: shows its live state, attaches the given operation click listener
 * as its more-item handler, and sets page code 3.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView

internal class TrendItemInit1(
    private val clickListener: BaseTrendItemView.OnOperationClickListener
) : (BaseTrendItemView) -> Unit {
    override fun invoke(view: BaseTrendItemView) {
        view.isHideLiveState = false
        view.onMoreItemClickListener = clickListener
        view.pageCode = 3
    }

}
