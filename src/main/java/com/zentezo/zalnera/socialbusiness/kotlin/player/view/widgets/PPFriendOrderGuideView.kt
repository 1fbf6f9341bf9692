/*
 * A guide bubble that inflates its layout into itself, starts hidden, and on request becomes
 * visible and bounces up and down in a loop. One ObjectAnimator is kept in a field and reused
 * between starts. A tap, stopAnimAndGone or detaching from the window cancels it, clears the field
 * and hides the bubble.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 撮合点单引导气泡条ui
 */
class PPFriendOrderGuideView : FrameLayout {

    /**
     * Null until the first start and after any stop, so the next start builds a fresh animator.
     */
    private var mObjectAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun stopAnim() {
        // Cancelling also fires onAnimationEnd, so the listener hides the view here as well.
        mObjectAnimator?.let {
            it.cancel()
            mObjectAnimator = null
        }
    }

    fun startShowAnimation() {
        visibility = VISIBLE
        if (mObjectAnimator == null) {
            // The keyframes 0, -8dp, 0 lift the view and return it to rest in each cycle.
            mObjectAnimator = ObjectAnimator.ofFloat(
                this,
                "translationY", 0F, -DensityUtils.dipToPx(
                    AppContext.getContext(),
                    8F
                ).toFloat(), 0F
            )
        }

        mObjectAnimator?.duration = 1000
        // With a 1000 ms cycle, 10000 repeats keep the bounce going for about 10001 seconds before
        // it ends and hides the view.
        mObjectAnimator?.repeatCount = 10000
        // Clearing first stops a reused animator from piling up hide listeners.
        mObjectAnimator?.removeAllListeners()
        mObjectAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = GONE
            }
        })
        mObjectAnimator?.interpolator = LinearInterpolator()
        mObjectAnimator?.start()
    }

    fun stopAnimAndGone() {
        stopAnim()
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop from running on a view that is no longer shown.
        stopAnim()
    }

    private fun init(context: Context) {
        visibility = GONE
        LayoutInflater.from(context)
            .inflate(R.layout.social_friend_player_order_bubble, this, true)
        // A tap hides the bubble and ends the bounce.
        setOnClickListener {
            visibility = GONE
            stopAnim()
        }
    }
}
