/*
 * Produces an integer Rect that spans the bar's full width and height from the origin. The left
 * and shadow rects, by contrast, start with zero width.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.Rect
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class RightRectLambda(
    private val progressBar: LivePKProgressBar
) : () -> Rect {

    override fun invoke(): Rect {
        BlockTracer2.enter(207236)
        val rect = createRect()
        BlockTracer2.exit(207236)
        return rect
    }

    private fun createRect(): Rect {
        BlockTracer2.enter(207237)
        // For example, barWidth 300 and barHeight 24 give (0,0)-(300,24). Both values are read
        // when invoke runs.
        val rect = Rect(
            0,
            0,
            progressBar.barWidth,
            progressBar.barHeight
        )
        BlockTracer2.exit(207237)
        return rect
    }
}
