/*
 * A centred confirmation dialog, not cancellable by an outside tap, that shows four images picked
 * by gender, a go-to line with a shortened name, and confirm and cancel buttons. The init block
 * applies the layout and the fixed window size. show(name, gender, callback) fills the views,
 * wires both buttons and then displays the dialog. The callback decides whether a click closes it.
 * Views are reached through synthetic properties, which rely on the content view that init has
 * already set.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.Gravity
import com.zalnera.base.ext.ellipsize
import com.dorvinia.cylavik.socialbusiness.R
import kotlinx.android.synthetic.main.dialog_square_to_room.*
import kotlin.math.roundToInt

class SquareToRoomDialog(context: Context) : Dialog(context, R.style.CommonScaledDialog) {

    init {
        setContentView(R.layout.dialog_square_to_room)
        setCancelable(true)
        val attributes = window.attributes
        // The size is 303 by 168 dp converted to pixels, for example 909 by 504 px at density 3.0.
        attributes.width = (303 * context.resources.displayMetrics.density).roundToInt()
        attributes.height = (168 * context.resources.displayMetrics.density).roundToInt()
        // Taps outside the window do not close it, but setCancelable(true) still lets the back key
        // dismiss it.
        setCanceledOnTouchOutside(false)
        window.setGravity(Gravity.CENTER)
        window.attributes = attributes

    }

    /**
     * The callback receives the dialog and true for confirm or false for cancel. It returns true
     * to close the dialog, or false to keep it open, for example to check something first. Calling
     * show again replaces both click handlers.
     */
    fun show(name: String?, gender: Int, confirmCallback: (dialog: SquareToRoomDialog, confirm: Boolean) -> Boolean) {
        // Only a gender of 1 selects the boy images. Any other value, including 2 or 0, falls
        // through to the girl images.
        if (gender == 1) {
            iv_one.setImageDrawable(
                context.resources?.let {
                    // From API 21 the theme-aware getDrawable overload is used with a null theme.
                    // Older versions use the single-argument form, which is the only one they
                    // have.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_boy_one, null)
                    } else {
                        it.getDrawable(R.drawable.ic_boy_one)
                    }
                }
            )
            iv_two.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_boy_two, null)
                    } else {
                        it.getDrawable(R.drawable.ic_boy_two)
                    }
                }
            )
            iv_three.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_boy_three, null)
                    } else {
                        it.getDrawable(R.drawable.ic_boy_three)
                    }
                }
            )
            iv_four.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_boy_four, null)
                    } else {
                        it.getDrawable(R.drawable.ic_boy_four)
                    }
                }
            )
        } else {
            iv_one.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_girl_one, null)
                    } else {
                        it.getDrawable(R.drawable.ic_girl_one)
                    }
                }
            )
            iv_two.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_girl_two, null)
                    } else {
                        it.getDrawable(R.drawable.ic_girl_two)
                    }
                }
            )
            iv_three.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_girl_three, null)
                    } else {
                        it.getDrawable(R.drawable.ic_girl_three)
                    }
                }
            )
            iv_four.setImageDrawable(
                context.resources?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.getDrawable(R.drawable.ic_girl_four, null)
                    } else {
                        it.getDrawable(R.drawable.ic_girl_four)
                    }
                }
            )
        }
        // Dismissal depends on the callback's return value, so a callback that always returns
        // false leaves the dialog open until the back key is used.
        tv_confirm.setOnClickListener {
            if (confirmCallback(this, true)) {
                this.dismiss()

            }
        }
        tv_cancel.setOnClickListener {
            if (confirmCallback(this, false)) {
                this.dismiss()
            }

        }
        // The name is shortened with ellipsize(6) before it is inserted into the str_go_to format
        // string. A null name is passed to ellipsize unchanged.
        tv_name.text = String.format(
            context.resources.getString(R.string.str_go_to),
            name.ellipsize(6)
        )
        // This calls the no-argument Dialog.show, not this overload, so the views are fully set up
        // before the dialog appears.
        this.show()
    }

    companion object {
        /**
         * These are strings, while show takes an Int gender and compares it with 1. A caller
         * holding one of them must convert it before passing it in.
         */
        const val GENDER_MALE = "1"
        const val GENDER_FEMALE = "2"
    }

}
