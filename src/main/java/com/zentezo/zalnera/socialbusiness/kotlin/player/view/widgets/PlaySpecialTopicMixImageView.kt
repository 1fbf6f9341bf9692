package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

/**
 * The portraits of a special topic's players as a row of overlapping circles, at most MAX_COUNT,
 * each one overlapping the one before by a third.
 */
class PlaySpecialTopicMixImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setData(portraits: List<String>) {
        removeAllViews()
        val size = DensityUtils.dpToPx(24f)
        portraits.filter { it.isNotEmpty() }.take(MAX_COUNT).forEachIndexed { index, url ->
            val image = ImageView(context)
            GlideImageLoader.loadCircle(context, url, image)
            addView(image, LayoutParams(size, size).apply { leftMargin = index * size * 2 / 3 })
        }
    }

    companion object {
        const val MAX_COUNT = 3
    }
}
