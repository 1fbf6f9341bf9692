/*
 * Starts the hide animation on the item's joined bubble and marks the tip as not shown;
 * HideTipAnimationListener hides the bubble when the animation ends.
 */
package com.zalnera.giftreward.ui.widgets

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.zalnera.giftreward.R

class HideTipRunnable(val view: GiftRewardItemView) : Runnable {
    override fun run() {
        val hideTipAnim: Animation = AnimationUtils.loadAnimation(view.context, R.anim.giftreward_item_hide_tip_anim)
            .apply {
                setAnimationListener(HideTipAnimationListener(this@HideTipRunnable))
            }

        view.find<ImageView>(R.id.mGRItemJoinedBubble).startAnimation(hideTipAnim)
        // The status is cleared at once, before the animation finishes.
        view.tipStatus.updateTipShowStatus(false)
    }
}
