/*
 * Stateless single instance that shows the item's live state and sets page code 1, attaching no
 * click listener.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView

object TrendItemInit2 : (BaseTrendItemView) -> Unit {
    override fun invoke(view: BaseTrendItemView) {
        view.isHideLiveState = false
        view.pageCode = 1
    }
}
