/*
 * Supplies a default height of 12 dp, converted to pixels by the bar's dpToPx, with paired
 * BlockTracer2 enter and exit calls around the work.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class DefaultHeightLambda(
    private val progressBar: LivePKProgressBar
) : () -> Int {

    override fun invoke(): Int {
        BlockTracer2.enter(207212)
        val height = computeHeight()
        BlockTracer2.exit(207212)
        return height
    }

    private fun computeHeight(): Int {
        BlockTracer2.enter(207213)
        // The value is recomputed on every invoke, and nothing is cached here.
        val height = progressBar.dpToPx(12)
        BlockTracer2.exit(207213)
        return height
    }
}
