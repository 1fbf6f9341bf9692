package zalnera.kotlin.profile.dialog

import android.app.Dialog
import android.content.Context
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.huyu.dordalio.R

/**
 * Editing one of the user's skills (description, cover). The profile page closes it when the edit
 * is saved; a failed save leaves it open and says so, so the user can try again.
 */
class EditUserSkillDialog(context: Context) : Dialog(context) {

    /** Told once the server has answered the edit. */
    interface OnCallBackListener {
        fun onResult()
    }

    fun onEditFailed() {
        ToastUtils.showToast(context, context.getString(R.string.user_skill_edit_failed))
    }
}
