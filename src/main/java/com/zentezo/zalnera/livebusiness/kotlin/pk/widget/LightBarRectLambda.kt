/*
 * Produces a Rect as wide as the bar and six dp tall. The height comes from the dp2px extension
 * rather than from the bar's dpToPx.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.Rect
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.dp2px

internal class LightBarRectLambda(
    private val progressBar: LivePKProgressBar
) : () -> Rect {

    override fun invoke(): Rect {
        BlockTracer2.enter(207224)
        val rect = createRect()
        BlockTracer2.exit(207224)
        return rect
    }

    private fun createRect(): Rect {
        BlockTracer2.enter(207225)
        // barWidth is read at call time, and if it is 0 the returned rect is empty even though it
        // has height.
        val rect = Rect(
            0,
            0,
            progressBar.barWidth,
            6.dp2px()
        )
        BlockTracer2.exit(207225)
        return rect
    }
}
