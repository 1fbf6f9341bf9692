package com.zalnera.game.service.notifycation

import com.zalnera.base.ext.dp
import com.zalnera.base.notification.tip.DismissFlag
import com.zalnera.base.notification.tip.IGlobalTipController
import com.zalnera.base.notification.tip.Tip
import com.zalnera.base.notification.tip.TipAction
import com.zalnera.base.notification.tip.TipActionClickListener
import com.zalnera.base.notification.tip.TipCobuberConfig
import com.zalnera.common.notifycation.utils.CommonOrderUtil
import com.zalnera.game.stats.GameReporter
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.utils.PromptUtil

/**
 * A game order pushed to the player it was placed with (push mode 1): a global tip with the
 * caller's avatar, the push's title and subtitle, and one action that accepts the order.
 */
open class GameVoiceOrder(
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

    private var shown = false

    override val tipId: String
        get() = matchId.toString()

    override var tipTimeOut: Int = timeOut

    override val showingCobuberConfig: TipCobuberConfig? = null

    override val userInfo: User? = User.fromSimpleUser(user)

    override val tipTitle: String
        get() = title

    override val des: String
        get() = subtitle

    override fun actions(): MutableList<TipAction> {
        return mutableListOf(TipAction("key_svga_voicecall_answer", 60.dp, 60.dp, object : TipActionClickListener {
            override fun onClick(controller: IGlobalTipController?) {
                CommonOrderUtil.postPushOrderOperate(matchId, callBizType, callBizId, ACCEPT)
                GameReporter.reportOrderReceive(user.userId.toString())
                // The player must be able to speak before the order is taken.
                CommonOrderUtil.requestRecordPm(R.string.match_record_permission_tip) {
                    CommonOrderUtil.requestMatchAcceptOperate(matchId, callBizType, ACCEPT) { rcode, prompt ->
                        if (rcode != 0) PromptUtil.getInstance().showCommonPrompt(prompt)
                    }
                    // taken by the user's own hand, like a swipe
                    controller?.manualDismissTip(this@GameVoiceOrder, DismissFlag.Sliding)
                }
            }
        }))
    }

    override fun showingCobuber() {
        shown = true
    }

    override fun dismiss(dismissFlag: DismissFlag) {
        CommonOrderUtil.postPushOrderDismiss(matchId, if (shown) 1 else 0, dismissFlag.reason)
    }

    private companion object {
        /** operateType of an accepted order */
        const val ACCEPT = 1
    }
}
