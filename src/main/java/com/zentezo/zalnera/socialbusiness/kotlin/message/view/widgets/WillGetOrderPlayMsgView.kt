/*
 * Chat message view for an order that is waiting to be accepted. Whether the current user is the
 * order's nj decides if the operation layout is shown. Clicking the start button opens a confirm
 * dialog whose choices start the service, request a voice call or close; each choice is reported
 * as a tracking event. The start request's response code picks the next button state via
 * updateBtnState, which re-renders the buttons from mOrderPlayMsgBean's status.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.OrderGetConfirmDialog
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * 订单状态 待接单
 */
@SuppressLint("ViewConstructor")
class WillGetOrderPlayMsgView : BaseChatOrderPlayMsgView {

    constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) : super(context, mOrderPlayMsgBean)

    /**
     *  开始服务
     */
    private fun startOrderService() {
        // If the request builder returns null, nothing is subscribed, and the button keeps its
        // current state.
        getOrderOperationStartRequest()?.subscribe(object : Observer<ZalneRaBusiness.ResponseUserSkillOrderOperation> {

            override fun onComplete() {
            }

            // The button is hidden with INVISIBLE rather than GONE, so it keeps its layout space
            // while the progress bar spins.
            override fun onSubscribe(d: Disposable) {
                findViewById<ProgressBar>(R.id.msgOrderPb)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.startOrderOperation)?.visibility = View.INVISIBLE
            }

            // Response codes map to states as follows: 0, 1001 and 1002 give started, 999 gives
            // timed out, 1051 gives not started. Any other code only restores the start button and
            // leaves the state unchanged.
            override fun onNext(response: ZalneRaBusiness.ResponseUserSkillOrderOperation) {
                if (response.rcode == 0) {
                    // 请求成功 按钮“已开始”灰色展示，按钮不可以点击
                    updateBtnState(OrderPlayMsgBean.STATUS_STARTED)
                } else if (response.rcode == 1001 || response.rcode == 1002) {
                    updateBtnState(OrderPlayMsgBean.STATUS_STARTED)
                } else if (response.rcode == 999) {
                    updateBtnState(OrderPlayMsgBean.STATUS_TIMEOUTED)
                } else if (response.rcode == 1051) {
                    updateBtnState(OrderPlayMsgBean.STATUS_NOTSTARTED)
                } else {
                    // 请求失败 恢复“开始服务”按钮
                    post {
                        findViewById<ProgressBar>(R.id.msgOrderPb)?.visibility = View.GONE
                        findViewById<TextView>(R.id.startOrderOperation)?.visibility = View.VISIBLE
                    }
                }
                // The prompt toast is posted for every response code, including the successful
                // ones.
                post(ShowPromptRunnable(response))
            }

            // On error, the progress bar and start button are restored with no toast and no state
            // change.
            override fun onError(e: Throwable) {
                post {
                    findViewById<ProgressBar>(R.id.msgOrderPb)?.visibility = View.GONE
                    findViewById<TextView>(R.id.startOrderOperation)?.visibility = View.VISIBLE
                }
            }
        })
    }


    /**
     * 渲染按钮状态
     */
    private fun renderOperationStatue() {
        // Returns early when the inflated layout has no start button, so later findViewById calls
        // on it are not reached.
        if (findViewById<TextView>(R.id.startOrderOperation) == null) {
            return
        }
        // The visibility reset is posted to the view's queue, while the styling below runs at once
        // in the current call.
        post {
            findViewById<ProgressBar>(R.id.msgOrderPb)?.visibility = View.GONE
            findViewById<TextView>(R.id.startOrderOperation)?.visibility = View.VISIBLE
        }
        // A status not listed in the when branches leaves both buttons as they are.
        mOrderPlayMsgBean?.run {
            when (status) {
                OrderPlayMsgBean.STATUS_NOTSTARTED -> {
                    ShapeDrawableBuilder
                            .color(Color.TRANSPARENT)
                            .radius(20f)
                            .solidColorResId(R.color.color_3dbeff)
                            .into(findViewById<TextView>(R.id.startOrderOperation))
                    findViewById<TextView>(R.id.startOrderOperation)?.text = ColorUtils.getString(R.string.ordersheet_msg_operation_start)
                    findViewById<TextView>(R.id.startOrderOperation)?.isEnabled = true
                }
                OrderPlayMsgBean.STATUS_STARTED -> {
                    ShapeDrawableBuilder
                            .color(Color.TRANSPARENT)
                            .radius(20f)
                            .solidColorResId(R.color.black_30)
                            .into(findViewById<TextView>(R.id.startOrderOperation))
                    findViewById<TextView>(R.id.startOrderOperation)?.text = ColorUtils.getString(R.string.ordersheet_msg_started)
                    findViewById<TextView>(R.id.startOrderOperation)?.isEnabled = false
                }
                OrderPlayMsgBean.STATUS_TIMEOUTED -> {
                    ShapeDrawableBuilder
                            .color(Color.TRANSPARENT)
                            .radius(20f)
                            .solidColorResId(R.color.black_30)
                            .into(findViewById<TextView>(R.id.startOrderOperation))
                    findViewById<TextView>(R.id.startOrderOperation)?.text = ColorUtils.getString(R.string.ordersheet_msg_expired)
                    findViewById<TextView>(R.id.startOrderOperation)?.isEnabled = false
                }
                // The rolled-back state styles the rollback button, with radius 18, instead of the
                // start button.
                OrderPlayMsgBean.STATUS_ROLLBACKED -> {
                    ShapeDrawableBuilder
                            .color(Color.TRANSPARENT)
                            .radius(18f)
                            .solidColorResId(R.color.black_30)
                            .into(findViewById<TextView>(R.id.msgOrderRollback))
                    findViewById<TextView>(R.id.msgOrderRollback).text = ColorUtils.getString(R.string.ordersheet_msg_rollback)
                    findViewById<TextView>(R.id.msgOrderRollback).setTextColor(ColorUtils.getColor(R.color.white))
                    findViewById<TextView>(R.id.msgOrderRollback)?.isEnabled = false
                }
            }
        }
    }

    /**
     * 直接开始服务
     */
    private fun justStartOrderService() {
        // The dialog is only shown when the current activity exists and is neither destroyed nor
        // finishing; otherwise the click has no effect.
        val activity = ActivityStack.getInstance().currentActivity
        if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
            OrderGetConfirmDialog.createAndShow(activity, object : OrderGetConfirmDialog.OnOrderGetConfirmDialogListenter {
                // The three dialog choices are reported with button names "3", "1" and "2"
                // respectively.
                override fun onNormalServiceClick() {
                    startOrderService()
                    postStartDateChoiceClickEvent("3")
                }

                override fun onOfficalServiceClick() {
                    requestCallVoice()
                    postStartDateChoiceClickEvent("1")
                }

                override fun onCloseClick() {
                    postStartDateChoiceClickEvent("2")
                }

            })
        }
    }

    /**
     * 上报开始约玩选择弹窗的按钮点击
     */
    private fun postStartDateChoiceClickEvent(buttonName: String) {
        // The label is a JSON object with two keys, buttonName and toUserId, the latter taken from
        // getNjId().
        val map = mapOf("buttonName" to buttonName, "toUserId" to getNjId())
        // runCatching swallows any exception from building the label or sending the event, so a
        // reporting failure does not affect the click.
        runCatching {
            val label = JSONObject().apply {
                for ((key, value) in map) {
                    put(key, value)
                }
            }.toString()
            b_2.a(AppContext.getContext(), "EVENT_MY_IM_START_DATE_CHOICE_CLICK", label, 1, 0)
        }
    }


    /**
     * After the base class handles the new state, the buttons are redrawn from mOrderPlayMsgBean's
     * status.
     */
    override fun updateBtnState(state: Int) {
        super.updateBtnState(state)
        renderOperationStatue()
    }

    /**
     * Layout inflated for this order status.
     */
    override fun getOrderStatusFuctionView(): Int = R.layout.view_order_play_msg_chat_willget

    @SuppressLint("SetTextI18n")
    override fun initView(parent: View) {
        // Both branches hide the rollback button but still set its text, and pass the same text to
        // showMoreBtn. Only the nj user gets the operation layout and the nj-specific string.
        if (isNjMyself()) {
            findViewById<FrameLayout>(R.id.mOrderOperationLayout)?.let {
                it.setVisible()
            }
            findViewById<TextView>(R.id.msgOrderRollback)?.setGone()
            findViewById<TextView>(R.id.msgOrderRollback).text = ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip)
            showMoreBtn(ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip))
        } else {
            findViewById<FrameLayout>(R.id.mOrderOperationLayout)?.setGone()
            findViewById<TextView>(R.id.msgOrderRollback)?.setGone()
            findViewById<TextView>(R.id.msgOrderRollback).text = ColorUtils.getString(R.string.social_order_rollback_btn_tip)
            showMoreBtn(ColorUtils.getString(R.string.social_order_rollback_btn_tip))
        }

        // The start button opens the confirm dialog rather than sending the request directly.
        findViewById<TextView>(R.id.startOrderOperation)?.setOnClickListener {
            justStartOrderService()
        }
        findViewById<TextView>(R.id.msgOrderRollback)?.setOnClickListener {
            justOrderRollBack()
        }
        // Gives the buttons their initial appearance from the bean's current status.
        renderOperationStatue()
    }

}
