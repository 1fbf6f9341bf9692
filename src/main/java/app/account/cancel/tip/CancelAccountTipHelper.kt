package app.account.cancel.tip

import androidx.fragment.app.FragmentActivity
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.common.auth.cancelAccount.CancelAccountActivity

/**
 * Tells a user who logs in to an account being cancelled: opens the cancel-account screen with
 * the cancellation token and tip, and hands its result to the callback.
 */
class CancelAccountTipHelper {

    companion object {
        private val instance = CancelAccountTipHelper()

        fun getInstance(): CancelAccountTipHelper = instance
    }

    fun show(activity: FragmentActivity, token: String, tip: String, callback: ActivityLaucher.Callback) {
        CancelAccountActivity.startForResult(activity, token, tip, callback)
    }
}
