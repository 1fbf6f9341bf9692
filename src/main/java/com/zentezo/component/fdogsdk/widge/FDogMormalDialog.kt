/*
 * Shows a dialog whose content comes from a layout resource, with every part found by view tag
 * rather than by id. setMyContentView must run first: it stores the inflated root and wires the
 * tagged ok and cancel views to dialogClientListener, and the text setters and setForceStatus
 * search only that stored root. The text setters either fill their tagged TextView or hide it when
 * the value is null or empty. onCreate applies dialogWidth, given in dp, to the window and makes
 * the dialog non-cancelable.
 */
package com.zentezo.component.fdogsdk.widge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

class FDogMormalDialog : Dialog {
    /**
     * Stays null until setMyContentView runs, so any setter called before it finds nothing and
     * changes nothing.
     */
    private var layout: View? = null

    var dialogClientListener: DialogClientListener? = null
    /**
     * Width in dp, turned into pixels only in onCreate, so a change made after the dialog is
     * created has no effect.
     */
    var dialogWidth = 260f

    constructor(context: Context, themeResId: Int, dialogWidth: Float = 260f) : super(
        context,
        themeResId
    ) {
        this.dialogWidth = dialogWidth
    }

    fun setMyContentView(context: Context, layoutResID: Int) {
        val view = LayoutInflater.from(context).inflate(layoutResID, null, false)
        layout = view
        super.setContentView(view)
        // If the layout has no view with this tag, no listener is attached and the lookup simply
        // returns null.
        layout?.findViewWithTag<View>("fdog_tag_dialog_cancel")?.setOnClickListener {
            dialogClientListener?.cancleClick()
        }
        layout?.findViewWithTag<View>("fdog_tag_dialog_ok")?.setOnClickListener {
            dialogClientListener?.okClick()
        }
    }

    fun setTitle(title: String?) {
        val viewWithTag = layout?.findViewWithTag<TextView>("fdog_tag_dialog_title")
        // A hidden view is never made visible again here, so a later non-empty title sets the text
        // on a view that stays gone.
        if (title.isNullOrEmpty()) {
            viewWithTag?.visibility = View.GONE
        } else {
            viewWithTag?.text = title
        }
    }

    fun setApkInfo(apiInfo: String?) {
        val viewWithTag = layout?.findViewWithTag<TextView>("fdog_tag_dialog_apk_info")
        if (apiInfo.isNullOrEmpty()) {
            viewWithTag?.visibility = View.GONE
        } else {
            viewWithTag?.text = apiInfo
        }
    }

    fun setUploadInfo(uploadInfo: String?) {
        val viewWithTag = layout?.findViewWithTag<TextView>("fdog_tag_dialog_update_info")
        if (uploadInfo.isNullOrEmpty()) {
            viewWithTag?.visibility = View.GONE
        } else {
            viewWithTag?.text = uploadInfo
        }
    }

    /**
     * With force true the cancel view is hidden, leaving ok as the only tagged button.
     */
    fun setForceStatus(force: Boolean) {
        val viewWithTag = layout?.findViewWithTag<View>("fdog_tag_dialog_cancel")
        if (force) {
            viewWithTag?.visibility = View.GONE
        } else {
            viewWithTag?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp = window!!.attributes
        // For example 260 dp at density 2.0 gives 260 * 2.0 + 0.5 = 520.5, which becomes 520 px.
        lp.width = dip2px(context, dialogWidth)
        window!!.attributes = lp
        // Back presses and outside touches won't close the dialog, so it ends only through the
        // listener's handling.
        setCancelable(false)
    }

    // Converts a dp value to pixels, rounded to the nearest pixel
    private fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    interface DialogClientListener {
        fun okClick()
        fun cancleClick()
        fun dismiss()
    }
}
