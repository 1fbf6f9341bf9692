/*
 * Draws a two-sided PK score bar from drawables: currentCount holds the left share in percent,
 * boundary() turns it into the x pixel of the split, and onDraw chooses a full-left, full-right or
 * split drawing from it. setProgress animates from the shown share to a clamped target over 300 ms
 * through updateListener; setCurrentCount sets the share at once, redraws and reports the offset
 * and share to the listener. Sizes are known only after onSizeChanged, so nothing is drawn before
 * the first layout.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt

/**
 * The PK score bar: the left side's share (0..100 %) filled from the left, the right side's
 * from the right, a fire shadow at the boundary and a light strip on top. A new share is reached
 * by animation; each step tells the listener the boundary's x offset and the share.
 */
class LivePKProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Set only in onSizeChanged; while it is 0, boundary() gives 0 and onDraw draws nothing.
     */
    var barWidth: Int = 0
        private set
    var barHeight: Int = 0
        private set

    /**
     * Each rect and drawable below is made on its first read by its initializer object, which is
     * given this view.
     */
    private val defaultHeight by lazy(DefaultHeightLambda(this))
    private val leftRect by lazy(LeftRectLambda(this))
    private val rightRect by lazy(RightRectLambda(this))
    private val leftShadowRect by lazy(LeftShadowRectLambda(this))
    private val rightShadowRect by lazy(RightShadowRectLambda(this))
    private val lightBarRect by lazy(LightBarRectLambda(this))
    private val rectBg by lazy(RectBgLambda(this))
    private val leftRes by lazy(LeftPkResLambda(this))
    private val rightRes by lazy(RightPKResLambda(this))
    private val leftFullRes by lazy(LeftFullPKResLambda(this))
    private val rightFullRes by lazy(RightFullPKResLambda(this))
    private val leftFireShadowRes by lazy(LeftFireShadowResLambda(this))
    private val rightFireShadowRes by lazy(RightFireShadowResLambda(this))
    private val lightRes by lazy(PbLightResLambda(this))
    private val updateListener by lazy(AnimatorUpdateListenerLambda(this))

    /** Left share shown now, in percent. */
    private var currentCount = 50f
    /**
     * A width of 0 or less turns the fire shadows off.
     */
    private var fireShadowWidth = 0
    /**
     * Kept so that a new setProgress or a detach can cancel the running animation.
     */
    private var animator: ValueAnimator? = null
    private var onProgressChangeListener: ((Int, Int) -> Unit)? = null

    /**
     * Rounds to the nearest pixel, for example 10 dp at density 2.75 is 27.5 and becomes 28.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    fun setOnProgressChangeListener(listener: (offset: Int, progress: Int) -> Unit) {
        onProgressChangeListener = listener
    }

    fun setFireShadowWith(width: Int) {
        fireShadowWidth = width
        invalidate()
    }

    /** Moves the boundary to the left side's new share, in percent. */
    fun setProgress(progress: Float) {
        // Out-of-range shares are clamped, for example 120 becomes 100 and -5 becomes 0.
        val target = progress.coerceIn(0f, 100f)
        // The old animation is cancelled first, and the new one starts from currentCount, so the
        // bar moves on from what is shown now instead of jumping.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentCount, target).apply {
            duration = 300
            addUpdateListener(updateListener)
            start()
        }
    }

    /**
     * The share is clamped and the listener gets the rounded value, for example 62.6 is reported
     * as 63.
     */
    fun setCurrentCount(count: Float) {
        currentCount = count.coerceIn(0f, 100f)
        invalidate()
        onProgressChangeListener?.invoke(boundary(), currentCount.roundToInt())
    }

    /**
     * For example, a width of 300 and a share of 62.5 gives 187.5, rounded to 188.
     */
    private fun boundary(): Int = (barWidth * currentCount / 100f).roundToInt()

    /**
     * The width is always the size from the spec, whatever its mode; the height is used only when
     * it is EXACTLY, and in any other mode defaultHeight applies.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            defaultHeight
        }
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        barWidth = w
        barHeight = h
        rectBg.set(0f, 0f, w.toFloat(), h.toFloat())
        // Only the light strip's right edge follows the width; its other edges come from its
        // initializer.
        lightBarRect.right = w
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animation so it does not keep updating a view that is no longer shown.
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (barWidth == 0 || barHeight == 0) return
        val x = boundary()
        when {
            // At exactly 100 or 0 the whole bar is one full drawable and no fire shadow is drawn.
            currentCount >= 100f -> draw(canvas, leftFullRes, rectToRect(rectBg))
            currentCount <= 0f -> draw(canvas, rightFullRes, rectToRect(rectBg))
            else -> {
                leftRect.set(0, 0, x, barHeight)
                rightRect.set(x, 0, barWidth, barHeight)
                draw(canvas, leftRes, leftRect)
                draw(canvas, rightRes, rightRect)
                if (fireShadowWidth > 0) {
                    // The shadows are clipped to the bar, for example with the split at x = 10 and
                    // a shadow width of 24 the left shadow starts at 0 instead of -14.
                    leftShadowRect.set((x - fireShadowWidth).coerceAtLeast(0), 0, x, barHeight)
                    rightShadowRect.set(x, 0, (x + fireShadowWidth).coerceAtMost(barWidth), barHeight)
                    draw(canvas, leftFireShadowRes, leftShadowRect)
                    draw(canvas, rightFireShadowRes, rightShadowRect)
                }
            }
        }
        // Drawn last, so the light strip lies on top of every case above.
        draw(canvas, lightRes, lightBarRect)
    }

    /**
     * The float edges are truncated toward zero, not rounded.
     */
    private fun rectToRect(r: RectF): Rect = Rect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())

    private fun draw(canvas: Canvas, drawable: Drawable, bounds: Rect) {
        // The drawables are reused for several rects, so the bounds are set again before each
        // draw.
        drawable.bounds = bounds
        drawable.draw(canvas)
    }
}
