/*
 * Places a bubble above one of eight mic seats, four per row, bobs it while it shows a reminder,
 * and hides it five seconds after the view is built. renderView measures the bubble and places it
 * from the seat number and the seat view's screen Y. It then stores that Y for the bounce. The
 * hide timer starts at inflation and is disposed on detach.
 */
package com.dorvinia.cylavik.livebusiness.live.views.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalnera.base.ext.applySchedulers
import com.zalnera.base.ext.dp
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.utils.ScreenUtils
import com.dorvinia.cylavik.livebusiness.R

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class LiveBubbleRemindOnMicView(ctx: Context, attrs: AttributeSet?) : ConstraintLayout(ctx, attrs) {

    private var translateAnim: ObjectAnimator? = null

    private var disposable: Disposable? = null

    /**
     * Seats per row; micWidth divides the screen width into this many columns.
     */
    private val rowMicSeatCount = 4

    private var defaultY: Float = 0f

    private val micWidth by lazy {
        ScreenUtils.getScreenWidth(context) / rowMicSeatCount
    }

    init {
        initView()
    }

    /**
     * seat is 1-based; a value outside 1..8 leaves the position and text unchanged.
     */
    fun renderView(seat: Int, remindText: String?, seatViewLocationYOnScreen: Int, seatViewHeight: Int) {
        measure(0, 0)
        if (seat < 1 || seat > 8) return
        val fixedSeatIndex = seat - 1
        // Centres the bubble in its column: a 1080px screen gives micWidth 270, so a 200px bubble
        // at seat 6 (column 1) gets 135-100+270=305. A bubble wider than a column sits at x 0 for
        // every seat.
        var xPos = micWidth / 2 - this.measuredWidth / 2
        if (xPos < 0) {
            xPos = 0
        } else {
            xPos += (fixedSeatIndex % rowMicSeatCount) * micWidth
        }

        x = xPos.toFloat()

        val statusBarHeight = try {
            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        } catch (e: Exception) {
            0
        }

        var yPos = seatViewLocationYOnScreen - statusBarHeight.toFloat() - this.measuredHeight

        // A zero screen Y takes a fixed 54dp instead.
        if (seatViewLocationYOnScreen == 0) {
            yPos = dp(54f).toFloat()
        }

        // Seats 5-8 drop by half a seat height; seats 1-4 get 18dp instead.
        yPos += (seatViewHeight / 2) * (fixedSeatIndex / rowMicSeatCount)

        if (fixedSeatIndex / rowMicSeatCount == 0) {
            yPos += dp(18f)
        }

        y = yPos
        defaultY = y

        if (!remindText.isNullOrBlank()) {
            val textView = findViewById<TextView>(R.id.tvRemind)
            textView.text = remindText
            showAnim()
        }
    }

    @SuppressLint("WrongConstant")
    private fun showAnim() {
        if (translateAnim == null) {
            // Bounces from defaultY up 12dp and back, six one-second passes.
            translateAnim = ObjectAnimator.ofFloat(this, "translationY", defaultY, defaultY - DensityUtils.dpToPx(12f), defaultY).apply {
                interpolator = LinearInterpolator()
                repeatCount = 5
                duration = 1000
            }
        } else {
            translateAnim?.cancel()
            translateAnim?.setFloatValues(defaultY, defaultY - DensityUtils.dpToPx(12f), defaultY)
        }

        if (!translateAnim!!.isRunning) {
            translateAnim?.start()
        }
    }

    private fun startTask() {
        if (disposable == null) {
            // Created only once, so later renderView calls do not restart the five seconds.
            disposable = Observable.timer(5, TimeUnit.SECONDS).applySchedulers().subscribe {
                this.visibility = View.GONE
                this.clearAnimation()
                translateAnim?.cancel()
            }
        }
    }

    override fun onDetachedFromWindow() {
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onDetachedFromWindow()
    }

    private fun initView() {
        inflate(context, R.layout.live_view_bubble_remind_on_mic, this)
        startTask()
    }
}
