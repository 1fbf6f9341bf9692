package com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.dorvinia.cylavik.socialbusiness.R
import kotlin.math.roundToInt

/**
 * The card of a video trend: its text, and the video's cover sized to the video's shape; the list's
 * provider binds the text and cover and opens the player.
 */
class TrendingVideoView : BaseTrendItemView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun renderTrendInfo(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.social_trend_video_content, parent, true)
    }

    override fun renderTrendInfo(info: TrendInfo) {
    }

    /**
     * Sizes the cover to the video's width and height, its longer side 200 dp.
     */
    fun setSize(width: Int, height: Int) {
        val cover = findViewById<ImageView>(R.id.iv_avatar) ?: return
        if (width <= 0 || height <= 0) {
            return
        }
        val longSide = (resources.displayMetrics.density * 200).roundToInt()
        val params = cover.layoutParams
        if (width >= height) {
            params.width = longSide
            params.height = longSide * height / width
        } else {
            params.height = longSide
            params.width = longSide * width / height
        }
        cover.layoutParams = params
    }
}
