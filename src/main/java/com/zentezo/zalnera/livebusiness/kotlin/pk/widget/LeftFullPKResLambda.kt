/*
 * Loads the left full-progress drawable from the bar's resources each time it is invoked, wrapping
 * the lookup in paired BlockTracer2 calls.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.drawable.Drawable
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.R

internal class LeftFullPKResLambda(
    private val progressBar: LivePKProgressBar
) : () -> Drawable {

    override fun invoke(): Drawable {
        BlockTracer2.enter(207216)
        val drawable = resolveDrawable()
        BlockTracer2.exit(207216)
        return drawable
    }

    private fun resolveDrawable(): Drawable {
        BlockTracer2.enter(207217)
        // Each call asks Resources again, so callers that need one shared instance must keep it
        // themselves.
        val drawable = progressBar.resources.getDrawable(R.drawable.live_pk_left_full_pb_shape)
        BlockTracer2.exit(207217)
        return drawable
    }
}
