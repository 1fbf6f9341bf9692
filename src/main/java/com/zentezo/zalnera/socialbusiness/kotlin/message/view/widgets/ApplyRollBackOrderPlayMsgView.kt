/*
 * Shows an order message asking the order taker to agree to a rollback, with its action panel
 * taken from the applyback layout returned by getOrderStatusFuctionView. initView shows the panel
 * with two buttons only when isNjMyself is true and hides it otherwise. The agree button calls
 * requestOrderRollBack. The second button opens the host module's represent page for the bean's
 * uid, the pay uid and the message uid. updateBtnState first runs the shared state handling, then
 * greys out, relabels and disables buttons according to the order state.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R

/**
 * 申请回退消息
 */
class ApplyRollBackOrderPlayMsgView(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : BaseChatOrderPlayMsgView(context, mOrderPlayMsgBean) {

    /**
     * Click listeners are attached only on the order taker's side; for everyone else the panel is
     * set gone and its buttons get no listeners.
     */
    override fun initView(parent: View) {
        BlockTracer2.begin(212412)
        if (isNjMyself()) {
            //我是接单方，即接受方，此时点击才是有效的
            val layout = findViewById<LinearLayout>(R.id.llNjApplyBackLayout)
            //显示布局
            setVisible(layout)
            //初始化点击事件
            findViewById<TextView>(R.id.orderAgreeBackButton).setOnClickListener {
                BlockTracer2.begin(212410)
                requestOrderRollBack()
                BlockTracer2.end(212410)
            }

            findViewById<TextView>(R.id.msgOrderRollback).setOnClickListener {
                BlockTracer2.begin(212411)
                // Navigation is skipped when the bean is null; the bean's uid must be non-null
                // here, because the double-bang throws otherwise.
                mOrderPlayMsgBean?.let {
                    ServiceHolders.HostService.hostModule.toPlayOrderRepresentPage(context, it.uid!!, getPayUid(), getMessageUid())
                }
                BlockTracer2.end(212411)
            }
        } else {
            //否则隐藏布局
            val layout = findViewById<LinearLayout>(R.id.llNjApplyBackLayout)
            setGone(layout)
        }
        BlockTracer2.end(212412)
    }

    /**
     * 更新按钮状态
     */
    override fun updateBtnState(state: Int) {
        BlockTracer2.begin(212413)
        // The shared handling runs before this view styles its own two buttons.
        super.updateBtnState(state)
        // The rollback state disables both buttons, the represented state disables only the second
        // one, and any other state leaves both buttons as they were.
        if (state == OrderPlayMsgBean.states.rollbackState) {
            //被退单
            ShapeDrawableBuilder.create(0)
                    .corner(18f)
                    .backgroundColor(R.color.black_30)
                    .into(findViewById<TextView>(R.id.orderAgreeBackButton))
            // The agree button keeps its place but now shows the rolled-back text instead of its
            // action label.
            findViewById<TextView>(R.id.orderAgreeBackButton)?.text = ColorUtils.getString(R.string.ordersheet_msg_rollback)
            findViewById<TextView>(R.id.orderAgreeBackButton)?.isEnabled = false

            ShapeDrawableBuilder.create(0)
                    .corner(18f)
                    .backgroundColor(R.color.black_30)
                    .into(findViewById<TextView>(R.id.msgOrderRollback))
            findViewById<TextView>(R.id.msgOrderRollback).setTextColor(ColorUtils.getColor(R.color.white))
            findViewById<TextView>(R.id.msgOrderRollback)?.isEnabled = false
        } else if (state == OrderPlayMsgBean.states.representedState) {
            // In the represented state only the second button is greyed, relabelled and disabled;
            // the agree button keeps its current look and stays clickable.
            ShapeDrawableBuilder.create(0)
                    .corner(18f)
                    .backgroundColor(R.color.black_30)
                    .into(findViewById<TextView>(R.id.msgOrderRollback))
            findViewById<TextView>(R.id.msgOrderRollback)?.text = ColorUtils.getString(R.string.ordersheet_msg_represented)
            findViewById<TextView>(R.id.msgOrderRollback).setTextColor(ColorUtils.getColor(R.color.white))
            findViewById<TextView>(R.id.msgOrderRollback)?.isEnabled = false
        }
        BlockTracer2.end(212413)
    }

    /**
     * Supplies the layout resource holding the two rollback buttons.
     */
    override fun getOrderStatusFuctionView(): Int {
        return R.layout.view_order_play_msg_chat_applyback
    }
}
