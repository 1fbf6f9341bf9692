/*
 * Produces a zero-width integer Rect at the origin that matches the bar's height, in the same
 * shape as the left shadow rect.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.Rect
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class RightShadowRectLambda(
    private val progressBar: LivePKProgressBar
) : () -> Rect {

    override fun invoke(): Rect {
        BlockTracer2.enter(207238)
        val rect = createRect()
        BlockTracer2.exit(207238)
        return rect
    }

    private fun createRect(): Rect {
        BlockTracer2.enter(207239)
        // With barHeight 24 this gives (0,0)-(0,24), which Rect.isEmpty reports as empty until its
        // right edge grows.
        val rect = Rect(
            0,
            0,
            0,
            progressBar.barHeight
        )
        BlockTracer2.exit(207239)
        return rect
    }
}
