/*
 * Carries a page visibility status, which defaults to STATUS_VISIBLE (1).
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.state

/**
 * 找玩家页面状态事件
 */
class FindPlayerPageStatusEvent(var mPageStatus: Int = 1) {

  companion object {
        const val STATUS_VISIBLE = 1
        const val STATUS_HIDDEN = 2
    }
}
