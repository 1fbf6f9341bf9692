/*
 * Runs after the real-name authorization dialog and, only when a session exists, starts
 * verification with type 1000 and reports the reminder click; without a session it does nothing.
 */
package zalnera.kotlin.my.view

import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.common.VerifyManager
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

internal class LoginRedirectRunnable(private val activity: BaseActivity) : Runnable {

    override fun run() {
        // A missing session skips both the verification and the click report.
        if (SessionManager.getInstance().hasSession()) {
            VerifyManager.getInstance().verifyWithType(activity, 1000)
            EventTracker.reportRealNameReminderGoClick()
        }
    }

}
