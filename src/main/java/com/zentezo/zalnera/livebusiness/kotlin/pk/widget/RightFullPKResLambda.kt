/*
 * Loads the right full-progress drawable from the bar's resources on every invoke, with paired
 * BlockTracer2 calls around the outer call and the lookup.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.drawable.Drawable
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.R

internal class RightFullPKResLambda(
    private val progressBar: LivePKProgressBar
) : () -> Drawable {

    override fun invoke(): Drawable {
        BlockTracer2.enter(207232)
        val drawable = resolveDrawable()
        BlockTracer2.exit(207232)
        return drawable
    }

    private fun resolveDrawable(): Drawable {
        BlockTracer2.enter(207233)
        // Each call asks Resources anew, and an unknown id throws Resources.NotFoundException.
        val drawable = progressBar.resources.getDrawable(R.drawable.live_pk_right_full_pb_shape)
        BlockTracer2.exit(207233)
        return drawable
    }
}
