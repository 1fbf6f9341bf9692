/*
 * Loads the left fire-shadow drawable from the bar's resources on each invoke. BlockTracer2 enter
 * and exit calls bracket both the outer call and the inner lookup.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.graphics.drawable.Drawable
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.R

internal class LeftFireShadowResLambda(
    private val progressBar: LivePKProgressBar
) : () -> Drawable {

    override fun invoke(): Drawable {
        BlockTracer2.enter(207214)
        val drawable = resolveDrawable()
        BlockTracer2.exit(207214)
        return drawable
    }

    private fun resolveDrawable(): Drawable {
        BlockTracer2.enter(207215)
        // If the resource id is missing, Resources.NotFoundException is thrown, and the matching
        // exit call is then skipped.
        val drawable = progressBar.resources.getDrawable(R.drawable.live_pk_left_fire_shadow_shape)
        BlockTracer2.exit(207215)
        return drawable
    }
}
