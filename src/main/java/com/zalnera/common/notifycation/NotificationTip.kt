/*
 * Notification tip model that maps nullable fields onto the Tip interface, with fallbacks, and
 * leaves actions, operate and onDismissed for subclasses to fill in. dismiss forwards to
 * onDismissed with a status code that records whether the timeout was changed.
 */
package com.zalnera.common.notifycation

import com.zalnera.base.notification.tip.DismissFlag
import com.zalnera.base.notification.tip.Tip
import com.zalnera.base.notification.tip.TipAction
import com.zalnera.base.notification.tip.TipCobuberConfig
import app.im.tracker.EventReporter
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User

open class NotificationTip (
    val typeId: Int?,
    val defaultTimeOut: Int?,
    val sender: SimpleUser?,
    val startTime: Long?,
    val targetId: Long?,
    val status: Int?,
    val ownerId: Long?,
    val content: String?,
    val extra: String?,
    override var tag: Any = false
) : Tip {

    final override var showingCobuberConfig: TipCobuberConfig? = null
        private set

    /**
     * Starts from defaultTimeOut, or 0 when none was given. dismiss compares against this value.
     */
    override var tipTimeOut: Int = defaultTimeOut ?: 0

    override val userInfo: User? = if (sender != null) User.fromSimpleUser(sender) else null
    override val tipTitle: String
        get() = content ?: ""
    override val des: String
        get() = extra ?: ""

    /**
     * Falls back to the string 0 when targetId is null.
     */
    override val tipId: String
        get() = targetId?.toString() ?: "0"

    override fun actions(): MutableList<TipAction> {
        val list = mutableListOf<TipAction>()

        return list
    }

    override fun dismiss(dismissFlag: DismissFlag) {
        // Status is 2 only when a default exists and tipTimeOut still equals it. For example,
        // default 5 and current 5 gives 2, while current 3 or a null default gives 1. The third
        // argument is the flag's reason.
        onDismissed(this.targetId, if (defaultTimeOut == null || defaultTimeOut != tipTimeOut) 1 else 2, dismissFlag.reason)
    }

    override fun showingCobuber() {
        val config = showingCobuberConfig
        // A click is reported only when a config has been set.
        if (config != null) {
            EventReporter.reportAppClick(config.title, config.pageType, config.toUserId, config.policyMode.toString())
        }
    }

    //通知
    open fun operate(commonOrderId: Long?, operate: Int?, operatorId: Long?, operateType: CommonOrderOperateType) {

    }

    open fun onDismissed(id: Long?, status: Int, timeOut: Int) {


    }

}
