/*
 * Shows a small bubble about a new live-room message, and tapping it hides the bubble and opens
 * the room conversation screen through the social module. show makes it visible with a 600 ms
 * scale-and-fade animation and schedules hidn for 5 s later. It does this only while the view is
 * attached, only when it is hidden, and at most once per 30 s. hidn cancels the running animation
 * and hides the view, and detaching cancels the animation and removes the pending hide.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalnera.base.ext.setPaddingTop
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.livebusiness.R

/**
 * 直播对话新消息提示
 */
class LiveMessageNewTipView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Starts at 0, so the first show call passes the 30 s check.
     */
    private var lastShowTime: Long = 0
    private val showMaxTime = 30 * 1000
    private var animationSet: AnimatorSet? = null
    private var showPivotY = 0f
    private var showPivotX = 0f

    private var hideRunnable: Runnable = Runnable { hidn() }

    private fun init() {
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.live_message_tip_bubble))
        setTextColor(Color.WHITE)
        textSize = 12f
        gravity = Gravity.CENTER_HORIZONTAL
        text = resources.getString(R.string.live_user_guide_new_message)
        visibility = View.GONE
        setPaddingTop(DensityUtils.dp2px(8f))
        setOnClickListener {
            hidn()
            ServiceHolders.SocialService.socialModule?.startLiveRoomConversationActivity(context)
        }
        // The animation pivot sits 32dp right and 38dp down from the view's top-left corner, so
        // the bubble grows out of that point.
        showPivotY = DensityUtils.dp2px(38f).toFloat()
        showPivotX = DensityUtils.dp2px(32f).toFloat()
    }

    fun show() {
        if (isAttachedToWindow) {
            val current = System.currentTimeMillis()
            // For example, if the bubble is shown at t and hidden by a tap at t+2 s, a show at
            // t+10 s does nothing because only 10 s have passed. A call after t+30 s shows it
            // again.
            if (current - lastShowTime > showMaxTime && visibility == View.GONE) {
                visibility = View.VISIBLE
                getShowAnim()?.start()
                lastShowTime = System.currentTimeMillis()
                hideRunnable?.let {
                    postDelayed(hideRunnable, 5000)
                }
            }
        }
    }

    fun hidn() {
        if (isAttachedToWindow) {
            if (visibility == View.VISIBLE) {
                animationSet?.cancel()
                visibility = View.GONE
            }
        }
    }

    private fun getShowAnim(): AnimatorSet? {
        // Cancelling the previous set before building a new one keeps two animations from driving
        // the same properties at once.
        animationSet?.cancel()
        animationSet = AnimatorSet()

        // These fallbacks apply only if the dp conversion gave 0. pivotX takes showPivotX (32dp) and
        // pivotY takes showPivotY (38dp).
        if (showPivotX == 0f) {
            showPivotX = (width / 2).toFloat()
        }

        if (showPivotY == 0f) {
            showPivotY = (height).toFloat()
        }
        pivotX = showPivotX
        pivotY = showPivotY
        val scaleXAnim = ObjectAnimator.ofFloat(
            this, "scaleX", 0f, 1f
        )
        val scaleYAnim = ObjectAnimator.ofFloat(
            this, "scaleY", 0f, 1f
        )
        val alphaAnim = ObjectAnimator.ofFloat(
            this, "alpha", 0f, 1f
        )
        // All three animators run together from 0 to 1 over the set's 600 ms duration, so the
        // bubble scales up about the pivot while it fades in.
        animationSet?.play(alphaAnim)?.with(scaleXAnim)?.with(scaleYAnim)
        animationSet?.interpolator = AccelerateDecelerateInterpolator()

        animationSet?.duration = 600
        return animationSet
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationSet?.cancel()
        animationSet = null
        // Removing the callback stops a pending hide from running after the view leaves the
        // window.
        removeCallbacks(hideRunnable)
    }
}
