package com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

/**
 * The order card of a "PP:DatePlayOrderMsg" message: Gson reads it from the message content.
 * orderStatus is the server's order status; state is the card's button state, kept in the
 * message extra ({"state": n}), or the default state when the extra holds none.
 */
class OrderPlayMsgBean {
    var orderId: Long? = null
    var uid: Long? = null
    var njId: Long? = null
    var payUid: Long? = null
    var skillId: Long? = null
    var orderType: Int? = null
    var title: String? = null
    var skill: Skill? = null
    var unitPrice: String? = null
    var count: Int = 0
    var totalAmount: String? = null
    var orderStatus: Int = STATUS_NOTSTARTED
    var createTime: Long? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var userConfirmEndTime: Long? = null
    var expireTime: Long? = null
    var rollbackTime: Long? = null
    var rollbackApplyTime: Long? = null
    var isOfficialService: Boolean = false
    var isRepresented: Boolean = false
    var state: Int = DEFAULT_STATE

    class Skill {
        var name: String? = null
        var price: String? = null
        var unit: String? = null
        var cover: String? = null
    }

    /** The status the buttons show: the stored button state, else the order status. */
    val status: Int
        get() = if (state == DEFAULT_STATE) orderStatus else state

    /** True when the current user is the player who serves this order. */
    val isNjMyself: Boolean
        get() = njId != null && LzSession.getSession().hasSession() && LzSession.getSession().getSessionUid() == njId

    fun setOrderState(state: Int) {
        this.state = state
    }

    fun isWillGetState(): Boolean = isNjMyself && status == STATUS_NOTSTARTED

    fun isGettingState(): Boolean = isNjMyself && status == STATUS_STARTED

    fun isDefaultState(): Boolean = !isNjMyself && (status == STATUS_NOTSTARTED || status == STATUS_STARTED)

    fun isApplyRollBackState(): Boolean = isNjMyself && status == STATUS_ROLLBACK_APPLY

    fun isWaitConfirmState(): Boolean = !isNjMyself && status == STATUS_WAIT_CONFIRM

    fun isSecondWaitConfirmState(): Boolean = isNjMyself && status == STATUS_WAIT_CONFIRM

    object states {
        const val rollbackState = STATUS_ROLLBACKED
        const val representedState = STATE_REPRESENT
    }

    companion object {
        const val DEFAULT_STATE = -100
        const val STATUS_TIMEOUTED = -1
        const val STATUS_NOTSTARTED = 0
        const val STATUS_STARTED = 1
        const val STATUS_FINISHED = 2
        const val STATUS_WAIT_CONFIRM = 3
        const val STATUS_ROLLBACK = 4
        const val STATUS_ROLLBACK_APPLY = 5
        const val STATUS_ROLLBACKED = 6
        const val STATUS_CLOSED = 7
        const val STATE_ROLLBACK_APPLIED = 8
        const val STATE_REPRESENT = 9

        fun getDefaultState(): Int = DEFAULT_STATE
        fun statusFinished(): Int = STATUS_FINISHED
        fun statusExpired(): Int = STATUS_TIMEOUTED
        fun statusClosed(): Int = STATUS_CLOSED
        fun statusRolledBack(): Int = STATUS_ROLLBACKED
        fun statusRollbackApplying(): Int = STATUS_ROLLBACK_APPLY
    }
}
