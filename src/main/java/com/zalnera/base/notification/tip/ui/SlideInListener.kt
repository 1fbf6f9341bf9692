/*
 * Slide-in listener whose end callback only calls the base implementation, adding no behaviour of
 * its own.
 */
package com.zalnera.base.notification.tip.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SlideInListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
