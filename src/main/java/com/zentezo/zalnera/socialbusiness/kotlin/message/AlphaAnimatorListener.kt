/*
 * Does nothing when attached: all four AnimatorListener callbacks have empty bodies, so start,
 * end, cancel and repeat events are ignored.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.animation.Animator

class AlphaAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) {

    }

    override fun onAnimationEnd(animator: Animator?) {

    }

    override fun onAnimationCancel(animator: Animator?) {

    }

    override fun onAnimationStart(animator: Animator?) {

    }

}
