package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.dorvinia.cylavik.socialbusiness.common.views.SocialTrendCardForwardView

/**
 * The card of a shared (forwarded) trend: the sharer's words above the trend it shares.
 */
class ShareTrendItemView : BaseTrendItemView {

    // lateinit: the base constructor sets it through renderTrendInfo(ViewGroup), before initializers run.
    private lateinit var forwardView: SocialTrendCardForwardView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        forwardView = SocialTrendCardForwardView(context)
        parent.addView(forwardView)
        return parent
    }

    override fun renderTrendInfo(info: TrendInfo) {
        forwardView.setData(info)
    }
}
