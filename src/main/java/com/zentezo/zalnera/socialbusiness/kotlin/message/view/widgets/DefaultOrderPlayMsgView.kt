/*
 * Order message view with no interaction: initView does nothing beyond tracing, and no action
 * layout is supplied.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean

/**
 * 正常的订单消息没有交互功能
 */
class DefaultOrderPlayMsgView(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : BaseChatOrderPlayMsgView(context, mOrderPlayMsgBean) {


    override fun initView(parent: View) {
        BlockTracer2.begin(212519)
        //默认什么都不做
        BlockTracer2.end(212519)
    }

    override fun getOrderStatusFuctionView(): Int {
        // Returns 0, which is never a valid Android resource id, so no layout is named.
        return 0
    }
}
