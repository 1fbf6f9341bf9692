/*
 * Hides the item's joined bubble once the tip animation started by HideTipRunnable ends; the start
 * and repeat callbacks do nothing.
 */
package com.zalnera.giftreward.ui.widgets

import android.view.animation.Animation
import android.widget.ImageView
import com.zalnera.base.ext.hide
import com.zalnera.giftreward.R

class HideTipAnimationListener(private val runnable: HideTipRunnable) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        runnable.view.find<ImageView>(R.id.mGRItemJoinedBubble).hide()
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
