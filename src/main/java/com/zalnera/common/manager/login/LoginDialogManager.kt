/*
 * Gates actions behind login: each showLoginDialog overload returns false when SessionManager
 * reports a session, and otherwise shows a login prompt and returns true. The host module's
 * isTourTest flag picks between two dialog setups. In tour mode, every action attached only logs a
 * cancellation. In normal mode, the confirm action calls the login module's toLogin with
 * LOGIN_SOURCE and logs the attempt. Actions are Runnables handed to CommonDialog.createDialog,
 * and every dialog that is shown is followed by an exposure log.
 */
package com.zalnera.common.manager.login

import android.content.Context
import android.content.ContextWrapper
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

object LoginDialogManager {
    const val LOGIN_SOURCE = "IGNORE_LOGIN_SCENE"
    /**
     * True means no session was found and the prompt path was taken. A null SessionManager
     * instance counts as no session, so the prompt is shown.
     */
    fun showLoginDialog(context: BaseActivity): Boolean {
        var mFlag = true
        if (SessionManager.getInstance()?.hasSession() == true) {
            mFlag = false
        } else {
            if (ServiceHolders.HostService.hostModule.isTourTest()) {
                if (context is BaseActivity) {
                    CommonDialogShower(context, CommonDialog.createDialog(context, ColorUtils.getString(R.string.common_login_dialog_title), "", ColorUtils.getString(R.string.common_go_login), TourCancelAction) { LoginLogger.logCancelLogin() }).show()
                    LoginLogger.logExposure()
                }
            } else {
                CommonDialogShower(context, CommonDialog.createDialog(context, ColorUtils.getString(R.string.common_login_dialog_title), "", ColorUtils.getString(R.string.common_go_login), ActivityLoginAction(context), LoginCancelAction)).show()
                LoginLogger.logExposure()
            }
        }
        return mFlag
    }

    /**
     * Follows the same result rule as the BaseActivity overload. The dialog still needs a
     * BaseActivity to show on, which is found by walking ContextWrapper base contexts.
     */
    fun showLoginDialog(context: Context): Boolean {
        var mFlag = true
        if (SessionManager.getInstance()?.hasSession() == true) {
            mFlag = false
        } else {
            if (ServiceHolders.HostService.hostModule.isTourTest()) {
                // Unwrap the context chain to find the hosting activity
                var activity = context
                while (activity !is BaseActivity && activity is ContextWrapper) {
                    activity = activity.baseContext
                }
                // If the walk ends at a context that is neither a BaseActivity nor a wrapper, no
                // dialog appears and nothing is logged, yet the method still returns true.
                if (activity is BaseActivity) {
                    // The dialog is built from the caller's original context but shown through the
                    // unwrapped activity.
                    CommonDialogShower(activity, CommonDialog.createDialog(context, ColorUtils.getString(R.string.common_login_dialog_title), "", ColorUtils.getString(R.string.common_go_login), ContextTourCancelAction, ContextTourConfirmAction)).show()
                    LoginLogger.logExposure()
                }
            } else {
                var activity = context
                while (activity !is BaseActivity && activity is ContextWrapper) {
                    activity = activity.baseContext
                }
                if (activity is BaseActivity) {
                    CommonDialogShower(activity, CommonDialog.createDialog(context, ColorUtils.getString(R.string.common_login_dialog_title), "", ColorUtils.getString(R.string.common_go_login), ContextLoginAction(context), ContextLoginCancelAction)).show()
                    LoginLogger.logExposure()
                }
            }
        }
        return mFlag
    }

    /**
     * Confirm action for normal mode. It holds the activity so that login is launched from it when
     * the action runs.
     */
    private class ActivityLoginAction(private val activity: BaseActivity) : Runnable {
        override fun run() {
            ServiceHolders.LoginService.loginModule.toLogin(activity, LOGIN_SOURCE)
            LoginLogger.logGoLogin()
        }
    }

    private object LoginCancelAction : Runnable {
        override fun run() {
            LoginLogger.logCancelLogin()
        }
    }

    private object TourCancelAction : Runnable {
        override fun run() {
            LoginLogger.logCancelLogin()
        }
    }

    /**
     * Context-based twin of ActivityLoginAction. It keeps the caller's original context, not the
     * unwrapped activity.
     */
    private class ContextLoginAction(private val context: Context) : Runnable {
        override fun run() {
            ServiceHolders.LoginService.loginModule.toLogin(context, LOGIN_SOURCE)
            LoginLogger.logGoLogin()
        }
    }

    private object ContextLoginCancelAction : Runnable {
        override fun run() {
            LoginLogger.logCancelLogin()
        }
    }

    private object ContextTourCancelAction : Runnable {
        override fun run() {
            LoginLogger.logCancelLogin()
        }
    }

    private object ContextTourConfirmAction : Runnable {
        override fun run() {
            LoginLogger.logCancelLogin()
        }
    }
}
