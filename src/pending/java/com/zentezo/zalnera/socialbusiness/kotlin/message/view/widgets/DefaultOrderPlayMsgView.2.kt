package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean

class DefaultOrderPlayMsgView : BaseChatOrderPlayMsgView {

    constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : super(context, mOrderPlayMsgBean)

    /**
     * Nothing to bind, because this view supplies no status layout.
     */
    override fun initView(parent: View) {
    }

    /**
     * Resource ids are never 0, so this view adds no status-specific layout.
     */
    override fun getOrderStatusFuctionView(): Int {
        return 0
    }
}
