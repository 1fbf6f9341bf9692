/*
 * Full-screen dialog for a failed bind that cannot be cancelled. showErrorTips fills in the title
 * and message, wires up the retry area and the close icon, and then shows the dialog if it is not
 * already visible. The retry area calls the caller's listener, which may be null, before it
 * dismisses the dialog. The close icon only dismisses it.
 */
package com.zalnera.login.fragments.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.ext.setVisible
import com.zalnera.login.R
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView

class OneLoginBindErrorDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_phone_bind_error)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and taps outside cannot close the dialog, so the user must use one of the
        // two click targets set in showErrorTips.
        setCancelable(false)
        setCanceledOnTouchOutside(false);
    }

    fun showErrorTips(tips: String, listener: View.OnClickListener?) {
        BlockTracer2.begin(216680)
        findViewById<TextView>(R.id.tv_check_title).text = context.resources.getString(R.string.login_bind_faild_title)
        findViewById<IconFontTextView>(R.id.tv_close).setVisible()
        findViewById<TextView>(R.id.tv_bind_fail_tips).text = tips
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        findViewById<FrameLayout>(R.id.fl_bind_fail).setOnClickListener {
            BlockTracer2.begin(216678)
            listener?.onClick(it)
            dismiss()
            BlockTracer2.end(216678)
        }
        findViewById<IconFontTextView>(R.id.tv_close).setOnClickListener {
            BlockTracer2.begin(216679)
            dismiss()
            BlockTracer2.end(216679)
        }
        // This guard lets showErrorTips be called again on a visible dialog to update its text and
        // listeners without showing it twice.
        if (!isShowing) {
            show()
        }
        BlockTracer2.end(216680)
    }
}
