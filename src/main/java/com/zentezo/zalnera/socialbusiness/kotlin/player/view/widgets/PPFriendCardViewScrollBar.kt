/*
 * Draws a small fixed-size vertical scroll indicator: a rounded translucent track with a lighter
 * thumb that the user can drag. The thumb position is held in barTop, a pixel offset from zero up
 * to mTotalHeight minus mBarHeight. setBarProgress maps an outside fraction onto barTop, while
 * drags move barTop directly and report the fraction back through the callback from
 * setOnBarTouchScroll. onDraw rebuilds the thumb rectangle from barTop on each pass, so both paths
 * only update barTop and invalidate.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.getResColor
import com.dorvinia.cylavik.socialbusiness.R

class PPFriendCardViewScrollBar : View {

    // 总宽度
    private val mTotalWidth = dp2px(8)
    // 总高度
    private val mTotalHeight = dp2px(79)
    // bar 宽度
    private val mBarWidth = dp2px(8)
    // bar 高度
    private val mBarHeight = dp2px(29)

    // 边框线宽
    private val bgEdgeWidth = dp2px(1).toFloat()
    private val radius = dp2px(4).toFloat()

    // 画笔
    private val paint = Paint()
    // bar 的上标 默认从0算起
    private var barTop = 0f
    // 整个矩形 背景灰色矩形
    private val barRect =
        RectF(
            bgEdgeWidth,
            bgEdgeWidth,
            mTotalWidth - bgEdgeWidth,
            mTotalHeight - bgEdgeWidth
        )

    // bar 实际矩形,定义touch区域
    private val bgRect = RectF(
        0f,
        barTop,
        mBarWidth.toFloat(),
        barTop + mBarHeight
    )

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制背景（整个区域）
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = bgEdgeWidth
        paint.color = Color.parseColor("#80868686")
        canvas.drawRoundRect(barRect, radius, radius, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#80000000")
        canvas.drawRoundRect(barRect, radius, radius, paint)
        // 绘制bar
        paint.style = Paint.Style.FILL
        paint.color = getResColor(R.color.white_80)
        // The thumb is refreshed here, so the hit test in onTouchEvent uses the position last
        // drawn.
        bgRect.top = barTop
        bgRect.bottom = barTop + mBarHeight
        canvas.drawRoundRect(bgRect, radius, radius, paint)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(mTotalWidth, mTotalHeight)
    }

    // 控制滚动条的位置（进度比例）
    fun setBarProgress(progress: Float) {
        // Clamps to 0..1 and then scales by the travel distance: with 50 px of travel, progress
        // 0.5 gives barTop 25, and 1.4 is treated as 1, giving 50.
        val progressControl = when {
            progress > 1 -> 1f
            progress < 0 -> 0f
            else -> progress
        }
        barTop = (mTotalHeight - mBarHeight) * progressControl
        invalidate()
    }

    private var onBarTouchScroll: ((Float) -> Unit)? = null
    private var dragging = false // 记录是否在拖动滚动条
    private var lastX = 0f // 记录上一次X轴的坐标
    private var lastY = 0f // 记录上一次Y轴的坐标
    // 自定义滚动条
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning dragging claims the gesture only when ACTION_DOWN lands on the thumb; presses
        // elsewhere return false, so the rest of that gesture is not delivered here.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                val touchY = event.y
                // 判断滚动条的命中区域
                if (bgRect.contains(touchX, touchY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    // 在滚动条上按下，开始拖动
                    dragging = true
                    lastX = touchX
                    lastY = touchY
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val x = event.x
                    val y = event.y
                    // The delta is taken from the previous event, not the press point, so the
                    // thumb follows the finger move by move.
                    val deltaY = y - lastY
                    lastX = x
                    lastY = y
                    onTouchScrollBar(deltaY)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // 拖动结束
                    dragging = false
                }
            }
        }
        return dragging
    }

    fun setOnBarTouchScroll(onBarTouchScroll: (progress: Float) -> Unit) {
        this.onBarTouchScroll = onBarTouchScroll
    }
    private fun onTouchScrollBar(deltaY: Float) {
        // Clamps to 0..maxTop and then reports barTop over maxTop, the inverse of setBarProgress:
        // barTop 25 with maxTop 50 reports 0.5. This also fires when clamping left barTop
        // unchanged.
        barTop += deltaY
        val maxTop = mTotalHeight - mBarHeight
        when {
          barTop < 0 -> barTop = 0f
          barTop > maxTop -> barTop = maxTop.toFloat()
        }
        onBarTouchScroll?.invoke(barTop / maxTop)
        invalidate()
    }
}
