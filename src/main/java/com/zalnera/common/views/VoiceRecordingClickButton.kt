/*
 * Draws a circular recording button and switches between an idle state and a recording state on
 * each completed tap. The constructor reads the RecordingButton styled attributes into the public
 * size and color fields, copies them into Paint objects and decodes the center bitmaps.
 * onTouchEvent and onSwitchClick both set or clear the private isClicked and isCancel flags
 * together and notify the registered click listeners. onDraw uses isCancel and the public progress
 * value to choose the paints, the arc length and the bitmap. Because onDraw invalidates itself at
 * the end, the view keeps redrawing, so a change to progress appears on the next frame.
 */
package com.zalnera.common.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange

import com.dorvinia.cylavik.commonbusiness.R

/**
 * 录音按钮，点击开始录音，再次点击结束录音
 */
class VoiceRecordingClickButton : View {
    /**
     * Every color field defaults to Color.TRANSPARENT when its attribute is missing. The
     * constructor copies these colors into the paints only once, so assigning a field later does
     * not change what is drawn; change the public paint instead.
     */
    @ColorInt
    var ringColor: Int = 0

    @ColorInt
    var recordingProgressColor: Int = 0

    @ColorInt
    var cancelRecordingProgressColor: Int = 0

    @ColorInt
    var centerCircleColor: Int = 0

    /**
     * A resource id of 0 means no attribute was given, and then the constructor decodes no bitmap.
     */
    @DrawableRes
    var centerBitmapRes: Int = 0

    /**
     * 外圆环半径
     */
    var ringRadius: Int = 0

    /**
     * 中心圆圈半径
     */
    var circleRadius: Int = 0

    /**
     * 外圆环圆圈宽度
     */
    var ringThinness: Int = 0

    /**
     * 进度圆环宽度
     */
    var ringProgressThinness: Int = 0

    @ColorInt
    var cancelRingColor: Int = 0

    @DrawableRes
    var cancelCenterBitmapRes: Int = 0

    /**
     * The bitmap width and height set the rectangle that the whole bitmap is scaled into. If
     * either one is 0, the rectangle is empty.
     */
    var centerBitmapHeight: Int = 0

    var centerBitmapWidth: Int = 0

    var cancelBitmapHeight: Int = 0

    var cancelBitmapWidth: Int = 0

    var cancelBottleNeck: Int = 0

    @ColorInt
    var cancelCircleColor: Int = 0

    var cancelTrigger: Int = 0

    var circleTransformSpeed: Int = 0
    /**
     * isCancel selects the drawing branch in onDraw. In every path that changes it, isCancel is
     * set to the same value as isClicked.
     */
    private var isCancel: Boolean = false
    private var pendingProgress = 0f
    private var lastProgress = 0f
    private var startProgress = 0f
    /**
     * isClicked is true while a recording has been started by a tap or by onSwitchClick(true). It
     * decides whether the next tap starts or releases.
     */
    private var isClicked = false

    /**
     * Both paths are reset and rebuilt on every draw, so a change to ringRadius or to the view
     * size takes effect on the next frame.
     */
    private val ringPath = Path()
    private val progressPath = Path()

    /**
     * These rectangles are reused by onDraw and overwritten on each frame rather than created
     * anew.
     */
    private var progressRect = RectF()
    private var bitmapRect = RectF()
    /**
     * The listener lists accept duplicates. A listener added twice is notified twice, and one
     * remove call drops only its first occurrence.
     */
    private var recordCancelListener = mutableListOf<OnRecordingDragListener>()
    private val recordClickListener = mutableListOf<OnRecordingClickListener>()

    /**
     * Each paint is replaced and configured in the constructor after the attributes are read.
     */
    var cancelCirclePaint = Paint()
    var cancelProgressPaint = Paint()
    var cancelRingPaint = Paint()
    var circlePaint = Paint()
    var progressPaint = Paint()
    var ringPaint = Paint()
    var bitmapPaint = Paint()
    var centerBitmap = null as Bitmap?
    var cancelCenterBitmap = null as Bitmap?

    /**
     * 进度，范围 [0,1]
     */
    @FloatRange(from = 0.0, to = 1.0)
    var progress = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // defStyleRes is 0, so only the XML attributes and the theme style given by defStyleAttr
        // supply values.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RecordingButton,
            defStyleAttr,
            0
        )
        ringColor =
            typedArray.getColor(R.styleable.RecordingButton_rb_ring_color, Color.TRANSPARENT)
        recordingProgressColor =
            typedArray.getColor(
                R.styleable.RecordingButton_rb_recording_progress_color,
                Color.TRANSPARENT
            )
        cancelRecordingProgressColor =
            typedArray.getColor(
                R.styleable.RecordingButton_rb_cancel_recording_progress_color,
                Color.TRANSPARENT
            )
        centerCircleColor = typedArray.getColor(
            R.styleable.RecordingButton_rb_center_circle_color,
            Color.TRANSPARENT
        )
        centerBitmapRes =
            typedArray.getResourceId(R.styleable.RecordingButton_rb_center_bitmap, 0)
        // getDimensionPixelOffset truncates toward zero. For example, a dimension of 10.6px
        // becomes 10.
        ringRadius =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_ring_radius, 0)
        circleRadius =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_circle_radius, 0)
        ringThinness =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_ring_thinness, 0)
        ringProgressThinness = typedArray.getDimensionPixelOffset(
            R.styleable.RecordingButton_rb_ring_progress_thinness,
            0
        )
        cancelRingColor =
            typedArray.getColor(R.styleable.RecordingButton_rb_ring_cancel_color, Color.TRANSPARENT)
        cancelCenterBitmapRes =
            typedArray.getResourceId(R.styleable.RecordingButton_rb_cancel_center_bitmap, 0)
        centerBitmapHeight =
            typedArray.getDimensionPixelOffset(
                R.styleable.RecordingButton_rb_center_bitmap_height,
                0
            )
        centerBitmapWidth =
            typedArray.getDimensionPixelOffset(
                R.styleable.RecordingButton_rb_center_bitmap_width,
                0
            )
        cancelBitmapHeight =
            typedArray.getDimensionPixelOffset(
                R.styleable.RecordingButton_rb_cancel_bitmap_height,
                0
            )
        cancelBitmapWidth =
            typedArray.getDimensionPixelOffset(
                R.styleable.RecordingButton_rb_cancel_bitmap_width,
                0
            )
        cancelBottleNeck =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_cancel_bottle_neck, 0)
        cancelCircleColor =
            typedArray.getColor(
                R.styleable.RecordingButton_rb_cancel_circle_color,
                Color.TRANSPARENT
            )
        cancelTrigger =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_cancel_trigger, 0)
        // This value comes from rb_transform_time but is read as a dimension in pixels, with 0
        // when the attribute is absent.
        circleTransformSpeed =
            typedArray.getDimensionPixelOffset(R.styleable.RecordingButton_rb_transform_time, 0)
        // The TypedArray must be recycled after the last read, and no attribute is read after this
        // point.
        typedArray.recycle()



        // 取消录音时的中圆画笔
        cancelCirclePaint = Paint()
        cancelCirclePaint.apply {
            this.isAntiAlias = true
            this.color = cancelCircleColor
        }

        // 取消录音时的外圆环画笔
        cancelRingPaint = Paint()
        cancelRingPaint.apply {
            this.isAntiAlias = true
            this.color = cancelRingColor
            this.strokeWidth = ringThinness.toFloat()
            this.style = Paint.Style.STROKE
        }

        // 正常状态下的外圆环画笔
        ringPaint = Paint()
        ringPaint.apply {
            this.isAntiAlias = true
            this.color = ringColor
            this.strokeWidth = ringThinness.toFloat()
            this.style = Paint.Style.STROKE
        }

        // 正常录音时的进度轨迹画笔
        progressPaint = Paint()
        progressPaint.apply {
            this.isAntiAlias = true // 抗锯齿
            this.color = recordingProgressColor
            this.style = Paint.Style.STROKE
            this.strokeWidth = ringProgressThinness.toFloat()
            // Round caps make both ends of the progress arc rounded. The cancel progress paint
            // keeps the default butt caps.
            this.strokeCap = Paint.Cap.ROUND
        }

        // 取消录音时的进度轨迹的画笔
        cancelProgressPaint = Paint()
        cancelProgressPaint.apply {
            this.isAntiAlias = true
            this.color = cancelRecordingProgressColor
            this.style = Paint.Style.STROKE
            this.strokeWidth = ringProgressThinness.toFloat()
        }

        // 正常状态下的中圆画笔
        circlePaint = Paint()
        circlePaint.apply {
            this.isAntiAlias = true
            this.isFilterBitmap = true
            this.color = centerCircleColor
        }

        // 设置bitmap
        if (centerBitmapRes > 0) {
            // Each bitmap is decoded once at its resource size and is later scaled into bitmapRect
            // when drawn.
            centerBitmap = BitmapFactory.decodeResource(resources, centerBitmapRes)
        }
        if (cancelCenterBitmapRes > 0) {
            cancelCenterBitmap = BitmapFactory.decodeResource(resources, cancelCenterBitmapRes)
        }
        bitmapPaint = Paint()
        bitmapPaint.apply {
            this.isAntiAlias = true
            this.isFilterBitmap = true
        }
    }

    fun addOnRecordingDragCancelListener(listener: OnRecordingDragListener) {
        recordCancelListener.add(listener)
    }

    fun removeOnRecordingDragCancelListener(listener: OnRecordingDragListener) {
        recordCancelListener.remove(listener)
    }

    interface OnRecordingDragListener {
        fun onStarted(view: View)
        fun onReachBottle(view: View, reach: Boolean)
        fun onCancel(view: View)
        fun onDone(view: View)
    }

    interface OnRecordingClickListener {
        fun onStarted(view: View)
        fun onRelease(view: View)
    }



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // All shapes are centered on the middle of the view, whatever its padding.
        val centerX = width / 2f
        val centerY = height / 2f
        //中心圆
        canvas.drawCircle(
            centerX,
            centerY,
            circleRadius.toFloat(),
            circlePaint
        )

        ringPath.reset()
        ringPath.addCircle(centerX, centerY, ringRadius.toFloat(), Path.Direction.CCW)

        // Example: with width 200, height 200 and ringRadius 60, bigDiameter is 120 and
        // progressRect spans 40..160 on both axes.
        val bigDiameter = ringRadius * 2f
        var left = (width - bigDiameter) / 2f
        var top = (height - bigDiameter) / 2f
        progressRect.set(left, top, left + bigDiameter, top + bigDiameter)

        progressPath.reset()
        // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise by progress times 360.
        // For example, progress 0.25 gives a 90-degree arc that ends at 3 o'clock.
        progressPath.addArc(
            progressRect,
            -90f,
            progress * 360
        )

        //bitmap的区域大小
        if (isCancel) {
            // The half width and half height use integer division. For example, a width of 25
            // offsets left by 12, so an odd size is placed half a pixel off center.
            left = centerX - cancelBitmapWidth / 2
            top = centerY - cancelBitmapHeight / 2
            bitmapRect.set(
                left,
                top,
                left + cancelBitmapWidth.toFloat(),
                top + cancelBitmapHeight.toFloat()
            )
        } else {
            left = centerX - centerBitmapWidth / 2
            top = centerY - centerBitmapHeight / 2
            bitmapRect.set(
                left,
                top,
                left + centerBitmapWidth.toFloat(),
                top + centerBitmapHeight.toFloat()
            )
        }
        // When isCancel is false, the arc uses cancelProgressPaint and the center shows
        // centerBitmap. When it is true, the full ring uses cancelRingPaint, the arc uses
        // progressPaint and the center shows cancelCenterBitmap.
        if (isCancel.not()) {
            canvas.drawPath(
                progressPath,
                cancelProgressPaint
            )

            centerBitmap?.apply {
                canvas.drawBitmap(this, null, bitmapRect, bitmapPaint)
            }
        } else {
            // The full ring is drawn only once progress is above 0.
            if (progress > 0f) canvas.drawPath(
                ringPath,
                cancelRingPaint
            ) //取消录音时的外圆环进度轨迹


            canvas.drawPath(progressPath, progressPaint) //录音时的内圆环进度轨迹
            cancelCenterBitmap?.apply {
                canvas.drawBitmap(this, null, bitmapRect, bitmapPaint)
            }
        }
        // Requesting another draw from inside onDraw keeps the view redrawing on every frame for
        // as long as it is attached and visible.
        invalidate()
    }

    /**
     * Only a finished gesture (up or cancel) changes the state, so one tap makes one toggle.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawY = event.rawY
        val rawX = event.rawX
        when (event.action) {

            // First tap: isClicked is false, so both flags become true and onStarted is called.
            // Second tap: isClicked is true, so both flags are cleared and onRelease is called. A
            // cancelled gesture toggles the same way as a lift.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isClicked) {
                    isCancel = false
                    isClicked = false
                    recordClickListener.forEach {
                        it.onRelease(this)
                    }
                } else {
                    isClicked = true
                    isCancel = true
                    recordClickListener.forEach {
                        it.onStarted(this)
                    }
                }


                return false
            }
            // Returning true for ACTION_DOWN claims the gesture, which is needed for this view to
            // receive the later ACTION_UP.
            MotionEvent.ACTION_DOWN -> {
                return true
            }
        }
        // Any other action, such as ACTION_MOVE, goes to the default View handling.
        return super.onTouchEvent(event)
    }







    /**
     * These listeners are notified in the order they were added, both on taps and on onSwitchClick
     * calls.
     */
    fun addOnRecordingClickListener(listener: OnRecordingClickListener) {
        recordClickListener.add(listener)
    }

    fun removeRecordingClickListener(listener: OnRecordingClickListener) {
        recordClickListener.remove(listener)
    }


    /**
     * The true branch sets isClicked and isCancel and the false branch clears them. After
     * onSwitchClick(true), the next tap is treated as a release and calls onRelease.
     */
    fun onSwitchClick(start : Boolean){
        // The current state is not checked first. Calling onSwitchClick(true) while already
        // recording calls onStarted again, and calling onSwitchClick(false) while idle still calls
        // onRelease.
        if (start) {
            isClicked = true
            isCancel = true
            recordClickListener.forEach {
                it.onStarted(this)
            }
        } else {
            isCancel = false
            isClicked = false
            recordClickListener.forEach {
                it.onRelease(this)
            }
        }
    }

}
