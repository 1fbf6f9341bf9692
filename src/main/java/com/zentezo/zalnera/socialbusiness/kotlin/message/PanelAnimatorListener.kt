/*
 * No-op listener: every AnimatorListener callback body is empty, so attaching it changes nothing
 * about how an animation runs.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.animation.Animator

class PanelAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) {
    }

    override fun onAnimationEnd(animator: Animator?) {
    }

    override fun onAnimationCancel(animator: Animator?) {
    }

    override fun onAnimationStart(animator: Animator?) {
    }

}
