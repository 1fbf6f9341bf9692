/*
 * Extends NestedScrollView to tell optional listeners about the user's gesture state and about
 * negative leftover nested scroll. Both onNestedScroll overloads adjust dyUnconsumed, report
 * negative values, then pass on to super. When enableScrollStatusChange is true, onTouchEvent
 * reports dragging on each move. After the finger lifts, it posts a delayed idle report, which a
 * later down or move cancels through idleListenPending and idleStateListenRunnable.
 */
package com.zalnera.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * @comment 判断嵌套滑动到什么程度，主要是到顶了没
 */
class JudgeNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) :
    NestedScrollView(context, attrs, defStyleAttr) {
    var onJudgeNestedScrollViewListenter: OnJudgeNestedScrollViewListenter? = null
    var mOnConsumedScrollViewListenter: OnConsumedScrollViewListenter? = null

    private var idleListenPending: Boolean = false//用于处理完成用户手势会回调state dragging 同时回调iDLE 状态，从而实现闲置通知
    private val idleStateListenRunnable = Runnable {
        // 闲置状态
        onJudgeNestedScrollViewListenter?.onScrollStateChanged(idleScrollState, this)
    }
    private val logTag: String = "JudgeNestedScrollView"
    /**
     * 状态改变是否做处理
     */
    var enableScrollStatusChange: Boolean = false
    /***
     * 今手势开始到结束，闲置回调时间
     */
    var idleSensitivity: Long = 500L

    /**
     * 嵌套滑动变化监听
     */
    interface OnJudgeNestedScrollViewListenter {
        /**
         * 状态改变，注意，这里并非滑动中状态，而时用户触发的手势状态
         */
        fun onScrollStateChanged(newState: Int, nestedScrollView: NestedScrollView)
    }

    /**
     * 消费监听
     */
    interface OnConsumedScrollViewListenter {
        fun onConsumedReduce(dyUnconsumed: Int)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        Logz.tag(logTag).i("onNestedScroll dyConsumed=%s,dyUnconsumed=%s", dyConsumed, dyUnconsumed)
        var dyUnconsumed = dyUnconsumed
        // 如果没给子View 下沉，自己也没消费，那打断事件链的command，会让子view不再回调父view到事件，这儿直接消费了给到子view，
        // 让嵌套滑动后续消费事件能继续向父view回调
        if (dyUnconsumed == 0 && dyConsumed >= 0) {
            // When nothing is left over and dyConsumed is zero or positive, super receives
            // dyConsumed as the unconsumed amount, e.g. dyConsumed=12, dyUnconsumed=0 passes 12.
            dyUnconsumed = dyConsumed
        }
        // Only a negative leftover reaches onConsumedReduce, e.g. -8; zero and positive values are
        // never reported.
        if (dyUnconsumed < 0) {
            mOnConsumedScrollViewListenter?.onConsumedReduce(dyUnconsumed)
        }
        super.onNestedScroll(
            target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed
        )
    }

    /**
     * Same adjustment as the overload above, for the form without the consumed array.
     */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int
    ) {
        Logz.tag(logTag).i("onNestedScroll dyConsumed=%s,dyUnconsumed=%s", dyConsumed, dyUnconsumed)
        var dyUnconsumed = dyUnconsumed
        // 如果没给子View 下沉，自己也没消费，那打断事件链的command，会让子view不再回调父view到事件，这儿直接消费了给到子view，
        // 让嵌套滑动后续消费事件能继续向父view回调
        if (dyUnconsumed == 0 && dyConsumed >= 0) {
            dyUnconsumed = dyConsumed
        }
        if (dyUnconsumed < 0) {
            mOnConsumedScrollViewListenter?.onConsumedReduce(dyUnconsumed)
        }
        super.onNestedScroll(
            target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type
        )
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // This is off by default; with it off or a null event, no state is reported and any
        // pending idle callback stays posted.
        if (ev != null && enableScrollStatusChange) {
            // 手势抬起后延迟通知闲置状态
            if (ev.action == MotionEvent.ACTION_UP) {
                // The flag lets a later down or move remove the posted callback; otherwise idle
                // fires idleSensitivity ms after lift, 500 by default.
                idleListenPending = true
                postDelayed(idleStateListenRunnable, idleSensitivity)
            }
            // 手势重新按下或移动时取消闲置通知
            if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
                if (idleListenPending) {
                    idleListenPending = false
                    removeCallbacks(idleStateListenRunnable)
                }
                // Dragging is reported on every move event, so a listener may receive it many
                // times per gesture.
                if (ev.action == MotionEvent.ACTION_MOVE) {
                    onJudgeNestedScrollViewListenter?.onScrollStateChanged(
                        draggingScrollState, this
                    )
                }
            }
        }
        // The super result is returned either way, so reporting never changes touch handling.
        return super.onTouchEvent(ev)
    }

    companion object {
        /**
         * These are the values passed to onScrollStateChanged: 0 for idle, 1 for dragging.
         */
        val idleScrollState = 0//不再滑动
        var draggingScrollState = 1//用户触发滑动
    }

}
