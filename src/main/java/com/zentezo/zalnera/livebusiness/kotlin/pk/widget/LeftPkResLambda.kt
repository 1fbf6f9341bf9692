/*
 * Loads the left progress drawable from the bar's resources on each invoke, with BlockTracer2
 * enter and exit calls around both steps.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.drawable.Drawable
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.R

internal class LeftPkResLambda(
    private val progressBar: LivePKProgressBar
) : () -> Drawable {

    override fun invoke(): Drawable {
        BlockTracer2.enter(207218)
        val drawable = resolveDrawable()
        BlockTracer2.exit(207218)
        return drawable
    }

    private fun resolveDrawable(): Drawable {
        BlockTracer2.enter(207219)
        // A missing id throws Resources.NotFoundException before exit runs, leaving this trace
        // block unclosed.
        val drawable = progressBar.resources.getDrawable(R.drawable.live_pk_left_pb_shape)
        BlockTracer2.exit(207219)
        return drawable
    }
}
