/*
 * Shows a bottom dialog for an order that is still waiting for an answer, on top of whatever
 * activity is currently in front. The companion `show` finds that activity and builds the dialog.
 * `initView` fills in the paying user's portrait, name and a gender-based tip, then the skill
 * name, order count and coin total. Both buttons open a private chat with the payer and then
 * dismiss. Touching outside the dialog does not close it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.app.Activity
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.OrderInfoBean
import com.zalnera.base.ext.getResString
import com.zalnera.base.ext.isStatusOn
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.widgets.NewSimpleBottomDialog
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import kotlinx.android.synthetic.main.social_dialog_waiting_answer.*

class OrderWaitingAnswerDialog(private val activity: Activity, private val orderInfoBean: OrderInfoBean) : NewSimpleBottomDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.social_dialog_waiting_answer
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView(contentView: View) {
        // `userId` stays 0 when `payUser` is null, so both click handlers skip opening a chat and
        // only dismiss.
        var userId = 0L
        //填充基础信息

        orderInfoBean.payUser?.let { user ->
            userId = user.userId
            // The same thumbnail is used for the card background and the portrait.
            LZImageLoader.getInstance().displayImage(user.portrait.thumbUrl, mWACardBg)
            LZImageLoader.getInstance().displayImage(user.portrait.thumbUrl, mWAPortrait)
            mWAUserName.text = user.name
            // When `isStatusOn(gender)` is true the female tip is shown, otherwise the male tip.
            val strTip = if (isStatusOn(user.gender)) {
                getResString(R.string.social_dialog_order_tips_female)
            } else {
                getResString(R.string.social_dialog_order_tips_male)
            }
            mWATipDesc.text = strTip
        }
        mWAOrderName.text = orderInfoBean.skillName
        mWAOrderCount.text = "${orderInfoBean.orderCount}单"
        mWAOrderValue.text = "${orderInfoBean.valueTotal}金币"
        //去回答
        PPResxManager.loadSvga(mWAAnswerBtn, "key_svga_social_start_order_btn")

        mWAAnswerBtn.setOnClickListener {
            if (userId > 0) {
                // The answer button passes the order id to the chat screen.
                PrivateChatActivity.startFromIncompleteOrderDialog(activity, userId, orderInfoBean.orderId)
            }

            dismiss()
        }
        mWACloseBtn.setOnClickListener {
            if (userId > 0) {
                // The close button still opens the chat when the payer is known, but without the
                // order id and with the "message" source string.
                activity.startActivity(PrivateChatActivity.intentFor(activity, userId, "message"))
            }
            dismiss()
        }
    }

    companion object {
        fun show(orderInfoBean: OrderInfoBean) {
            // When there is no top activity, the dialog is silently not shown.
            ActivityStack.getInstance().topActivity?.let {
                OrderWaitingAnswerDialog(it, orderInfoBean).showDialog()
            }
        }
    }
}
