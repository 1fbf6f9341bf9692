/*
 * Fills the base card's content area with the voice layout and writes a trend's text and voice
 * duration into it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.dorvinia.cylavik.socialbusiness.R

/**
 * The card of a trend with one voice and its text.
 */
class TrendingVoiceView : BaseTrendItemView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        // With attachToRoot true, inflate adds the layout to parent and returns parent.
        return LayoutInflater.from(context).inflate(R.layout.item_trend_voice, parent, true)
    }

    override fun renderTrendInfo(info: TrendInfo) {
        findViewById<TextView>(R.id.tv_trend_voice_content).text = info.content
        // A missing voice or duration shows 0"; a duration of 15 shows 15".
        findViewById<TextView>(R.id.tv_trend_voice_duration).text = "${info.voice?.duration ?: 0}\""
    }
}
