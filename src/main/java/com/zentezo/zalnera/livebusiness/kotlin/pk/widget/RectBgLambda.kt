/*
 * Produces a float rectangle that covers the bar's full width and height, starting at the origin.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.RectF
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class RectBgLambda(
    private val progressBar: LivePKProgressBar
) : () -> RectF {

    override fun invoke(): RectF {
        BlockTracer2.enter(207228)
        val rect = createRect()
        BlockTracer2.exit(207228)
        return rect
    }

    private fun createRect(): RectF {
        BlockTracer2.enter(207229)
        // Both sizes are converted from Int when invoke runs. A 300 by 24 bar gives RectF(0f, 0f,
        // 300f, 24f), and later size changes do not alter a rect that was already returned.
        val rect = RectF(
            0f,
            0f,
            progressBar.barWidth.toFloat(),
            progressBar.barHeight.toFloat()
        )
        BlockTracer2.exit(207229)
        return rect
    }
}
