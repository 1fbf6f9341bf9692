/*
 * Full-screen popup for choosing a gender filter: no limit (-1), male (0) or female (1). show
 * records the incoming value, displays the window and simulates a click on the matching option.
 * That option's handler stores gender and restyles the three options so only the chosen one is
 * highlighted. The confirm button passes the current gender to the callback, dismisses, and
 * reports a tracking event only when the choice differs from the value given to show. The
 * four-argument show first hides or reveals the no-limit option, then delegates.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

class ChoseSexPopWindow(context: Context) : PopupWindow(context) {

    private val tvNoLimite: TextView
    private val tvGirl: TextView
    private val tvMan: TextView
    private val tvSure: TextView

    // -1 不限，0 男，1 女
    private var gender: Int = -1
    /**
     * The value passed to show, kept so confirming can tell whether the selection changed.
     */
    private var beforeGender: Int = -1

    /**
     * Replaced on each show rather than accumulated; only the confirm button invokes it.
     */
    private var callback: ((gender: Int) -> Unit)? = null

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = LayoutInflater.from(context).inflate(R.layout.activity_play_chosesex, null)
        contentView = view
        // Being focusable lets the content view receive the back key handled below.
        isFocusable = true
        isOutsideTouchable = true
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        tvNoLimite = view.findViewById(R.id.tv_no_limite)
        tvGirl = view.findViewById(R.id.tv_girl)
        tvMan = view.findViewById(R.id.tv_man)
        tvSure = view.findViewById(R.id.tv_sure)
        // Lets the window extend past the screen bounds, working with the layout-in-screen flag
        // set below.
        setClippingEnabled(false)
        view.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else {
                false
            }
        }
        // The content fills the screen, so a tap on any area its children don't consume dismisses
        // without invoking the callback.
        view.setOnClickListener {
            dismiss()
        }
        // Each option handler writes gender and resets all three backgrounds and text colors, so
        // the highlight always matches the last option clicked.
        tvNoLimite.setOnClickListener {
            gender = -1
            tvNoLimite.background = ContextCompat.getDrawable(context, R.drawable.bg_3dbeff_inside_radius20)
            tvGirl.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)
            tvMan.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)

            tvNoLimite.setTextColor(ContextCompat.getColor(context, R.color.color_3dbeff))
            tvGirl.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
            tvMan.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
        }
        tvGirl.setOnClickListener {
            gender = 1
            tvNoLimite.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)
            tvGirl.background = ContextCompat.getDrawable(context, R.drawable.bg_3dbeff_inside_radius20)
            tvMan.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)

            tvNoLimite.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
            tvGirl.setTextColor(ContextCompat.getColor(context, R.color.color_3dbeff))
            tvMan.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
        }
        tvMan.setOnClickListener {
            gender = 0
            tvNoLimite.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)
            tvGirl.background = ContextCompat.getDrawable(context, R.drawable.bg_f2f6f7_radius20)
            tvMan.background = ContextCompat.getDrawable(context, R.drawable.bg_3dbeff_inside_radius20)

            tvNoLimite.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
            tvGirl.setTextColor(ContextCompat.getColor(context, R.color.color_000000))
            tvMan.setTextColor(ContextCompat.getColor(context, R.color.color_3dbeff))
        }

        tvSure.setOnClickListener {
            // The callback runs before dismiss, and dismiss leaves gender unchanged, so
            // getGenderStr still reports the confirmed value.
            callback?.invoke(gender)
            dismiss()
            if (beforeGender != gender) {
                SocialEventTracker.reportTrendingSexClick(getGenderStr())
            }
        }
        // 让弹窗覆盖到状态栏区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Sets PopupWindow's private mLayoutInScreen flag by reflection. If the field is
                // absent or inaccessible, the exception is only logged and the window keeps its
                // default placement.
                val mLayoutInScreen = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                mLayoutInScreen.isAccessible = true
                mLayoutInScreen.set(this, true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    fun show(anchor: View, gender: Int, callback: (gender: Int) -> Unit) {
        this.beforeGender = gender
        this.callback = callback
        showAtLocation(anchor, Gravity.TOP or Gravity.START, 0, 0)
        // Every negative value selects no limit and normalizes gender to -1; show with 1 clicks
        // tvGirl, setting gender to 1. Values above 1 match no branch, so gender and the
        // highlights stay as the previous use left them.
        if (gender < 0) {
            tvNoLimite.performClick()
        } else if (gender == 1) {
            tvGirl.performClick()
        } else if (gender == 0) {
            tvMan.performClick()
        }
    }

    fun show(
        anchor: View,
        gender: Int,
        isShowNoLimit: Boolean,
        callback: (gender: Int) -> Unit
    ) {
        // Runs before delegating, so visibility is settled before the initial selection is
        // applied.
        if (!isShowNoLimit) {
            tvNoLimite.setGone()
        } else {
            tvNoLimite.setVisible()
        }
        show(anchor, gender, callback)
    }

    /**
     * Maps the current gender to its tracking label; any value outside -1..1 yields "unknow".
     */
    private fun getGenderStr(): String {
        return when (gender) {
            0 -> {
                "male"
            }
            -1 -> {
                "all"
            }
            1 -> {
                "female"
            }
            else -> {
                "unknow"
            }
        }
    }
}
