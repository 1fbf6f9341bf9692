/*
 * Supplies the base chat order-play message with the layout of the wait-for-confirmation area. In
 * initView it hides the confirm button and sets up the rollback button's visibility, label and
 * click. updateBtnState then relabels the rollback button when the order reaches the rollback
 * status.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.view_order_play_msg_chat_waitconfirm.view.*

/**
 * @description: 等待对方确认订单（陪玩方）: the player waits for the customer's confirmation, so
 * only the rollback stays (none for an official service).
 */
class WaitConfirmOrderPlayMsgView2 : BaseChatOrderPlayMsgView {

    constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : super(context, mOrderPlayMsgBean)

    override fun getOrderStatusFuctionView(): Int {
        return R.layout.view_order_play_msg_chat_waitconfirm
    }

    override fun initView(parent: View) {
        orderConfirmButton.setGone()
        // For an official service the rollback button is hidden, but the label and click listener
        // below are still set on it.
        if (isOfficeService()) msgOrderRollback.setGone() else msgOrderRollback.setVisible()
        msgOrderRollback?.text = ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip)
        msgOrderRollback?.setOnClickListener {
            justOrderRollBack()
        }
    }

    override fun updateBtnState(state: Int) {
        // The base class handles the state first; this override changes only the rollback label,
        // and only for STATUS_ROLLBACK.
        super.updateBtnState(state)
        if (state == OrderPlayMsgBean.STATUS_ROLLBACK) {
            msgOrderRollback.text = ColorUtils.getString(R.string.ordersheet_msg_represented)
        }
    }
}
