/*
 * Displays a fixed-size, centered modal that shows upload progress as a circular indicator and a
 * percentage, and switches to a completion view at full progress. A single callback, set through
 * setCancelCallBack, runs both when the dialog is dismissed and when the cancel text is tapped.
 */
package com.zalnera.common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.commonbusiness.R
import kotlinx.android.synthetic.main.dialog_upload_progress.*
import kotlin.math.roundToInt

class UploadProgressDialog(context: Context) : Dialog(context, R.style.Dialog_upload) {

    private var mCallback: ((UploadProgressDialog) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_upload_progress)
        setCancelable(true)
        val params = window.attributes
        // Width and height are dp values converted to pixels, so at density 2.0 the dialog is 510
        // by 308 px.
        params.width = context.resources.displayMetrics.density.times(255).roundToInt()
        params.height = context.resources.displayMetrics.density.times(154).roundToInt()
        setCanceledOnTouchOutside(false)
        window.setGravity(Gravity.CENTER)
        // Assigning the attributes back applies the edited size to the window.
        window.attributes = params

        cpv.setProgress(0f)
        setOnDismissListener {
            mCallback?.invoke(this)
        }

        tv_cancel.setOnClickListener {
            // The cancel text only runs the callback, and closing the dialog is left to that
            // callback.
            mCallback?.invoke(this)
        }
    }

    override fun dismiss() {
        // Resetting first means a reused dialog reopens at 0 in the cancel state, not in the
        // completion view.
        setProgress(0f)
        super.dismiss()
    }

    fun setCancelCallBack(callback: (UploadProgressDialog) -> Unit) {
        mCallback = callback
    }

    fun setProgress(progress: Float) {
        // progress is a fraction from 0 to 1. Truncation makes 0.456 display as 45.
        val percent = (progress * 100).toInt()
        cpv.setProgress(progress)
        // Only an exact 1.0f switches to the completed state, so 0.999f still shows 99 with
        // cancel.
        if (progress == 1.0f) {
            tv_complete.setVisible()
            tv_progress.setGone()
            tv_cancel.setGone()
            tv_complete_tips.setVisible()
        } else {
            tv_complete_tips.setGone()
            tv_cancel.setVisible()
            tv_complete.setGone()
            with(tv_progress) {
                setVisible()
                text = String.format(resources.getString(R.string.str_upload_percent),
                        percent.toInt())
            }
        }
    }
}
