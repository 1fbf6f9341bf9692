/*
 * A centred dialog of fixed size that offers two service choices, one of them a clickable phrase
 * inside a tip text, plus a close button. The init block applies the layout and window size, and
 * show() wires up the views each time the dialog is displayed. Every click dismisses the dialog
 * first and then reports the choice to the optional listener. createAndShow sets the listener
 * before showing, so the first clicks already reach it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.utils.NoUnderlineClickableSpan
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import kotlin.math.roundToInt

class OrderGetConfirmDialog(context: Context) : Dialog(context, R.style.CommonScaledDialog) {

    /**
     * Callbacks fired after the dialog has been dismissed, one for each clickable area.
     */
    interface OnOrderGetConfirmDialogListenter {

        fun onCloseClick()

        fun onNormalServiceClick()

        fun onOfficalServiceClick()
    }

    var mOnOrderGetConfirmDialogListenter: OnOrderGetConfirmDialogListenter? = null

    init {
        setContentView(R.layout.dialog_order_get_confirm)
        setCancelable(true)
        val attributes = window.attributes
        // The size is in dp and is converted to pixels using the screen density, so at density 3.0
        // the window is 909 by 1173 px.
        attributes.width = (303 * context.resources.displayMetrics.density).roundToInt()
        attributes.height = (391 * context.resources.displayMetrics.density).roundToInt()
        window.setGravity(Gravity.CENTER)
        window.attributes = attributes
    }

    override fun show() {
        super.show()


        // If the entry phrase is not found in the tip, indexOf gives -1 and setSpan throws. The
        // catch leaves the TextView showing the text from its layout, and the buttons below are
        // still wired.
        try {


            val text_others_service = ColorUtils.getString(R.string.order_confirmdialog_tip_others_service)
            val clickServiceEntry =
                ColorUtils.getString(R.string.order_confirmdialog_tip_others_service_entry)
            val serviceProtocolSpan = object : NoUnderlineClickableSpan() {
                override fun onClick(widget: View) {
                    dismiss()
                    mOnOrderGetConfirmDialogListenter?.onNormalServiceClick()
                }
            }

            // Make the service entry inside the tip text clickable
            val ssb = SpannableStringBuilder().append(text_others_service)
            val start = text_others_service.indexOf(clickServiceEntry)
            ssb.setSpan(
                serviceProtocolSpan,
                start,
                start + clickServiceEntry.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A LinkMovementMethod is needed for the ClickableSpan to receive taps. Without it the
            // phrase shows but does nothing.
            findViewById<TextView>(R.id.tvServiceProtocol).movementMethod =
                LinkMovementMethod.getInstance()
            findViewById<TextView>(R.id.tvServiceProtocol).apply {
                text = ssb
            }

        } catch (e: Throwable) {

        }


        // The safe call means a layout without this id just gets no close handler. Because
        // listeners are set in show(), each new show replaces the previous handlers.
        findViewById<TextView>(R.id.llVoiceServiceDismiss)?.setOnClickListener {
            dismiss()
            mOnOrderGetConfirmDialogListenter?.onCloseClick()
        };

        findViewById<LinearLayout>(R.id.llVoiceServiceStart)?.setOnClickListener {
            dismiss()
            mOnOrderGetConfirmDialogListenter?.onOfficalServiceClick()
        };

    }

    companion object {

        fun createAndShow(
            context: Context,
            listenter: OnOrderGetConfirmDialogListenter? = null
        ): OrderGetConfirmDialog {
            return OrderGetConfirmDialog(context).apply {
                mOnOrderGetConfirmDialogListenter = listenter

            }.also { it.show() }
        }
    }


}
