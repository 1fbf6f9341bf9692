/*
 * Shows an order button that fills in its price, discount label and gradient from the
 * FindPPFriendViewModel shared by the hosting activity, but only for the user set through
 * setCurrUserData. Detail updates for any other user are ignored, and so are clicks until matching
 * details have arrived. A click either opens the skill order dialog or starts a private chat,
 * depending on orderAction, and reports the action. The hosting context must be a
 * FragmentActivity, and also a BaseActivity for ordering, because init and the click path cast it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.im.tracker.EventReporter
import com.zentezo.zalnera.socialbusiness.kotlin.player.guide.ModuleReporter
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PPFriendDetailsInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.viewmodel.FindPPFriendViewModel
import com.zalnera.base.ext.isStatusOn
import com.zalnera.common.utils.UserSkillOrderDialogHelper
import com.dorvinia.cylavik.common.base.utils.ClickUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity

class PPFriendPlayerOrderButton : RelativeLayout {
    /**
     * Null until setCurrUserData is called; while it is null, detail updates and clicks are
     * ignored.
     */
    private var currUserId: Long? = null
    /**
     * Holds the last details accepted for currUserId; onOrderBtnClick acts only when its userId
     * still equals currUserId.
     */
    private var detailsInfo: PPFriendDetailsInfo? = null
    /**
     * Falls back to 0 when the details carry no skill info; the private chat path reads it.
     */
    private var skillId: Long = 0
    /**
     * Read only when the label is styled, so a gender change shows up only at the next matching
     * detail update.
     */
    private var gender = 1
    private var orderAction = 1 // 1 下单，2 私聊
    private var skillName = ""

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    /**
     * Every constructor calls this; inflation must come first because setDefaultStyle looks up the
     * inflated child views by id.
     */
    fun init() {
        LayoutInflater.from(context).inflate(
            R.layout.social_friend_player_order_button, this, true
        )
        setDefaultStyle()
        // Scoping to the activity lets this view receive details posted by anything else using the
        // same activity's view model; any other context type fails the cast.
        val viewModel = ViewModelProviders.of(context as FragmentActivity).get(
            FindPPFriendViewModel::class.java
        )
        // The observer follows the activity's lifecycle, not this view's.
        viewModel.onPPFriendDetailInfo.observe(context as FragmentActivity, Observer { details ->
            if (currUserId != null && currUserId == details.userId) {
                detailsInfo = details
                var orderHasDiscount = false
                var discountName = ""
                var priceStr = ""
                val userSkillProductInfo =
                    details.serviceRateInfo?.loverUserSkillInfo
                skillId = userSkillProductInfo?.id ?: 0
                skillName = userSkillProductInfo?.name ?: ""
                // A null skill info compares as not true, so it counts as no discount.
                if (userSkillProductInfo?.hasCoupon() == true) {
                    orderHasDiscount = true
                    discountName = userSkillProductInfo.coupon.tagName
                }
                // 技能定价
                val currentValue = details.serviceContentInfo?.currentValue
                val serviceUnit = details.serviceContentInfo?.serviceUnits
                // The price line is set only when both parts are non-empty, e.g. a value printing
                // as 30 with a unit printing as hour gives "30金币 / hour"; otherwise it stays
                // empty.
                if (ListUtils.isNotEmpty(currentValue) && ListUtils.isNotEmpty(
                        serviceUnit
                    )
                ) {
                    priceStr = "${currentValue}金币 / $serviceUnit"
                }
                // Runs for every matching update, so a label from earlier details is hidden when
                // new details have no coupon.
                setOrderLayoutStyle(orderHasDiscount, discountName, priceStr)
            }
        })
    }

    /**
     * Skill fields come from the details already held for this user; for a new user they are
     * reset, so it never keeps the previous user's skill, and filled when matching details arrive.
     */
    public fun setCurrUserData(userId: Long?, orderAction: Int?, gender: Int?) {
        this.currUserId = userId
        // A null argument restores the default of 1.
        this.orderAction = orderAction ?: 1
        this.gender = gender ?: 1
        // Skill fields are reused only when the held details belong to this same userId.
        val skillInfo = detailsInfo?.takeIf { it.userId == userId }?.serviceRateInfo?.loverUserSkillInfo
        skillName = skillInfo?.name ?: ""
        skillId = skillInfo?.id ?: 0
    }

    fun setDefaultStyle() {
        setOrderLayoutStyle(false, "", "")
    }

    fun onOrderBtnClick() {
        // When ClickUtils.canClick rejects the fixed key, the click is dropped.
        if (!ClickUtils.canClick("btn_key_3")) {
            return
        }
        if (currUserId == null) return
        // This also returns when no details are held, since null never equals a non-null
        // currUserId.
        if (detailsInfo?.userId != currUserId) return
        when (orderAction) {
            1 -> {
                // 下单
                val skillProductId =
                    detailsInfo?.serviceRateInfo?.loverUserSkillInfo?.id ?: 0L
                // A new helper is built on each click; its success callback reads skillName when
                // the order succeeds, not when it is clicked.
                val userSkillOrderDialogHelper =
                    UserSkillOrderDialogHelper(
                        context as BaseActivity,
                        currUserId!!,
                        gender,
                        true
                    )
                // 下单成功后回调函数
                userSkillOrderDialogHelper.setOrderSuccessCallback { _, _ ->
                    EventReporter.reportResultBack(
                        "OrderResult",
                        null,
                        skillName,
                        "3",
                        currUserId.toString(),
                        null,
                        null,
                        "success"
                    )
                }
                userSkillOrderDialogHelper.showSubmitOrderDialog(
                    null,
                    skillProductId,
                    false
                )
                // The reported userId equals currUserId because of the check above.
                ModuleReporter.reportOrderClick(
                    "下单", detailsInfo!!.userId,
                    52
                )
            }
            2 -> {
                // 私聊
                PrivateChatActivity.startWithSkillId(
                    context,
                    currUserId!!,
                    skillId,
                    "order"
                )
                ModuleReporter.reportOrderClick(
                    "私聊", detailsInfo!!.userId,
                    53
                )
            }
        }
    }


    /**
     * Views are looked up on every call; the label's visibility is set before its text, so without
     * a discount only the hidden state changes.
     */
    private fun setOrderLayoutStyle(hasDiscount: Boolean, discountName: String, priceStr: String) {
        (findViewById<View>(R.id.mPPFriendOrderTvDesc) as TextView).text = priceStr
        (findViewById<View>(R.id.mPPFriendOrderTvTitle) as TextView).text = "下单"
        // 是否带折扣
        findViewById<FontTextView>(R.id.mPPFriendDiscountLabel).visibility =
            if (hasDiscount) View.VISIBLE else View.GONE
        if (hasDiscount) {
            findViewById<FontTextView>(R.id.mPPFriendDiscountLabel).text = discountName
            // 根据自己的性别取
            if (isStatusOn(gender)) {
                findViewById<FontTextView>(R.id.mPPFriendDiscountLabel).setBackgroundResource(
                    R.drawable.social_friend_card_discount_female_bg
                )
            } else {
                findViewById<FontTextView>(R.id.mPPFriendDiscountLabel).setBackgroundResource(
                    R.drawable.social_friend_card_discount_male_bg
                )
            }
        }
        // With a discount the gradient runs top to bottom through the warm pair, otherwise through
        // the cool pair.
        val bgColor1 = if (hasDiscount) "#ffe3cd" else "#eafcff"
        val bgColor2 = if (hasDiscount) "#ffc69b" else "#c8fffe"
        ShapeDrawableBuilder.create(0)
            .cornerRadius(28.00f)
            .gradientColors(arrayOf(bgColor1, bgColor2)).gradientOrientation("TOP_BOTTOM")
            .into(this)
    }
}
