/*
 * Produces a zero-width integer Rect at the origin that is as tall as the bar, with the same shape
 * as the left rect.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.Rect
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class LeftShadowRectLambda(
    private val progressBar: LivePKProgressBar
) : () -> Rect {

    override fun invoke(): Rect {
        BlockTracer2.enter(207222)
        val rect = createRect()
        BlockTracer2.exit(207222)
        return rect
    }

    private fun createRect(): Rect {
        BlockTracer2.enter(207223)
        // barHeight is read when invoke runs. A height of 24 yields (0,0)-(0,24), which stays
        // empty until its right edge is widened.
        val rect = Rect(
            0,
            0,
            0,
            progressBar.barHeight
        )
        BlockTracer2.exit(207223)
        return rect
    }
}
