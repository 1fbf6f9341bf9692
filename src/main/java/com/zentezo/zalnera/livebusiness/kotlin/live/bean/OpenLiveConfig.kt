/*
 * Holds the start-live button's visibility, default false, and its switch state, 1 for on or 2 for
 * off, default on.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.bean

class OpenLiveConfig {

    /**
     * 是否展示开播按钮
     */
    var isDisplay: Boolean? = false

    /**
     * 开播开关 state 状态
     */
    var startLiveState: Int? = stateOn

    companion object {

        val stateOn: Int = 1

        val stateOff: Int = 2
    }
}
