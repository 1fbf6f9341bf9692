/*
 * A dialog with follow and cancel buttons plus a tip text that can hold a remaining time. onCreate
 * sets the content and sends both button taps to the listener field, which is read when each tap
 * happens. setLastRemainTime fills the tip from a string resource.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dorvinia.cylavik.livebusiness.R

class RemainVoiceRoomDialog(context: Context) : Dialog(context, R.style.CommonDialog) {

    /**
     * While null, taps do nothing, and the dialog does not dismiss itself on either tap.
     */
    private var onRemainVoiceRoomDialogClickListenter: OnRemainVoiceRoomDialogClickListenter? = null

    interface OnRemainVoiceRoomDialogClickListenter {
        fun onFollowClick()
        fun onCancelClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_voice_room_remain)
        findViewById<TextView>(R.id.remainDialogFollow).setOnClickListener {
            onRemainVoiceRoomDialogClickListenter?.onFollowClick()
        }
        findViewById<TextView>(R.id.remainDialogCancel).setOnClickListener {
            onRemainVoiceRoomDialogClickListenter?.onCancelClick()
        }
    }

    fun setOnRemainVoiceRoomDialogClickListenter(listenter: OnRemainVoiceRoomDialogClickListenter) {
        onRemainVoiceRoomDialogClickListenter = listenter
    }

    fun setLastRemainTime(time: Int) {
        // String.format puts time into the resource's placeholder using the default locale.
        val tip = String.format(context.getString(R.string.voiceroom_dialog_remain_tip), time)
        // Because of the safe call, the tip text is skipped when the view cannot be found.
        findViewById<TextView>(R.id.remainDialogTip)?.text = tip
    }

}
