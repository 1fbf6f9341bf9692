/*
 * Shows the chat-message variant of an order that is waiting for completion confirmation. The
 * layout is chosen through `getOrderStatusFuctionView`. `initView` shows different buttons
 * depending on whether the current user is the one `isNjMyself` reports. The other side can
 * confirm completion or roll back, while the first side can only roll back, and official-service
 * orders hide that rollback button. A successful confirmation calls `updateBtnState` with the
 * finished status, reports an analytics event, and disables the confirm button.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.graphics.Color
import android.view.View
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.wbtech.ums.UmsAgent
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.view_order_play_msg_chat_waitconfirm.view.*
import org.json.JSONObject

/**
 * @description: 等待确认订单
 */
class WaitConfirmOrderPlayMsgView : BaseChatOrderPlayMsgView {

    constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : super(context, mOrderPlayMsgBean)

    override fun getOrderStatusFuctionView(): Int {
        return R.layout.view_order_play_msg_chat_waitconfirm
    }

    override fun initView(parent: View) {
        // On this side the confirm button is hidden, so `startOrderCompleteConfirm` can only be
        // triggered from the other branch.
        if (isNjMyself()) {
            orderConfirmButton.setGone()
            if (isOfficeService()) msgOrderRollback.setGone() else msgOrderRollback.setVisible()
            msgOrderRollback?.text = ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip)
            msgOrderRollback?.setOnClickListener {
                justOrderRollBack()
            }
        } else {
            orderConfirmButton.setVisible()
            msgOrderRollback.setVisible()
            orderConfirmButton?.setOnClickListener {
                startOrderCompleteConfirm()
            }
            msgOrderRollback?.text = ColorUtils.getString(R.string.social_order_rollback_btn_tip)
            msgOrderRollback?.setOnClickListener {
                justOrderRollBack()
            }
        }
    }

    /**
     * 约会完成确认
     */
    private fun startOrderCompleteConfirm() {
        // If `requestOrderCompleteConfirm` returns null, the safe calls mean no request is
        // subscribed and nothing happens. Results are observed on the main thread because the
        // callbacks touch views.
        requestOrderCompleteConfirm()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SceneCallback<ZalneRaBusiness.ResponseOrderCompleteConfirm>() {
                override fun onSuccess(confirm: ZalneRaBusiness.ResponseOrderCompleteConfirm?) {
                    confirm?.let {
                        // Any prompt in the response is shown whatever `rcode` is.
                        if (it.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(it.prompt)
                        }
                        // Only an `rcode` of 0 marks the order finished and reports the event.
                        if (it.rcode == 0) {
                            updateBtnState(OrderPlayMsgBean.STATUS_FINISHED)

                            // The map holds only the `toUserId` entry, so the label becomes a JSON
                            // object such as {"toUserId":123}.
                            val params: Map<String, Any>? = mapOf(
                                "toUserId" to getNjId()
                            )
                            // `runCatching` discards any exception from building the JSON or from
                            // reporting, so a reporting failure cannot undo the finished state
                            // already applied.
                            runCatching {
                                // report the params as a JSON label when there are any
                                val label = params?.let { map ->
                                    val json = JSONObject()
                                    for ((key, value) in map) {
                                        json.put(key, value)
                                    }
                                    json.toString()
                                }
                                if (label != null) {
                                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_MY_IM_FINISH_DATE_CONFIRM_SUCCESS_RESULT", label, 1, 0)
                                } else {
                                    UmsAgent.onEvent(AppContext.getContext(), "EVENT_MY_IM_FINISH_DATE_CONFIRM_SUCCESS_RESULT", 0)
                                }
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The toast appends the throwable's message after the base class's own error
                    // handling runs.
                    ToastUtils.showToast(AppContext.getContext(), "确认出现异常," + throwable.message)
                }
            })
    }

    override fun updateBtnState(state: Int) {
        // The base class handles its shared state first, and only then are this view's buttons
        // restyled.
        super.updateBtnState(state)
        when (state) {
            OrderPlayMsgBean.STATUS_FINISHED -> {

                // For the finished state, the confirm button gets a transparent fill, a 20F corner
                // radius and a 30% black colour, and is disabled so it cannot be confirmed twice.
                ShapeDrawableBuilder.solid(Color.TRANSPARENT).radius(20F).color(R.color.black_30).into(orderConfirmButton)
                orderConfirmButton?.text = ColorUtils.getString(R.string.ordersheet_msg_finished)
                orderConfirmButton?.isEnabled = false // 已经完成
            }
            OrderPlayMsgBean.STATUS_ROLLBACK -> {
                // The rollback label depends on which side is viewing: `isNjMyself` gets the
                // "represented" text, and the other side gets the rolled-back text.
                msgOrderRollback.text =
                    ColorUtils.getString(if (isNjMyself()) R.string.ordersheet_msg_represented else R.string.social_order_rollbacked_btn_tip)
            }
        }
    }
}
