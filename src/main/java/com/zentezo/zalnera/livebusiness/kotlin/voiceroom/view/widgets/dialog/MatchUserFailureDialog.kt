/*
 * A dialog with no background that offers a match button and a close button. onCreate sets the
 * content and wires both buttons to the listener. Each click handler reads the listener field when
 * the click happens, so the listener can be set before or after the dialog is shown.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.livebusiness.R

class MatchUserFailureDialog(context: Context) : Dialog(context, R.style.CommonDialogNoBackground) {


    /**
     * While null, button taps do nothing, and the dialog never dismisses itself on either tap.
     */
    private var onMatchUserFailureDialogClickListenter: OnMatchUserFailureDialogClickListenter? = null


    interface OnMatchUserFailureDialogClickListenter {
        fun onMatchClick()
        fun onCloseClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_match_user_faild)
        findViewById<LinearLayout>(R.id.llMatchChatBtn).setOnClickListener {
            onMatchUserFailureDialogClickListenter?.onMatchClick()
        }
        findViewById<IconFontTextView>(R.id.tvMatchUserClose).setOnClickListener {
            onMatchUserFailureDialogClickListenter?.onCloseClick()
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setOnMatchUserFailureDialogClickListenter(listenter: OnMatchUserFailureDialogClickListenter) {
        onMatchUserFailureDialogClickListenter = listenter
    }


}
