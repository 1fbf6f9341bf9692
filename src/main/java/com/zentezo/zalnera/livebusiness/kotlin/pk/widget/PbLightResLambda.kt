/*
 * Loads the progress bar light drawable from the bar's resources on every invoke, with paired
 * BlockTracer2 calls around the outer call and the lookup.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.drawable.Drawable
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.R

internal class PbLightResLambda(
    private val progressBar: LivePKProgressBar
) : () -> Drawable {

    override fun invoke(): Drawable {
        BlockTracer2.enter(207226)
        val drawable = resolveDrawable()
        BlockTracer2.exit(207226)
        return drawable
    }

    private fun resolveDrawable(): Drawable {
        BlockTracer2.enter(207227)
        // Each call returns whatever Resources provides for this id. An unknown id raises
        // Resources.NotFoundException.
        val drawable = progressBar.resources.getDrawable(R.drawable.live_pk_progressbar_light_shape)
        BlockTracer2.exit(207227)
        return drawable
    }
}
