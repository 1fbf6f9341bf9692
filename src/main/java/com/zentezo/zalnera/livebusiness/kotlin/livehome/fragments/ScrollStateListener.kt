/*
 * Scroll listener that posts a LiveTopBarEvent on the default EventBus each time the list stops
 * scrolling. It posts false when the list is at its top and true otherwise, and posts nothing
 * during dragging or settling.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.common.base.events.LiveTopBarEvent
import org.greenrobot.eventbus.EventBus

/**
 *      传播变化的状态
 */
class ScrollStateListener : RecyclerView.OnScrollListener(){

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 判断是否可以向上滚动
        val canScrollUp = recyclerView.canScrollVertically(-1)
        // 停止滑动
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (!canScrollUp) { // 已经到顶部
                EventBus.getDefault().post(LiveTopBarEvent(false))
            } else {
                EventBus.getDefault().post(LiveTopBarEvent(true))
            }
        }
    }
}
