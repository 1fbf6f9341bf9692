package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Shown when matching found someone to chat with: the matched user's avatar and the server's tip,
 * with "chat" and "keep matching". Neither button closes the dialog; the listener decides.
 */
class MatchUserChatDialog(context: Context) : Dialog(context, R.style.CommonDialogNoBackground) {

    private var onMatchUserChatDialogClickListenter: OnMatchUserChatDialogClickListenter? = null
    private var matchUser: ZalneRaUser? = null
    private var tips: String? = null

    interface OnMatchUserChatDialogClickListenter {
        fun onKeepMatchClick()
        fun onChatClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_match_user_chat)
        findViewById<LinearLayout>(R.id.llMatchChatBtn).setOnClickListener {
            onMatchUserChatDialogClickListenter?.onChatClick()
        }
        findViewById<TextView>(R.id.tvMatchChatKeepMatch).setOnClickListener {
            onMatchUserChatDialogClickListenter?.onKeepMatchClick()
        }
        render()
    }

    fun setOnMatchUserChatDialogClickListenter(listenter: OnMatchUserChatDialogClickListenter) {
        onMatchUserChatDialogClickListenter = listenter
    }

    fun setMatchUser(user: ZalneRaUser?) {
        matchUser = user
        render()
    }

    fun setTips(tips: String?) {
        this.tips = tips
        render()
    }

    /** Shows what is known so far; before the dialog is created there is nothing to fill. */
    private fun render() {
        val tipView = findViewById<TextView>(R.id.matchUserChatTip) ?: return
        tipView.text = tips ?: ""
        val avatar = findViewById<CircleImageView>(R.id.dialogMtchChatAvatar) ?: return
        matchUser?.portrait?.let {
            LZImageLoader.getInstance().displayImage(it.toString(), avatar)
        }
    }
}
