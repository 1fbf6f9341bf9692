/*
 * Wraps an optional listener and forwards start and end notifications to it; with no listener both
 * dispatch calls do nothing.
 */
package com.zalnera.common.events

/**
 * @Description 业务方 直播相关开始/结束 事件
 */
class EndLiveEvent @JvmOverloads constructor(
    private val listener: OnEndLiveEventListener? = null
) {

    fun dispatchEnd() {
        listener?.onEventEnd()
    }

    fun dispatchStart() {
        listener?.onEventStart()
    }

    interface OnEndLiveEventListener {

        fun onEventStart()

        fun onEventEnd()
    }
}
