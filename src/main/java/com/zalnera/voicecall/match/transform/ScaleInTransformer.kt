/*
 * Shrinks ViewPager2 pages toward 0.8 scale as they move away from the center, pivoting each page
 * on its bottom-center point.
 */
package com.zalnera.voicecall.match.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScaleInTransformer : ViewPager2.PageTransformer {
    private val MAX_SCALE = 1.0f
    private val MIN_SCALE = 0.8f
    private var SLOPE = MAX_SCALE - MIN_SCALE

    override fun transformPage(page: View, position: Float) {
        var position = position
        if (position < 0) {
            position += 1
        } else {
            position = 1 - position
        }
        // Position 0.5 or -0.5 maps to 0.5, giving scale 0.8 + 0.2 * 0.5 = 0.9; pages more than
        // one width away clamp to 0 and stay at 0.8.
        position = position.coerceAtLeast(0f)
        page.pivotY = page.height.toFloat()
        page.pivotX = page.width.toFloat() / 2
        page.scaleX = MIN_SCALE + SLOPE * position
        page.scaleY = MIN_SCALE + SLOPE * position
    }
}
