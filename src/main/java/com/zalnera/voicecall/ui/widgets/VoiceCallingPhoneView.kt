/*
 * Pulses the view by animating scaleX and scaleY between 1 and 1.1. Starting cancels any pulse
 * already running, and stopping resets the scale and calls the listener. Detaching from the window
 * only cancels the pulse.
 */
package com.zalnera.voicecall.ui.widgets

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The calling phone of the voice match dialog: it pulses while a match is being searched, and tells
 * its listener when the pulsing stops.
 */
class VoiceCallingPhoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animEndListener: (() -> Unit)? = null

    private var callingAnim: ValueAnimator? = null

    fun setOnCallingAnimEndListener(listener: () -> Unit) {
        animEndListener = listener
    }

    fun startCallingAnim() {
        // The old animator is cancelled before it is replaced, so two animators never drive the
        // scale at the same time.
        callingAnim?.cancel()
        callingAnim = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.1f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.1f)
        ).apply {
            // The view grows for 600 ms, shrinks back for 600 ms, and repeats forever, which makes
            // one cycle 1.2 s. Only stopCallingAnim or detaching ends it.
            duration = 600L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopCallingAnim() {
        callingAnim?.cancel()
        callingAnim = null
        scaleX = 1f
        scaleY = 1f
        // The listener is called on every stop, even when no pulse was running.
        animEndListener?.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pulse is cancelled here without resetting the scale and without calling the
        // listener.
        callingAnim?.cancel()
        callingAnim = null
    }
}
