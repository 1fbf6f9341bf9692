/*
 * Builds the update listener that passes animated values into a LivePKProgressBar. Each invoke
 * creates a new ProgressUpdateListener that reaches the bar through this object, so progressBar
 * must stay visible to that listener.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.animation.ValueAnimator
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class AnimatorUpdateListenerLambda(
    internal val progressBar: LivePKProgressBar
) : () -> ValueAnimator.AnimatorUpdateListener {

    override fun invoke(): ValueAnimator.AnimatorUpdateListener {
        BlockTracer2.enter(207210)
        val listener = createListener()
        BlockTracer2.exit(207210)
        return listener
    }

    private fun createListener(): ValueAnimator.AnimatorUpdateListener {
        BlockTracer2.enter(207211)
        // This object is passed in rather than the bar, and the listener reads progressBar through
        // it on every frame.
        val listener = ProgressUpdateListener(this)
        BlockTracer2.exit(207211)
        return listener
    }
}
