package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.dorvinia.cylavik.socialbusiness.common.views.SocialTrendCardImageAndTextView

/**
 * The card of a trend with text and pictures.
 */
class ImageAndTxtTrendItemView : BaseTrendItemView {

    // lateinit: the base constructor sets it through renderTrendInfo(ViewGroup), before initializers run.
    private lateinit var imageAndTextView: SocialTrendCardImageAndTextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        imageAndTextView = SocialTrendCardImageAndTextView(context)
        // A tap on the text or a picture is a tap on this card, whose click opens the trend.
        imageAndTextView.setOnClickListener { performClick() }
        imageAndTextView.setOnImageItemClickListener { _, _, _, _ -> performClick() }
        parent.addView(imageAndTextView)
        return parent
    }

    override fun renderTrendInfo(info: TrendInfo) {
        imageAndTextView.setData(info)
    }
}
