/*
 * Draws a row of text chips (rounded rectangles with text inside) that scroll left across the view
 * without end, wrapping back to the first string after the last. bindData turns strings into
 * ItemData entries and requests a layout. onMeasure then sizes each chip from its text bounds and
 * padding, and lines the chips up beyond the right edge. A repeating ValueAnimator only posts
 * redraws; each onDraw moves the chips in the window mStartIndex..mEndIndex left, draws the
 * visible ones and feeds in the next chip at the right edge. onPause, onResume and release pause,
 * resume or cancel the animator, and detaching from the window cancels it.
 */
package com.zalnera.voicecall.ui.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.zalnera.voicecall.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.lzlogan.Logz
import kotlin.math.abs

class AutoScrollView : View {

    companion object {
        private const val TAG = "AutoScrollView"
    }

    /**
     * Its 0..1 value is never read, so the scroll speed is mSpeed pixels per drawn frame, not per
     * unit of time.
     */
    private val mValueAnim by lazy { ValueAnimator.ofFloat(0f, 1f) }
    /**
     * Indices of the window drawn each frame. They keep growing past the list size and are taken
     * modulo mDataList.size when an item is read. onMeasure and bindData reset them and onDraw
     * moves them forward.
     */
    private var mStartIndex = 0
    private var mEndIndex = 0
    private var mTextSize = DensityUtils.spToPx(context, 14f) // 14sp
    private var mDataList = mutableListOf<ItemData>()
    /**
     * Horizontal gap in pixels between one chip's right edge and the next chip's left edge.
     */
    private var mItemSpace = DensityUtils.dpToPx(14f)
    private val mPaint = Paint()
    private val mRect = Rect()
    private var mSpeed = 4
    /**
     * A negative value means the baseline is computed for each item by getDrawTextY.
     */
    private var mDrawTxtY = -1f

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint.isAntiAlias = true
        mPaint.textSize = mTextSize.toFloat()
        mPaint.color = ContextCompat.getColor(context!!, R.color.white_70)
    }

    /**
     * Lays the chips out in one row starting at the right edge, so every chip starts off-screen.
     * It sets mEndIndex to the last item whose offset from that edge is at most one view width.
     * Example: width 1000, gap 14 and chip widths 300, 400, 500 give offsets 0, 314, 728, x values
     * 1000, 1314, 1728 and mEndIndex 2. Because every measure pass runs this, each pass puts the
     * scroll back at its start. It returns the last item's height.
     */
    private fun initItemPositionAndGetTargetHeight(width: Int): Int {
        mStartIndex = 0
        var position = 0
        var targetHeight = 0
        mDataList.forEachIndexed { index, itemData ->
            mPaint.getTextBounds(itemData.getText(), 0, itemData.getText().length, mRect)
            itemData.setWidth(mRect.width() + itemData.getPaddingLeft() + itemData.getPaddingRight())
            itemData.setHeight(mRect.height() + itemData.getPaddingTop() + itemData.getPaddingBottom())
            targetHeight = itemData.getHeight()
            itemData.setX(width + position)
            itemData.setY(0)
            // The first item's offset is 0, so a non-empty list always sets mEndIndex to at least
            // 0.
            if (position in 0..width) {
                mEndIndex = index
            }
            position += itemData.getWidth() + mItemSpace
        }
        return targetHeight
    }

    private fun startValueAnim() {
        mValueAnim.duration = 3000L
        mValueAnim.repeatCount = -1
        mValueAnim.interpolator = LinearInterpolator()
        mValueAnim.addUpdateListener {
            if (mDataList.isNotEmpty()) {
                postInvalidate()
            }
        }
        mValueAnim.start()
    }

    fun onResume() {
        if (mValueAnim.isPaused) {
            Logz.tag(TAG).d("onResume")
            mValueAnim?.resume()
        }
    }

    fun release() {
        if (mValueAnim != null) {
            Logz.tag(TAG).d("release")
            mValueAnim.cancel()
        }
    }

    // Restarts the scrolling that onDetachedFromWindow cancelled, when the view is attached again
    // with data bound (a list's recycled view, a restored fragment view).
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mDataList.isNotEmpty() && !mValueAnim.isStarted) {
            mValueAnim.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logz.tag("onDetachedFromWindow")
        release()
    }

    // Moves every item in the visible range left by mSpeed and brings the next item in from the right edge
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mDataList.isEmpty()) {
            return
        }
        var startIndex = -1
        var endIndex = -1
        for (index in mStartIndex..mEndIndex) {
            val itemData = mDataList[index % mDataList.size]
            // The item is moved before the visibility test, so the test and the drawing both use
            // this frame's position.
            itemData.setX(itemData.getX() - mSpeed)
            val y = if (mDrawTxtY >= 0) {
                mDrawTxtY
            } else {
                getDrawTextY(itemData)
            }

            val inScreen =
                if (itemData.getX() in 0..getWidth()) {
                    true
                } else {
                    itemData.getX() + itemData.getWidth() in 0..getWidth()
                }
            // Also catches a chip wider than the view that covers both edges. The first visible
            // index becomes the new mStartIndex, which drops chips that have scrolled out on the
            // left.
            val startInAndEndOut = itemData.getX() in 0..getWidth() ||
                    itemData.getX() + itemData.getWidth() in 0..getWidth() ||
                    itemData.getX() < 0 && itemData.getX() + itemData.getWidth() > getWidth()
            if (inScreen || startInAndEndOut) {
                if (startIndex == -1) {
                    startIndex = index
                }
                drawContent(canvas, itemData, y)
            }
            // Once the window's last chip and the gap after it clear the right edge, the next list
            // item (wrapping to the first) is placed at the right edge and mEndIndex moves up by
            // one. This only happens when that item is fully off-screen, so a chip that is still
            // showing never jumps.
            if (mEndIndex == index && itemData.getX() + itemData.getWidth() + mItemSpace < getWidth()) {
                val nextItemData = mDataList[(mEndIndex + 1) % mDataList.size]
                if (nextItemData.getX() !in 0..getWidth() && !(nextItemData.getX() + nextItemData.getWidth() in 0..getWidth())) {
                    endIndex = mEndIndex + 1
                    // With one item, the next item is the same object just moved to the right
                    // edge, so the window start advances with it.
                    if (mDataList.size == 1) {
                        startIndex = mStartIndex + 1
                    }
                    nextItemData.setX(getWidth())
                    drawContent(canvas, nextItemData, y)
                }
            }
        }
        // If no chip was visible this frame, the window start stays where it was.
        if (startIndex != -1) {
            mStartIndex = startIndex
        }
        if (endIndex != -1) {
            mEndIndex = endIndex
        }
        Logz.tag(TAG).d("onDraw()--mRangeStart=${mStartIndex}--mRangeEnd=${mEndIndex}")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var measureWidth = 0
        var measureHeight = 0
        // AT_MOST and EXACTLY both take the offered width; UNSPECIFIED falls back to the screen
        // width.
        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                measureWidth = widthSize
            }

            MeasureSpec.EXACTLY -> {
                measureWidth = widthSize
            }

            MeasureSpec.UNSPECIFIED -> {
                measureWidth = DensityUtils.getScreenWidth(context)
            }
            else -> {}
        }
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
            }

            MeasureSpec.EXACTLY -> {
                measureHeight = heightSize
            }

            MeasureSpec.UNSPECIFIED -> {
            }
            else -> {}
        }
        val targetHeight = initItemPositionAndGetTargetHeight(measureWidth)
        // Outside EXACTLY mode, the height is the chip height returned by the layout pass.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            measureHeight = targetHeight
        }
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY)
        )
        Logz.tag(TAG).d("onMeasure()")
    }

    private fun drawContent(canvas: Canvas?, itemData: ItemData, y: Float) {
        // mPaint is shared by the background and the text, so its color is set before each of the
        // two draws. The background uses an 18dp corner radius.
        mPaint.color = ContextCompat.getColor(context, R.color.black_40)
        canvas?.drawRoundRect(
            itemData.getX().toFloat(),
            itemData.getY().toFloat(),
            (itemData.getX() + itemData.getWidth()).toFloat(),
            (itemData.getY() + itemData.getHeight()).toFloat(),
            DensityUtils.dpToPx(18f).toFloat(),
            DensityUtils.dpToPx(18f).toFloat(),
            mPaint
        )
        mPaint.color = ContextCompat.getColor(context, R.color.white_70)
        canvas?.drawText(
            itemData.getText(),
            itemData.getX() + itemData.getPaddingLeft().toFloat(),
            y,
            mPaint
        )
    }

    fun onPause() {
        // Only a running animator is paused, just as onResume only resumes a paused one.
        if (mValueAnim.isRunning) {
            Logz.tag(TAG).d("onPause")
            mValueAnim?.pause()
        }
    }

    private fun getDrawTextY(itemData: ItemData): Float {
        val metrics = Paint.FontMetrics()
        mPaint.getFontMetrics(metrics)
        // Half of the absolute value of ascent plus descent shifts the baseline so the glyphs sit
        // centered on the chip's middle. Example: height 40, ascent -30 and descent 8 give 11, so
        // y is 31.
        val itemY = abs(metrics.ascent + metrics.descent) / 2
        return itemData.getHeight() / 2f + itemY
    }

    /**
     * Empty input is ignored. Otherwise new chips are appended after any already bound, and the
     * window covers the whole list until the next measure pass narrows it.
     */
    fun bindData(data: List<String>) {
        if (data.isEmpty()) {
            return
        }
        for (text in data) {
            val item = ItemData()
            item.setText(text)
            mDataList.add(item)
        }
        mStartIndex = 0
        mEndIndex = mDataList.size - 1
        // Measures the new chips and the view's height again, also when it was measured before.
        requestLayout()
        postInvalidate()
        startValueAnim()
    }

    /**
     * One chip: its x and y in view pixels, its size including padding, its text, and padding of
     * 14dp left and right and 10dp top and bottom.
     */
    inner class ItemData {
        private var mX = 0
        private var mY = 0
        private var mWidth = 0
        private var mHeight = 0
        private var mText: String = ""
        private var mPaddingLeft = DensityUtils.dpToPx(14f)
        private var mPaddingRight = DensityUtils.dpToPx(14f)
        private var mPaddingTop = DensityUtils.dpToPx(10f)
        private var mPaddingBottom = DensityUtils.dpToPx(10f)

        fun setText(text: String) {
            mText = text
        }

        fun getText() = mText

        fun getHeight() = mHeight

        fun setHeight(h: Int) {
            mHeight = h
        }

        fun getWidth() = mWidth

        fun setWidth(w: Int) {
            mWidth = w
        }

        fun setX(x: Int) {
            mX = x
        }

        fun getX() = mX

        fun setY(y: Int) {
            mY = y
        }

        fun getY() = mY

        fun getPaddingBottom(): Int {
            return mPaddingBottom
        }

        fun setPaddingBottom(paddingBottom: Int) {
            mPaddingBottom = paddingBottom
        }

        fun setPaddingLeft(paddingLeft: Int) {
            mPaddingLeft = paddingLeft
        }

        fun getPaddingLeft(): Int {
            return mPaddingLeft
        }

        fun setPaddingRight(paddingRight: Int) {
            mPaddingRight = paddingRight
        }

        fun getPaddingRight(): Int {
            return mPaddingRight
        }

        fun setPaddingTop(paddingTop: Int) {
            mPaddingTop = paddingTop
        }

        fun getPaddingTop(): Int {
            return mPaddingTop
        }
    }
}
