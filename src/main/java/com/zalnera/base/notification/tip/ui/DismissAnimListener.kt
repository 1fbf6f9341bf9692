/*
 * Hides a view (GONE) when its animation ends, then runs the callback.
 */
package com.zalnera.base.notification.tip.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DismissAnimListener(
    private val view: View,
    private val function: () -> Unit // 隐藏后回调
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // GONE is set first, so the callback sees the view already hidden.
        view.visibility = View.GONE
        function.invoke()
    }
}
