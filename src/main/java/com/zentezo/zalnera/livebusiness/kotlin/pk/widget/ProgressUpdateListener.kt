/*
 * Forwards each animation frame's value to the bar's setCurrentCount, reaching the bar through the
 * AnimatorUpdateListenerLambda that owns it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.animation.ValueAnimator
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class ProgressUpdateListener(
    private val owner: AnimatorUpdateListenerLambda
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        BlockTracer2.enter(207209)
        if (animation != null) {
            // The animator must produce Float values, because an Int animator would make this cast
            // throw ClassCastException. A null animation skips the update.
            owner.progressBar.setCurrentCount(animation.animatedValue as Float)
        }
        BlockTracer2.exit(207209)
    }
}
