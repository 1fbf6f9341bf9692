package com.zalnera.base.notification.tip

import com.dorvinia.cylavik.common.base.models.bean.User

/**
 * A global tip (an in-app banner) queued by GlobalTipsManager and drawn by GlobalTipView.
 */
interface Tip {

    /** Identifies the tip in the manager's queues. */
    val tipId: String

    var tag: Any

    /** Seconds the tip stays before it times out. */
    var tipTimeOut: Int

    val showingCobuberConfig: TipCobuberConfig?

    val userInfo: User?

    val tipTitle: String

    val des: String

    fun actions(): MutableList<TipAction>

    /** Reports that the tip was shown. */
    fun showingCobuber()

    fun dismiss(dismissFlag: DismissFlag)
}
