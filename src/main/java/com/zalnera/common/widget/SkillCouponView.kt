/*
 * Builds a coupon price label from one inflated layout holding a value text, a unit text and a
 * coupon tag, and restyles them by a style number and by whether a coupon is present. The
 * constructor reads the style from XML into mType and fixes the value typeface, the tag padding
 * and the tag text size. renderCouponData then writes the texts, colors, sizes, paddings and
 * backgrounds on each call, and it picks its branches by mType and by the coupon's type.
 * setStyleType only changes mType, so it affects later renderCouponData calls and leaves the
 * construction-time styling unchanged. isCouponType is a standalone check that the other methods
 * do not call.
 */
package com.zalnera.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setPaddingLeft
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.utils.FontUtils
import com.dorvinia.cylavik.common.base.views.widget.FontTextView
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import kotlin.math.roundToInt

/**
 * 技能券标签
 */
class SkillCouponView : LinearLayout {

    /**
     * Styles 1, 3 and 4 share the compact look with 10sp tag text, and style 2 is the larger look
     * with 12sp tag text. The coupon constants are compared with coupon.type: types 1 to 3 get the
     * red scheme, 4 gets the blue scheme, and any other type falls back to red.
     */
    companion object {
        const val STYLE_TYPE_1 = 1
        const val STYLE_TYPE_2 = 2
        const val STYLE_TYPE_3 = 3
        const val STYLE_TYPE_4 = 4
        const val COUPON_TYPE_1 = 1
        const val COUPON_TYPE_2 = 2
        const val COUPON_TYPE_3 = 3
        const val COUPON_TYPE_4 = 4
    }

    /**
     * Current style, read by the constructor and by every renderCouponData call. It stays
     * STYLE_TYPE_1 when the XML attribute is absent or the context is null.
     */
    private var mType = STYLE_TYPE_1

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)

    /**
     * The layout must be inflated into this view before any findViewById call, because all three
     * text views are children of that layout.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_coupon_label, this)

        // With a null context the attributes are not read and the default style stays. The
        // TypedArray is recycled right after the single read.
        context?.obtainStyledAttributes(attrs, R.styleable.SkillCouponView, defStyleAttr, 0)?.let {
            mType = it.getInt(R.styleable.SkillCouponView_style_type, STYLE_TYPE_1)
            it.recycle()
        }

        // This styling runs once with the style known at construction. A later setStyleType does
        // not rerun it.
        when (mType) {
            STYLE_TYPE_1 -> {

                // Clearing the typeface here differs from style 2, which applies the custom font
                // to the value text instead.
                findViewById<FontTextView>(R.id.tvValue)?.setTypeface(null)

                // Paddings are dp converted to whole pixels, for example density 2.75 gives 4 ×
                // 2.75 = 11px on the left and 7 × 2.75 = 19.25, rounded to 19px, on the right.
                findViewById<FontTextView>(R.id.tvCouponTag).setPadding(
                    (resources.displayMetrics.density * 4).roundToInt(), 0,
                    (resources.displayMetrics.density * 7).roundToInt(), 0
                )
                findViewById<FontTextView>(R.id.tvCouponTag).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
            // Same typeface, tag padding and tag size as style 1. The compact styles differ only
            // later, in renderCouponData.
            STYLE_TYPE_3, STYLE_TYPE_4 -> {
                findViewById<FontTextView>(R.id.tvValue)?.setTypeface(null)

                findViewById<FontTextView>(R.id.tvCouponTag).setPadding(
                    (resources.displayMetrics.density * 4).roundToInt(), 0,
                    (resources.displayMetrics.density * 7).roundToInt(), 0
                )
                findViewById<FontTextView>(R.id.tvCouponTag).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
            STYLE_TYPE_2 -> {
                // The unit text gets new wrap-content params, centered vertically with a bottom
                // margin of minus 1dp. At density 3 that margin is -3px. These params replace
                // whatever params the inflated layout gave this view.
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    bottomMargin = (resources.displayMetrics.density * -1).roundToInt()
                }.let {
                    findViewById<TextView>(R.id.tvUnitValue)?.layoutParams = it
                }

                // Style 2 is the only style that applies the custom font to the value text.
                FontUtils.applyPpFont(findViewById<FontTextView>(R.id.tvValue))

                // The tag is wider in style 2, with 6dp and 10dp padding and 12sp text, against
                // 4dp, 7dp and 10sp for the compact styles.
                findViewById<FontTextView>(R.id.tvCouponTag).setPadding(
                    (resources.displayMetrics.density * 6).roundToInt(), 0,
                    (resources.displayMetrics.density * 10).roundToInt(), 0
                )
                findViewById<FontTextView>(R.id.tvCouponTag).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
    }

    /**
     * Has two paths. With no valid coupon the tag is hidden and the plain value is shown. With a
     * valid coupon the tag shows tagName and the value text shows coupon.afterValue instead of
     * value. costVal and unit are shown in both paths. Compact styles put the coin text after the
     * amount, for example value 50, costVal 1 gives "50" plus the coin text, then "/1" plus unit.
     * Style 2 shows the bare amount "50" and moves the coin text into the unit text ahead of "/1"
     * plus unit.
     */
    fun renderCouponData(coupon: ZalneRaBusiness.structPPPlayerCoupon?, value: Int, costVal: Int, unit: String) {
        // A coupon counts only when it is non-null, hasId() is true and id is positive. An id of 0
        // or below renders the same as having no coupon.
        if (coupon == null || !coupon.hasId() || coupon.id <= 0) {
            // 没有体验券时，不显示标签
            findViewById<FontTextView>(R.id.tvCouponTag)?.setGone()
            // Style 1 gets 4dp of padding on the value's left and on the unit's right. Styles 3
            // and 4 get zero, because the tag they sit beside is hidden.
            when (mType) {
                STYLE_TYPE_1, STYLE_TYPE_3, STYLE_TYPE_4 -> {
                    findViewById<FontTextView>(R.id.tvValue)
                        ?.setPaddingLeft(if (mType == STYLE_TYPE_1) (resources.displayMetrics.density * 4).roundToInt() else 0)
                    findViewById<TextView>(R.id.tvUnitValue)
                        ?.setPadding(0, 0, if (mType == STYLE_TYPE_1) (resources.displayMetrics.density * 4).roundToInt() else 0, 0)
                    // Style 4 drops the container background and uses white_70 for both texts,
                    // unlike the white rounded background of styles 1 and 3.
                    if (mType == STYLE_TYPE_4) {
                        background = null

                        findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                            ContextCompat.getColor(
                                findViewById<FontTextView>(R.id.tvValue).context,
                                R.color.white_70
                            )
                        )

                        findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                            ContextCompat.getColor(
                                findViewById<TextView>(R.id.tvUnitValue).context,
                                R.color.white_70
                            )
                        )

                        findViewById<FontTextView>(R.id.tvValue)?.text =
                            "$value${ColorUtils.getString(R.string.common_coin_desc)}"

                        findViewById<TextView>(R.id.tvUnitValue)?.text =
                            "/${costVal}${unit}"

                        // Inside this style-4 branch mType is never 1, so both ternaries give 12sp
                        // for the value and the unit.
                        findViewById<FontTextView>(R.id.tvValue)?.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            if (mType == STYLE_TYPE_1) 10f else 12f
                        )
                        findViewById<TextView>(R.id.tvUnitValue)?.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            if (mType != STYLE_TYPE_1) 12f else 10f
                        )
                    } else {
                        // Styles 1 and 3 share the white rounded background. Style 1 uses
                        // color_3dbeff and 10sp text, while style 3 uses black_70 and 12sp text.
                        setBackgroundResource(R.drawable.bg_radius_white_4)

                        findViewById<FontTextView>(R.id.tvValue)?.text =
                            "$value${ColorUtils.getString(R.string.common_coin_desc)}"

                        findViewById<TextView>(R.id.tvUnitValue)?.text =
                            "/${costVal}${unit}"

                        findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                            ContextCompat.getColor(
                                findViewById<FontTextView>(R.id.tvValue).context,
                                if (mType == STYLE_TYPE_1) R.color.color_3dbeff else R.color.black_70
                            )
                        )

                        findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                            ContextCompat.getColor(
                                findViewById<TextView>(R.id.tvUnitValue).context,
                                if (mType == STYLE_TYPE_1) R.color.color_3dbeff else R.color.black_70
                            )
                        )

                        findViewById<FontTextView>(R.id.tvValue)?.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            if (mType == STYLE_TYPE_1) 10f else 12f
                        )
                        findViewById<TextView>(R.id.tvUnitValue)?.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            if (mType != STYLE_TYPE_1) 12f else 10f
                        )
                    }
                }
                // The style 2 plain price shows the amount at 18sp in black_70 and the coin text
                // with the cost at 10sp in the lighter black_50.
                STYLE_TYPE_2 -> {
                    setBackgroundResource(R.drawable.bg_radius_white_4)

                    findViewById<FontTextView>(R.id.tvValue)?.text =
                        value.toString()

                    findViewById<TextView>(R.id.tvUnitValue)?.text =
                        "${ColorUtils.getString(R.string.common_coin_desc)}/${costVal}${unit}"

                    findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                        ContextCompat.getColor(
                            findViewById<FontTextView>(R.id.tvValue).context,
                            R.color.black_70
                        )
                    )

                    findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                        ContextCompat.getColor(
                            findViewById<TextView>(R.id.tvUnitValue).context,
                            R.color.black_50
                        )
                    )

                    findViewById<FontTextView>(R.id.tvValue)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        18f
                    )
                    findViewById<TextView>(R.id.tvUnitValue)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f
                    )

                    // With no tag beside it, the value gets a wider 8dp left padding, compared
                    // with 3dp when a coupon is shown.
                    findViewById<FontTextView>(R.id.tvValue)?.setPaddingLeft((resources.displayMetrics.density * 8).roundToInt())
                    findViewById<TextView>(R.id.tvUnitValue)?.setPadding(
                        (resources.displayMetrics.density * 2).roundToInt(), 0,
                        (resources.displayMetrics.density * 8).roundToInt(), 0
                    )
                }
            }
            // Ends the no-coupon path, so nothing below runs for it.
            return
        } else {
            // Paddings are reset on every coupon render because the no-coupon path may have
            // changed them on an earlier call: 2dp on the value and 4dp on the unit for compact
            // styles, and 3dp plus 2dp and 8dp for style 2.
            when (mType) {
                STYLE_TYPE_1, STYLE_TYPE_3, STYLE_TYPE_4 -> {
                    findViewById<FontTextView>(R.id.tvValue)?.setPaddingLeft((resources.displayMetrics.density * 2).roundToInt())
                    findViewById<TextView>(R.id.tvUnitValue)?.setPadding(0, 0, (resources.displayMetrics.density * 4).roundToInt(), 0)
                }
                STYLE_TYPE_2 -> {
                    findViewById<FontTextView>(R.id.tvValue)?.setPaddingLeft((resources.displayMetrics.density * 3).roundToInt())
                    findViewById<TextView>(R.id.tvUnitValue)?.setPadding(
                        (resources.displayMetrics.density * 2).roundToInt(), 0,
                        (resources.displayMetrics.density * 8).roundToInt(), 0
                    )
                }
            }

            // The tag must be made visible again because a previous no-coupon render may have
            // hidden it.
            findViewById<FontTextView>(R.id.tvCouponTag)?.setVisible()
            findViewById<FontTextView>(R.id.tvCouponTag)?.text = coupon.tagName.toString()

            // Every coupon type sets the unit text to 10sp first, and then the style picks the tag
            // drawable, the value size and the colors.
            when (coupon.type) {
                COUPON_TYPE_1, COUPON_TYPE_2, COUPON_TYPE_3 -> {
                    findViewById<TextView>(R.id.tvUnitValue)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f
                    )

                    when (mType) {
                        // The compact red look uses the short tag drawable, 10sp value text,
                        // color_ff3f3f for the value, its 50 variant for the unit and the ffeded
                        // rounded container.
                        STYLE_TYPE_1, STYLE_TYPE_3, STYLE_TYPE_4 -> {
                            // 红色小
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_red_short)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                "${coupon.afterValue}${ColorUtils.getString(R.string.common_coin_desc)}"

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                10f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_ff3f3f
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_ff3f3f_50
                                )
                            )
                            // Setting the container background here also replaces the null
                            // background that a style 4 no-coupon render may have left.
                            setBackgroundResource(R.drawable.bg_radius_ffeded_4)
                        }
                        // The large red look keeps the white container and uses the long tag, 18sp
                        // value text and the 70 variant for the unit color.
                        STYLE_TYPE_2 -> {
                            // 红色大
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_red_long)

                            setBackgroundResource(R.drawable.bg_radius_white_4)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                coupon.afterValue.toString()

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "${ColorUtils.getString(R.string.common_coin_desc)}/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                18f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_ff3f3f
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_ff3f3f_70
                                )
                            )
                        }
                    }
                }
                // The blue scheme mirrors the red one using color_4a76ff, its 50 and 70 variants,
                // and the e2ebff background for compact styles.
                COUPON_TYPE_4 -> {
                    findViewById<TextView>(R.id.tvUnitValue).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f
                    )

                    when (mType) {
                        // Compact blue look: short blue tag, 10sp value, e2ebff rounded container.
                        STYLE_TYPE_1, STYLE_TYPE_3, STYLE_TYPE_4 -> {
                            // 蓝色小
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_blue_short)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                "${coupon.afterValue}${ColorUtils.getString(R.string.common_coin_desc)}"

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                10f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_4a76ff
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_4a76ff_50
                                )
                            )
                            setBackgroundResource(R.drawable.bg_radius_e2ebff_4)
                        }
                        // Large blue look: long blue tag, white container, 18sp value and 10sp
                        // unit.
                        STYLE_TYPE_2 -> {
                            // 蓝色大
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_blue_long)

                            setBackgroundResource(R.drawable.bg_radius_white_4)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                coupon.afterValue.toString()

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "${ColorUtils.getString(R.string.common_coin_desc)}/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                18f
                            )
                            findViewById<TextView>(R.id.tvUnitValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                10f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_4a76ff
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_4a76ff_70
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Any coupon type outside 1 to 4 is drawn exactly like types 1 to 3, with the
                    // red short or long look chosen by style.
                    findViewById<TextView>(R.id.tvUnitValue)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f
                    )

                    // If mType holds a value other than 1 to 4, no branch matches, so the tag text
                    // and paddings are updated but the texts, colors and sizes are not.
                    when (mType) {
                        STYLE_TYPE_1, STYLE_TYPE_3, STYLE_TYPE_4 -> {
                            // 红色小
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_red_short)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                "${coupon.afterValue}${ColorUtils.getString(R.string.common_coin_desc)}"

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                10f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_ff3f3f
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_ff3f3f_50
                                )
                            )
                            setBackgroundResource(R.drawable.bg_radius_ffeded_4)
                        }
                        STYLE_TYPE_2 -> {
                            // 红色大
                            findViewById<FontTextView>(R.id.tvCouponTag)
                                ?.setBackgroundResource(R.drawable.bg_coupon_red_long)

                            setBackgroundResource(R.drawable.bg_radius_white_4)

                            findViewById<FontTextView>(R.id.tvValue)?.text =
                                coupon.afterValue.toString()

                            findViewById<TextView>(R.id.tvUnitValue)?.text =
                                "${ColorUtils.getString(R.string.common_coin_desc)}/${costVal}${unit}"

                            findViewById<FontTextView>(R.id.tvValue).setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                18f
                            )
                            findViewById<FontTextView>(R.id.tvValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<FontTextView>(R.id.tvValue).context,
                                    R.color.color_ff3f3f
                                )
                            )
                            findViewById<TextView>(R.id.tvUnitValue)?.setTextColor(
                                ContextCompat.getColor(
                                    findViewById<TextView>(R.id.tvUnitValue).context,
                                    R.color.color_ff3f3f_70
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the style. Typeface, tag padding, tag size and the style 2 unit layout params
     * keep the values chosen in the constructor, and the new style takes effect on the next
     * renderCouponData call.
     */
    fun setStyleType(style: Int) {
        mType = style
    }

    /**
     * Returns true only for a non-null coupon whose type is 1, 2, 3 or 4, and false for null or
     * any other type. It does not check the id and does not depend on mType.
     */
    fun isCouponType(coupon: ZalneRaBusiness.structPPPlayerCoupon?): Boolean {
        coupon?.let {
            return coupon.type == COUPON_TYPE_1 ||
                    coupon.type == COUPON_TYPE_2 ||
                    coupon.type == COUPON_TYPE_3 ||
                    coupon.type == COUPON_TYPE_4
        }
        return false
    }
}
