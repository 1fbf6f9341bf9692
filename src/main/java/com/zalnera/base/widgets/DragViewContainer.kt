package com.zalnera.base.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.min

/**
 * A full-screen container that is dragged down to dismiss: the content follows the finger, the
 * listener hears the drag progress (0..1); on release past a quarter of the height it is told to
 * dismiss, else the content springs back. Taps and long presses go to the listener too.
 * In dispatch mode the draggable child (OnViewDraggableListener) decides when a move may start
 * a drag, and is told when the container takes the touch.
 */
class DragViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDraggedContainerListener {
        fun dismiss(view: View)
        fun onDragged(progress: Float) {}
        fun onLongPress() {}
        fun onTap() {}
    }

    interface OnViewDraggableListener {
        fun intercept(interceptTouch: Boolean)
        fun onDrag(event: MotionEvent): Boolean
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var dispatchMode = false
    private var draggableListener: OnViewDraggableListener? = null
    private var dismissListener: OnDraggedContainerListener? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            dismissListener?.onTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (!dragging) {
                dismissListener?.onLongPress()
            }
        }
    })

    fun isDragging(): Boolean = dragging

    fun setDispatchMode(dispatchMode: Boolean) {
        this.dispatchMode = dispatchMode
    }

    fun setOnViewDraggableListener(listener: OnViewDraggableListener?) {
        draggableListener = listener
    }

    fun setOnDraggedDismissListener(listener: OnDraggedContainerListener?) {
        dismissListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (ev.pointerCount > 1) {
                    return false
                }
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                if (dy > touchSlop && abs(dy) > abs(dx)) {
                    val allowed = !dispatchMode || draggableListener?.onDrag(ev) ?: true
                    if (allowed) {
                        dragging = true
                        draggableListener?.intercept(true)
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val dy = (event.rawY - downY).coerceAtLeast(0f)
                    applyDrag(dy)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    val dy = (event.rawY - downY).coerceAtLeast(0f)
                    if (height > 0 && dy > height / 4f) {
                        dismissListener?.dismiss(this)
                    } else {
                        springBack()
                    }
                    draggableListener?.intercept(false)
                    dragging = false
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun applyDrag(dy: Float) {
        for (i in 0 until childCount) {
            getChildAt(i).translationY = dy
        }
        val progress = if (height > 0) min(1f, dy / height) else 0f
        dismissListener?.onDragged(progress)
    }

    private fun springBack() {
        val start = if (childCount > 0) getChildAt(0).translationY else 0f
        ValueAnimator.ofFloat(start, 0f).apply {
            duration = 200
            addUpdateListener { applyDrag(it.animatedValue as Float) }
            start()
        }
    }
}
