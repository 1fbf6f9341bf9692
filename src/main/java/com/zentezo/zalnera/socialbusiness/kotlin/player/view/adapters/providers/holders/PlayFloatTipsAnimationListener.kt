/*
 * Drives the floating tips row through one animation run: alpha is set to 1 through post once the
 * run starts, and at the end the row drops its animation, goes to alpha 0 and turns INVISIBLE.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

class PlayFloatTipsAnimationListener(private val layout: LinearLayout) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        layout.animation = null
        layout.alpha = 0f
        layout.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
        layout.post { layout.alpha = 1f }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
