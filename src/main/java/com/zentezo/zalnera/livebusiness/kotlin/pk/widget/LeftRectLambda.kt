/*
 * Produces an integer Rect at the origin that has zero width and the bar's current height.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.Rect
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class LeftRectLambda(
    private val progressBar: LivePKProgressBar
) : () -> Rect {

    override fun invoke(): Rect {
        BlockTracer2.enter(207220)
        val rect = createRect()
        BlockTracer2.exit(207220)
        return rect
    }

    private fun createRect(): Rect {
        BlockTracer2.enter(207221)
        // Left and right are both 0, so Rect.isEmpty is true until the right edge changes. For
        // example, a barHeight of 24 gives (0,0)-(0,24).
        val rect = Rect(
            0,
            0,
            0,
            progressBar.barHeight
        )
        BlockTracer2.exit(207221)
        return rect
    }
}
