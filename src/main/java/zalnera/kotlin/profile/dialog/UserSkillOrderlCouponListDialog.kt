/*
 * Shows a bottom sheet of coupons for an order, lets the user pick at most one, and passes the
 * pick back through CouponUseListenter when the submit view is tapped. The constructor copies the
 * coupons, clears every used flag and marks the preselected one again. createContentView then
 * builds the list with CouponItemAdatpter and shows the starting amount. The used flag on each
 * coupon is the only selection state: a tap in the adapter goes to onSelect, which checks
 * couponRefusal, rewrites the flags and calls renderUseCouponCoin, and submit returns the first
 * coupon still flagged.
 */
package zalnera.kotlin.profile.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huyu.dordalio.R
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolder
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import zalnera.kotlin.profile.bean.CouponInfo as PlayerCoupon

/**
 * orderValue is the base that type 4 coupons are subtracted from, and number is the count that
 * refuses type 4 coupons when above 1.
 */
class UserSkillOrderlCouponListDialog(
    context: Activity,
    list: List<PlayerCoupon>?,
    curUsePlayerCoupon: PlayerCoupon?,
    orderValue: Int,
    number: Int
) :
    SimpleBottomDialog(context, R.style.NewLabelDialogNoTitle) {
    /**
     * Amount text written by renderUseCouponCoin. It stays null until createContentView runs, so
     * the safe calls do nothing before then.
     */
    private var itemCouponCoinView: TextView? = null
    private var itemCouponUseView: TextView? = null
    /**
     * Cleared on dismiss, so a result can only be delivered while the dialog is showing.
     */
    private var mCouponUseListenter: CouponUseListenter? = null
    private var mCouponItemAdatpter: CouponItemAdatpter? = null
    /**
     * Holds the same coupon objects as the constructor list, and the adapter is built on this
     * list, so flag changes here are what the rows draw.
     */
    private var mPlayerCoupons: ArrayList<PlayerCoupon> = ArrayList()
    private var itemListView: RecyclerView? = null
    private var mOrderValue = 0
    private var mNumber = 1
    /**
     * Index into mPlayerCoupons of the coupon preselected when the dialog opens; it stays 0 when
     * no current coupon is given or its id is not found, and that first coupon is then marked used
     * only when it passes the tap checks.
     */
    private var mHasSelectIndex = 0

    init {
        mNumber = 1
        mOrderValue = orderValue
        mNumber = number
        // A null list leaves mPlayerCoupons empty: nothing is preselected and no amount is
        // rendered when the dialog opens.
        if (list != null) {
            mPlayerCoupons.addAll(list)
            var matched = false
            // The first coupon with the same id wins if ids repeat. Without a current coupon,
            // matched stays false.
            curUsePlayerCoupon?.let { currentCoupon ->
                for ((index, couponInfo) in list.withIndex()) {
                    if (couponInfo.id == currentCoupon.id) {
                        mHasSelectIndex = index
                        matched = true
                        break
                    }
                }
            }
            // These are the caller's objects, so their used flags are reset in place, not on
            // copies.
            list.forEach { coupon ->
                coupon.used = false
            }
            // Skips an empty list, where mPlayerCoupons[0] would throw. Otherwise the matched
            // coupon starts marked, or the first one when none matched and it passes the
            // same checks as a tap.
            if (mPlayerCoupons.size > 0) {
                if (mHasSelectIndex >= list.size) {
                    mHasSelectIndex = 0
                }
                val first = mPlayerCoupons[mHasSelectIndex]
                // A matched coupon is marked even if a tap on it would now be refused. An
                // unmatched first coupon must pass the checks.
                if (matched || couponRefusal(first) == null) {
                    first.used = true
                }
            }
        }
        // Drops the callback on any dismissal, whether by close, submit or the system.
        setOnDismissListener { mCouponUseListenter = null }
    }

    /** Why a tap on the coupon is refused, as the string to show, or null when it can be used. */
    private fun couponRefusal(coupon: PlayerCoupon): Int? = when {
        // A coupon counts as effective from validStartTime inclusive, matching the
        // "not effective" label in the adapter.
        System.currentTimeMillis() < coupon.validStartTime -> R.string.coupon_not_effect_desc
        // The checks run in order and the first that applies wins. For example, a type 4 coupon
        // that is not yet valid gets the not-effective message, not the quantity message.
        coupon.type == 4 && mNumber > 1 -> R.string.coupon_user_limit_after
        coupon.type == 4 && coupon.afterValue < 0 -> R.string.coupon_user_limit_unenable
        else -> null
    }

    /**
     * Must be set before submit is tapped, or the chosen coupon is not reported.
     */
    fun setCouponUseListenter(listenter: CouponUseListenter) {
        mCouponUseListenter = listenter
    }

    override fun createContentView(): View {
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_skill_order_coupon_view, null, false)
        val coinSelectBgView = dialogView.findViewById<RelativeLayout>(R.id.skill_order_bg)
        val closeView = dialogView.findViewById<IconFontTextView>(R.id.skill_order_back)
        itemListView = dialogView.findViewById(R.id.skill_coupon_listview)
        itemCouponCoinView = dialogView.findViewById(R.id.skill_order_amount)
        itemCouponUseView = dialogView.findViewById(R.id.skill_order_submit)
        if (mPlayerCoupons != null) {
            itemListView?.layoutManager = LinearLayoutManager(context)
            itemListView?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            // The adapter shares mPlayerCoupons, so the in-place flag updates in onSelect show
            // after a refresh.
            mCouponItemAdatpter = CouponItemAdatpter(mPlayerCoupons)
            mCouponItemAdatpter?.setOnCouponSelectListenter(object :
                CouponItemAdatpter.OnCouponSelectListenter {
                override fun onSelect(coupon: PlayerCoupon) {
                    // Rejected taps leave the current selection unchanged.
                    couponRefusal(coupon)?.let {
                        ToastUtils.showShortToast(ColorUtils.getString(it))
                        return
                    }
                    // Tapping the selected coupon deselects it; any other becomes the only selection
                    mPlayerCoupons.forEach { couponInfo ->
                        val oldUsed: Boolean = couponInfo.used
                        couponInfo.used = false
                        if (couponInfo.id == coupon.id) {
                            if (!oldUsed) {
                                couponInfo.used = true
                                renderUseCouponCoin(couponInfo)
                            } else {
                                renderUseCouponCoin(null)
                            }
                        }
                    }
                    // The flags change in place, so every row is rebound to redraw its selection
                    // icon.
                    mCouponItemAdatpter?.notifyDataSetChanged()
                }
            })
            itemListView?.adapter = mCouponItemAdatpter
        }
        // Gives the sheet background rounded top corners over a light solid fill.
        ShapeDrawableBuilder.create(0)
            .cornerTopLeftRadius(12f)
            .cornerTopRightRadius(12f)
            .solidColor("#fafafa")
            .into(coinSelectBgView)
        closeView.setOnClickListener {
            dismiss()
        }
        // Passes null when no coupon is flagged. The listener is called before dismiss because the
        // dismiss listener clears it.
        itemCouponUseView?.setOnClickListener {
            if (mPlayerCoupons != null) {
                var useCoupon = mPlayerCoupons.firstOrNull { it.used }
                mCouponUseListenter?.onUseCouponResult(useCoupon)
                dismiss()
            }
        }
        if (mPlayerCoupons.size > 0) {
            // Shows 0 when the preselected coupon was not marked in the constructor.
            renderUseCouponCoin(mPlayerCoupons[mHasSelectIndex].takeIf { it.used })
        }
        return dialogView
    }

    /**
     * Sets the amount text: null shows 0. For a type 4 coupon, order 100 with afterValue 30 shows
     * 70, and afterValue 120 shows 0. Any other type shows the coupon's own value.
     */
    private fun renderUseCouponCoin(coupon: PlayerCoupon?) {
        if (coupon != null) {
            // Type 4 shows the order value minus the coupon's afterValue, never below zero
            if (coupon.type == 4) {
                var afterMoney: Int = mOrderValue - coupon.afterValue
                if (afterMoney < 0) {
                    afterMoney = 0
                }
                itemCouponCoinView?.text = afterMoney.toString() + ColorUtils.getString(R.string.ordersheet_coin)
            } else {
                itemCouponCoinView?.text = coupon.value.toString() + ColorUtils.getString(R.string.ordersheet_coin)
            }
        } else {
            itemCouponCoinView?.text = 0.toString() + ColorUtils.getString(R.string.ordersheet_coin)
        }
    }

    /**
     * Receives the flagged coupon, or null when the user leaves none selected.
     */
    interface CouponUseListenter {
        fun onUseCouponResult(coupon: PlayerCoupon?)
    }

    /**
     * Draws one row per coupon and reports taps on a row's card to the dialog, which decides the
     * selection.
     */
    class CouponItemAdatpter(list: List<PlayerCoupon>) :
        BaseRecylerAdapter<PlayerCoupon>(list) {
        private var onCouponSelectListenter: OnCouponSelectListenter? = null
        override fun onCreateViewLayoutID(
            parent: ViewGroup?,
            viewType: Int
        ): View {
            // Requires a non-null parent; a null one throws here.
            return LayoutInflater.from(parent!!.context)
                .inflate(R.layout.view_coupon_item_list_view, parent, false)
        }

        override fun onBindViewHolder(
            holder: ViewHolder?,
            position: Int,
            data: PlayerCoupon?
        ) {
            val coinView = holder!!.getTextView(R.id.tv_coin)
            val coinDescView = holder.getTextView(R.id.tv_coin_desc)
            val couponNameView = holder.getTextView(R.id.tv_coupon_name)
            val couponDescView = holder.getTextView(R.id.tv_coupon_desc)
            val couponTimeView = holder.getTextView(R.id.tv_coupon_valid_date)
            // These views are looked up and cast as nullable, so a layout without them is skipped
            // by the checks below.
            val couponSelectView = holder.findView(R.id.iconCouponSelect) as IconFontTextView?
            val couponView = holder.findView(R.id.cardCouponView) as CardView?
            val tvType = holder.findView(R.id.tv_type_name) as TextView?
            val tvNotEffect = holder.getTextView(R.id.tv_not_effect)
            val ivCouponIcon = holder.getImageView(R.id.iv_coupon_icon)
            // With null data the row's views are left as they were.
            data?.let {
                if (coinView != null) {
                    coinView.text = String.format("%s", it.value)
                }
                if (coinDescView != null) {
                    coinDescView.text = it.useLimitDesc
                }
                if (couponNameView != null) {
                    couponNameView.text = it.name
                }
                if (couponDescView != null) {
                    couponDescView.text = it.subTitle
                }
                tvType?.let { it.text = data.typeDesc }
                if (couponSelectView != null) {
                    // INVISIBLE keeps the icon's space, so rows keep the same layout whether
                    // selected or not.
                    couponSelectView.visibility =
                        if (it.used) View.VISIBLE else View.INVISIBLE
                }
                // Replaced on every bind, so a reused row reports the coupon it now shows.
                couponView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (onCouponSelectListenter != null) {
                            onCouponSelectListenter!!.onSelect(data)
                        }
                    }
                })
                LZImageLoader.getInstance().displayImage(it.icon, ivCouponIcon)
                // Uses the same boundary as couponRefusal. Before validStartTime the row shows the
                // not-effective label and the start time; from then on it shows the end time.
                if (System.currentTimeMillis() >= it.validStartTime) {
                    tvNotEffect.setGone()
                    couponTimeView?.let { it.text = ColorUtils.getString(
                        R.string.overdue_time_desc,
                        TimerUtil.formatDateTime(data.validEndTime)
                    ) }
                } else {
                    tvNotEffect.setVisible()
                    couponTimeView?.let { it.text = ColorUtils.getString(
                        R.string.take_effect_time_desc,
                        TimerUtil.formatDateTime(data.validStartTime)
                    ) }
                }
            }
        }

        /**
         * Only one listener is kept, and a later call replaces it.
         */
        fun setOnCouponSelectListenter(listenter: OnCouponSelectListenter) {
            onCouponSelectListenter = listenter
        }

        interface OnCouponSelectListenter {
            fun onSelect(coupon: PlayerCoupon)
        }
    }
}
