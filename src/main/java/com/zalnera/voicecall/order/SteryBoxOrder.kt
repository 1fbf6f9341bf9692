package com.zalnera.voicecall.order

import com.zalnera.base.notification.tip.DismissFlag
import com.zalnera.base.notification.tip.Tip
import com.zalnera.base.notification.tip.TipAction
import com.zalnera.base.notification.tip.TipCobuberConfig
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User

/**
 * The global tip of a pushed blind box (mystery) match order (from structPPMatchCall): the user who
 * ordered it, its title and subtitle, and how long it stays.
 */
class SteryBoxOrder(
    val role: Int,
    timeOut: Int,
    val user: SimpleUser,
    val calleeUid: Long,
    val matchId: Long,
    val callBizType: Int,
    val callBizId: Long,
    val title: String,
    val subtitle: String,
    override var tag: Any = false
) : Tip {

    override val tipId: String
        get() = matchId.toString()

    override var tipTimeOut: Int = timeOut

    override val showingCobuberConfig: TipCobuberConfig? = null

    override val userInfo: User? = User.fromSimpleUser(user)

    override val tipTitle: String
        get() = title

    override val des: String
        get() = subtitle

    override fun actions(): MutableList<TipAction> = mutableListOf()

    override fun showingCobuber() {
    }

    override fun dismiss(dismissFlag: DismissFlag) {
    }
}
