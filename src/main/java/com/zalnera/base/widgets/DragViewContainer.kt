package com.zalnera.base.widgets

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
 * A container whose content can be dragged down to dismiss it: a drag past a sixth of its height
 * dismisses, a shorter one springs back. Taps and long presses are passed on too. A content view
 * that scrolls itself (OnViewDraggableListener) decides whether a move is a drag of the container.
 */
class DragViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var draggedListener: OnDraggedContainerListener? = null
    private var draggableListener: OnViewDraggableListener? = null
    private var dispatchMode = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            draggedListener?.onTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (!dragging) {
                draggedListener?.onLongPress()
            }
        }
    })

    fun setOnDraggedDismissListener(listener: OnDraggedContainerListener) {
        draggedListener = listener
    }

    fun setOnViewDraggableListener(listener: OnViewDraggableListener) {
        draggableListener = listener
    }

    /** In dispatch mode the draggable content is told when the container takes over its touches. */
    fun setDispatchMode(dispatch: Boolean) {
        dispatchMode = dispatch
    }

    fun isDragging(): Boolean = dragging

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                val dx = ev.rawX - downX
                if (!dragging && dy > touchSlop && abs(dy) > abs(dx) && draggableListener?.onDrag(ev) != false) {
                    startDrag()
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        val content = getChildAt(0) ?: return true
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && event.rawY - downY > touchSlop) {
                    startDrag()
                }
                if (dragging) {
                    val dy = (event.rawY - downY).coerceAtLeast(0f)
                    content.translationY = dy
                    draggedListener?.onDragged(progress(dy))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    val dy = content.translationY
                    if (height > 0 && dy > height / 6f) {
                        draggedListener?.dismiss(this)
                    } else {
                        content.animate().translationY(0f).setDuration(200).start()
                        draggedListener?.onDragged(0f)
                    }
                    endDrag()
                }
            }
        }
        return true
    }

    private fun progress(dy: Float): Float = if (height > 0) min(1f, dy / height) else 0f

    private fun startDrag() {
        dragging = true
        if (dispatchMode) {
            draggableListener?.intercept(true)
        }
    }

    private fun endDrag() {
        dragging = false
        if (dispatchMode) {
            draggableListener?.intercept(false)
        }
    }

    interface OnDraggedContainerListener {
        fun dismiss(view: View)

        /** progress: how far the content is dragged, 0 (in place) to 1 (its full height). */
        fun onDragged(progress: Float) {}

        fun onTap() {}

        fun onLongPress() {}
    }

    interface OnViewDraggableListener {
        /** The container takes (true) or gives back (false) the touches of the content. */
        fun intercept(intercepted: Boolean)

        /** Whether this move may drag the container (false while the content scrolls itself). */
        fun onDrag(event: MotionEvent): Boolean
    }
}
