/*
 * Shows a bottom-sheet order form for one of a user's skills, where the user picks a skill, sets a
 * quantity, optionally applies a coupon, sees the price and submits. createContentView binds the
 * views and wires the listeners; showDialog and each quantity change ask the server for the usable
 * coupons for the selected skill and count. Each successful response refills mPlayerCoupons and
 * calls renderConsumerResult, which redraws the coupon row and calls setAmount to recompute the
 * price. The selected skill index in gender and the applied coupon in mPlayerCoupon are the state
 * every step reads. Submitting passes skill id, count and coupon id to the listener and swaps the
 * button for a spinner until onPayFaild or onRequestFail restores it.
 */
package zalnera.kotlin.profile.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.huyu.dordalio.R
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.managers.dialog.DialogShowManager
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.views.ISubmitUserSkillOrderlDialog
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.utils.FastClickChecker
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.common.base.utils.ColorUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

import org.json.JSONObject

import zalnera.kotlin.profile.bean.CouponInfo as PlayerCoupon
import zalnera.kotlin.profile.widgets.ControlAmountView
import zalnera.kotlin.profile.widgets.UserProfilePlayerSkillView

/*
 * description：个人下单弹窗
 */
class SubmitUserSkillOrderlDialog : SimpleBottomDialog, ISubmitUserSkillOrderlDialog {

    /**
     * GENDER_MALE and GENDER_FEMALE (0 and 1) serve two roles: position is compared with them to
     * pick the title, and GENDER_MALE is also the skill index the single-skill constructor starts
     * from.
     */
    val GENDER_MALE = 0
    val GENDER_FEMALE = 1
    /**
     * Despite its name this is the index into mUserSkill of the selected skill; every price, id,
     * cover and coupon lookup reads mUserSkill[gender], so it must stay inside the list bounds.
     */
    private var gender: Int = GENDER_MALE
    private var itemCostVal: TextView? = null
    private var itemAmount: TextView? = null
    private var itemNumber: ControlAmountView? = null
    private var itemSubmit: TextView? = null
    private var itemUnit: TextView? = null
    private var itemPb: ProgressBar? = null
    private var itemCouponButton: LinearLayout? = null //耗币券
    private var iconMore: IconFontTextView? = null
    private var itemCouponTip: TextView? = null //耗币券提示
    private var itemCouponUsedTip: TextView? = null //耗币券使用后情况提示
    private var itemOrderTop: TextView? = null
    /**
     * Pre-coupon total (unit value times count) from the last setAmount call; it becomes the
     * productValue parameter of the recharge link.
     */
    private var orderValue: Int = 0
    private var itemSkillList: UserProfilePlayerSkillView? = null
    private var itemSkillSingleLayout: LinearLayout? = null
    private var skillOrderOriginValue: TextView? = null      //原来的耗币
    private var mDisposable: Disposable? = null

    /**
     * Coupons from the last successful list response; cleared and refilled together, and its size
     * is what renderCouponStatus shows when no coupon is applied.
     */
    private var mPlayerCoupons: ArrayList<PlayerCoupon> = ArrayList() //可用的下单券

    /**
     * Title selector: 0 or 1 pick the him/her title, and any other value, including the default -1
     * kept by the single-skill constructor, falls back to titleText.
     */
    private var position = -1
    private var titleText = ""

    private val mUserSkill: List<ZalneRaBusiness.userSkill>
    private var mListener: OnSkillSubmitClickListener? = null
    private var mIsShow = false//是否降级开关

    /**
     * Coupon currently applied; setAmount prices with it and the submit click sends its id, or -1
     * when it is null.
     */
    private var mPlayerCoupon: PlayerCoupon? = null    //选择的下单券


    /**
     * The third argument goes into position and the fourth into gender, so mUserGender only picks
     * the title while userSkillPos selects the skill; userSkillPos must be a valid index or get
     * throws.
     */
    constructor(
        activity: Activity,
        userSkill: List<ZalneRaBusiness.userSkill>,
        mUserGender: Int,
        userSkillPos: Int,
        isShow: Boolean,
        listener: OnSkillSubmitClickListener
    ) : super(activity) {
        mUserSkill = userSkill
        mListener = listener
        this.position = mUserGender
        this.gender = userSkillPos
        mIsShow = isShow
        // Preselects the skill's own attached coupon, if it has one, before any server list
        // arrives.
        mPlayerCoupon = if (userSkill?.get(userSkillPos)?.hasCoupon() == true) {
            PlayerCoupon(userSkill[userSkillPos].coupon)
        } else {
            null
        }
    }

    constructor(
        activity: Activity,
        singleUserSkill: ZalneRaBusiness.userSkill,
        title: String,
        isShow: Boolean,
        listener: OnSkillSubmitClickListener
    ) : super(activity) {
        // Wraps the single skill in a one-element list so the rest of the class can keep indexing
        // with gender, which starts at 0.
        val list = arrayListOf<ZalneRaBusiness.userSkill>()
        list.add(singleUserSkill)
        mUserSkill = list
        mListener = listener
        gender = GENDER_MALE
        titleText = title
        mIsShow = isShow
        mPlayerCoupon = if (singleUserSkill?.hasCoupon() == true) {
            PlayerCoupon(singleUserSkill.coupon)
        } else {
            null
        }
    }

    /**
     * Dismisses only while the dialog is actually showing.
     */
    override fun onDialogDismiss() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * A payment failure restores the submit button only while the dialog is visible.
     */
    override fun onPayFaild() {
        if (isShowing) {
            onRequestFail()
        }
    }

    override fun show() {
        super.show()
        // Reports to DialogShowManager after the base show has run.
        DialogShowManager.getInstance().onDialogShow()
    }


    private fun actionToRechargePage() {
        var liveRoomH5PayActionString = ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString()
        try {
            // The host supplies the pay action as a JSON string; a parse failure is logged and no
            // navigation happens.
            val action = Action.parseJson(JSONObject(liveRoomH5PayActionString), "")
            if (action != null && !TextUtils.isEmpty(action.url)) {
                // For example orderValue 100 gives the url plus
                // "?notEnoughCoin=true&productValue=100"; orderValue is the pre-coupon total, not
                // the discounted price.
                action.url = action.url + "?" + "notEnoughCoin=true" + "&" + "productValue=" + orderValue
                ServiceHolders.HostService.actionService.action(action, context)
            }
        } catch (e: Exception) {
            Logz.e(e)
        }

    }

    private fun showRechargeTip() {
        var title = mActivity.getResources().getString(R.string.pay_money_not_enough)
        var message = mActivity.getResources().getString(R.string.ordersheet_order_recharge_tip)
        var leftButtonText = mActivity.getResources().getString(R.string.cancel)
        var rightButtonText = mActivity.getResources().getString(R.string.lizhi_popu_lizhi_recharge)
        // The cast requires the hosting activity to be a BaseActivity; only the right button has
        // an action, which opens the recharge page.
        CommonDialogShower(
            (mActivity as BaseActivity),
            CommonDialog.confirmDialog(
                mActivity, title, message, leftButtonText, null,
                rightButtonText, Runnable {
                    actionToRechargePage()
                })
        ).show()
    }

    /**
     * Undoes the submit click's swap: button visible again, spinner hidden.
     */
    fun onRequestFail() {
        itemSubmit?.visibility = View.VISIBLE
        itemPb?.visibility = View.GONE
    }

    private fun setAmount(count: Int) {
        // Example: unit value 50 and count 2 give 100 before any coupon.
        var originalValue = mUserSkill!![gender].value * count
        var couponValue =
            when (mPlayerCoupon?.type) {
                1,
                2,
                3 -> mPlayerCoupon!!.value
                4 -> originalValue - mPlayerCoupon!!.afterValue
                else -> mPlayerCoupon?.value
            }
        // Elvis binds tighter than <, so this reads (couponValue ?: 0) < 0 and turns a negative
        // discount into 0.
        couponValue = if (couponValue ?: 0 < 0) 0 else couponValue
        // Paid price is the total minus the discount, floored at 0: a 30-coin discount on 100
        // leaves 70, a 120-coin discount leaves 0.
        originalValue = if (originalValue >= couponValue ?: 0) originalValue - (couponValue ?: 0) else 0
        // With a coupon the discounted price is shown next to the struck-through original; without
        // one only the full total is shown and the original line is hidden.
        if (mPlayerCoupon != null) {
            itemAmount?.text = originalValue.toString() + ColorUtils.getString(R.string.ordersheet_coin)

            skillOrderOriginValue?.text = (mUserSkill!![gender].value * count).toString() +
                    ColorUtils.getString(R.string.ordersheet_coin)

            skillOrderOriginValue?.let {
                setVisible(it)
            }

        } else {
            itemAmount?.text = (mUserSkill!![gender].value * count).toString() +
                    ColorUtils.getString(R.string.ordersheet_coin)

            skillOrderOriginValue?.let {
                setGone(it)
            }
        }

        // The cost line multiplies costVal by count and appends the skill's unit, unaffected by
        // any coupon.
        itemCostVal?.text =
                (mUserSkill!![gender].costVal * count).toString() + mUserSkill!![gender].unit
        orderValue = mUserSkill!![gender].value * count
    }

    override fun showDialog() {
        super.showDialog()
        // Falls back to count 1 when itemNumber has not been bound.
        var count = itemNumber?.mCount ?: 1
        requestPPUserSkillOrderUsableCouponList(count)
    }


    /**
     * With size 3 the tip reads "3" plus the has-coupons string in orange, the button opens the
     * picker and the more icon shows; with 0 it shows the none string in grey, disables the button
     * and hides the icon.
     */
    private fun renderCouponStatus(size: Int) {
        val consumerTip: String
        val textColor: Int
        val iconShow: Boolean
        if (size > 0) {
            consumerTip = size.toString() + ColorUtils.getString(R.string.ordersheet_order_coupon_has)
            textColor = R.color.color_ff7357
            iconShow = true
        } else {
            consumerTip = ColorUtils.getString(R.string.ordersheet_order_coupon_none)
            textColor = R.color.black_30
            iconShow = false
        }
        itemCouponUsedTip?.visibility = View.GONE
        itemCouponTip?.text = consumerTip //耗币券无可用，或者可用数量为X张
        itemCouponTip?.setTextColor(ContextCompat.getColor(context, textColor))
        // Drops the chip background a previously applied coupon may have set.
        itemCouponTip?.background = null
        itemCouponButton?.isEnabled = iconShow
        iconMore?.visibility = if (iconShow) View.VISIBLE else View.GONE
    }

    override fun createContentView(): View {
        var contentView = layoutInflater.inflate(R.layout.dialog_profile_submit_skill_order_view, null, false)
        var skillBg = contentView.findViewById<LinearLayout>(R.id.skill_order_bg)
        var cover = contentView.findViewById<ImageView>(R.id.skill_order_cover)
        var name = contentView.findViewById<TextView>(R.id.skill_order_name)
        skillOrderOriginValue = contentView.findViewById<TextView>(R.id.skill_order_original_value)
        // Adds strike-through while keeping the view's existing paint flags.
        skillOrderOriginValue?.paintFlags = skillOrderOriginValue!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        itemSkillSingleLayout = contentView.findViewById<LinearLayout>(R.id.skill_single_layout)
        itemUnit = contentView.findViewById<TextView>(R.id.skill_order_unit)
        itemCostVal = contentView.findViewById<TextView>(R.id.skill_order_costVal)
        itemNumber = contentView.findViewById<ControlAmountView>(R.id.skill_order_number)
        itemAmount = contentView.findViewById<TextView>(R.id.skill_order_amount)
        itemSubmit = contentView.findViewById<TextView>(R.id.skill_order_submit)
        itemPb = contentView.findViewById<ProgressBar>(R.id.skill_order_pb)

        itemCouponUsedTip = contentView.findViewById(R.id.tv_coin_coupon_used)
        itemCouponTip = contentView.findViewById(R.id.tv_coupon_tip_txt)
        itemCouponButton = contentView.findViewById(R.id.ll_coupon_button_layout)
        iconMore = contentView.findViewById(R.id.icon_more)

        itemOrderTop = contentView.findViewById<TextView>(R.id.skill_order_top)
        itemSkillList = contentView.findViewById<UserProfilePlayerSkillView>(R.id.chat_skill_list)

        //根据降级开关确定是否显示
        itemSkillSingleLayout?.visibility = if (mIsShow) View.GONE else View.VISIBLE

        // The skill list gets all skills, the starting index and the switch; disableView receives
        // the same list.
        itemSkillList?.setData(mUserSkill, gender, mIsShow)
        itemSkillList?.disableView(mUserSkill)

        itemSkillList?.setListenter(object : UserProfilePlayerSkillView.OnSkillListViewClick {
            // Choosing a skill sets the new index, resets the count to 1 and replaces the coupon
            // with that skill's own coupon or null before redrawing.
            override fun onClick(mPosition: Int) {
                gender = mPosition
                itemNumber?.mCount = 1
                //欲下单技能更换后，重置下单券的选择结果
                mPlayerCoupon = if (mUserSkill?.get(gender)?.hasCoupon() == true) {
                    PlayerCoupon(mUserSkill[gender].coupon)
                } else {
                    null
                }
                renderConsumerResult(mPlayerCoupon)
            }
        })

        itemOrderTop?.text =
                if (position == GENDER_MALE) {
                    ColorUtils.getString(R.string.ordersheet_order_him_title)
                } else if (position == GENDER_FEMALE) {
                    ColorUtils.getString(R.string.ordersheet_order_her_title)
                } else {
                    titleText
                }

        itemSubmit?.text = ColorUtils.getString(R.string.ordersheet_order_now_submit)

        // White background with 12-radius rounded top corners.
        ShapeDrawableBuilder.shape(0).topLeftRadius(12f).topRightRadius(12f).solidColor("#ffffff").into(skillBg)
        val options = ImageLoaderOptions.Builder().setPlaceholderResId(R.anim.anim_load_img)
            .cornerRadius(DensityUtils.dpToPx(4f)).build()
        // Cover, name and unit line are filled once from the skill selected at creation; picking
        // another skill in the list does not refresh them.
        LZImageLoader.getInstance().displayImage(mUserSkill!![gender].cover, cover, options)
        name.text = mUserSkill!![gender].name
        // Reads as value, coin string, slash, then costVal and unit, e.g. 50 coins per 1 unit.
        itemUnit?.text = mUserSkill!![gender].value.toString() +
                ColorUtils.getString(R.string.ordersheet_coin) + "/" +
                mUserSkill!![gender].costVal + mUserSkill!![gender].unit

        // Any count above 1 drops the applied coupon before pricing, while a count of 1 keeps it;
        // the coupon list is then fetched again for the new count.
        itemNumber!!.setOnCountChangeListener(object : ControlAmountView.OnCountChangeListener {
            override fun onCountChange(count: Int) {
                if (count > 1) {
                    mPlayerCoupon = null
                }
                setAmount(count)
                //重新拉取一次可用下单券列表
                requestPPUserSkillOrderUsableCouponList(count)
            }
        })

        // The count is set to 1 only after the change listener is attached.
        itemNumber!!.mCount = 1
        // Tints the spinner's indeterminate drawable.
        itemPb?.indeterminateDrawable?.setColorFilter(
            Color.parseColor("#3dbeff"),
            PorterDuff.Mode.SRC_IN
        )
        // Pill-shaped submit button background.
        ShapeDrawableBuilder.shape(0).cornerRadius(40f).solidColorRes(R.color.color_3dbeff).into(itemSubmit)
        itemSubmit?.setOnClickListener {
            // Taps rejected by FastClickChecker for this fixed key are ignored, so a quick double tap
            // does not send a second order.
            if (FastClickChecker.canClick("btn_key" + "_" + 1) == false) {
                return@setOnClickListener
            }
            // INVISIBLE keeps the button's space, so the spinner replaces it without shifting the
            // layout.
            itemSubmit?.visibility = View.INVISIBLE
            itemPb?.visibility = View.VISIBLE
            mListener?.onSubmitClick(
                mUserSkill!![gender].id,
                itemNumber!!.mCount, mPlayerCoupon?.id ?: -1
            )// 调用约定，如果没有选中耗币券的话，默认给下单券ID传-1
        }

        itemCouponButton?.setOnClickListener {
            // The picker gets the current list, the current choice, the pre-coupon total and the
            // count; its result goes through renderConsumerResult just like a server refresh.
            var userSkillOrderlCouponListDialog = UserSkillOrderlCouponListDialog(
                mActivity,
                mPlayerCoupons,
                mPlayerCoupon,
                (mUserSkill!![gender].value * itemNumber!!.mCount),
                itemNumber!!.mCount
            )
            userSkillOrderlCouponListDialog.setCouponUseListenter(object : UserSkillOrderlCouponListDialog.CouponUseListenter {
                override fun onUseCouponResult(coupon: PlayerCoupon?) {
                    renderConsumerResult(coupon)
                }
            })
            userSkillOrderlCouponListDialog.show()
        }
        return contentView
    }

    //获取下单券列表
    fun requestPPUserSkillOrderUsableCouponList(count: Int) {
        if (mUserSkill == null) {
            return
        }
        if (mDisposable != null) {
            if (mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
        }
        val requestBuilder = ZalneRaBusiness.RequestPPUserSkillOrderUsableCouponList.newBuilder()
        var responseBuilder = ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        // The request carries the selected skill and the given count, so the returned list depends
        // on both.
        requestBuilder.setSkillId(mUserSkill!![gender].id)
        requestBuilder.setCount(count)

        // PBRxTask fills responseBuilder; CouponListMapper builds it and results arrive on the
        // main thread because the callbacks touch views.
        val task = PBRxTask(requestBuilder, responseBuilder)
        task.setOP(12403)
        task.observe().map(CouponListMapper).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SceneCallback<ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList>() {
            override fun onSubscribe(disposable: Disposable) {
                super.onSubscribe(disposable)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }

            // A prompt is shown whatever the rcode; the list is replaced only when rcode is 0,
            // otherwise and on error the previous list and UI stay as they were.
            override fun onSuccess(response: ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList?) {
                response?.let {
                    response.takeIf { response.hasPrompt() }?.apply {
                        PromptUtil.getInstance().showCommonPrompt(response.prompt)
                    }
                    if (it.hasRcode() && it.rcode == 0) {

                        mPlayerCoupons.clear()
                        // A zero count leaves the list empty, so renderCouponStatus will show the
                        // none state.
                        if (it.couponsCount > 0 && null != it.couponsList) {
                            for (coupons in it.couponsList) {
                                mPlayerCoupons.add(PlayerCoupon(coupons))
                            }
                        }
                        //耗币券列表重新拉取过之后，依旧保留之前选择的耗币券ID的结果
                        renderConsumerResult(mPlayerCoupon)
                    }
                }
            }

        })

    }

    /**
     * Turns the builder filled by PBRxTask into a built message for the callbacks.
     */
    private object CouponListMapper :
        Function<ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList.Builder, ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList> {
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList.Builder): ZalneRaBusiness.ResponsePPUserSkillOrderUsableCouponList {
            return pbResp.build()
        }
    }

    private fun renderConsumerResult(coupon: PlayerCoupon?) {
        // The coupon is stored before the value check, so even one with value 0 or less stays
        // selected for setAmount and the submit click.
        mPlayerCoupon = coupon
        // A coupon is drawn as applied only with value above 0: a white chip with 8/4 dp padding
        // and a result line below it.
        if (mPlayerCoupon != null && mPlayerCoupon!!.value > 0) {
            itemCouponTip?.setTextColor(ContextCompat.getColor(context, R.color.white))
            itemCouponTip?.text = mPlayerCoupon!!.name
            itemCouponTip?.setPadding(
                DensityUtils.dpToPx(8f), DensityUtils.dpToPx(4f),
                DensityUtils.dpToPx(8f), DensityUtils.dpToPx(4f)
            )
            itemCouponUsedTip?.let {
                setVisible(it)
            }
            when (mPlayerCoupon!!.type) {
                1,
                2,
                3 -> {
                    itemCouponTip?.setBackgroundResource(R.drawable.bg_normal_coupon_check)
                    itemCouponUsedTip?.text =
                            String.format(
                                ColorUtils.getString(R.string.ordersheet_order_coupon_use_result),
                                mPlayerCoupon!!.value
                            )
                }
                4 -> {
                    itemCouponTip?.setBackgroundResource(R.drawable.bg_first_order_coupon_check)
                    var value =
                        mUserSkill!![gender].value * itemNumber!!.mCount - mPlayerCoupon!!.afterValue
                    value = if (value < 0) 0 else value
                    itemCouponUsedTip?.let {
                        it.text =
                                String.format(
                                    ColorUtils.getString(R.string.ordersheet_order_coupon_use_result),
                                    value
                                )
                    }
                }
                else -> {
                    // Other types keep the normal chip but show no result line.
                    itemCouponTip?.setBackgroundResource(R.drawable.bg_normal_coupon_check)
                    itemCouponUsedTip?.let {
                        setGone(it)
                    }
                }
            }
            // The price is recomputed after the coupon row so it reflects the coupon just stored.
            itemNumber?.let { setAmount(it.mCount) }
        } else {
            // Without an applied coupon the chip styling is undone and the row falls back to the
            // count of the last fetched list.
            itemCouponTip?.background = null
            itemCouponTip?.setPadding(0, 0, 0, 0)
            itemCouponUsedTip?.visibility = View.GONE
            itemNumber?.let { setAmount(it.mCount) }
            renderCouponStatus(mPlayerCoupons.size)
        }
    }
}
