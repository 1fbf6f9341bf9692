/*
 * Handles forced logouts pushed by the server: it logs the session out, exits any live session,
 * and sends the user to login with an alert. When the app is not activated, the navigation is
 * deferred by recording a pending flag, a logout type and, for normal logouts, a message.
 * handlePendingLogout later replays it once activation holds. Handlers do nothing when no session
 * exists.
 */
package com.zentezo.zalnera.tools;

import android.app.Activity;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZUserCommonPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class LogoutDispatcher {
    private static final String TAG = "LogoutDispatcher";
    /**
     * Volatile so a value written by a push handler is visible to the thread that later calls
     * handlePendingLogout.
     */
    private static volatile int logoutType;
    private static final int LOGOUT_TYPE_NORMAL = 1;
    private static final int LOGOUT_TYPE_FROZEN = 2;
    private static volatile boolean hasPendingLogout = false;
    /**
     * Only handleGoodBye and logoutForLoginInOtherPhone set this, and clearPendingLogout leaves it as is.
     */
    private static String pendingLogoutMessage;

    public static void handlePendingLogout() {
        TekiapmTracer.onMethodEnter(228056);
        // Does nothing unless a logout was deferred and the app is now activated; otherwise the
        // pending state is kept for a later call.
        if (hasPendingLogout && AppActivationManager.getInstance().isActivated()) {
            Logz.tag(TAG).i("检查出登出状态,by type %s", logoutType);
            switch (logoutType) {
                case LOGOUT_TYPE_NORMAL:
                    Activity activity = ActivityStack.getInstance().getCurrentActivity();
                    // A null message becomes an empty alert text.
                    LoginNavigator.startLoginWithAlert(activity, pendingLogoutMessage == null ? "" : pendingLogoutMessage);
                    break;
                case LOGOUT_TYPE_FROZEN:
                    // Frozen logouts always use the account_frozened string, since
                    // handleFrozenGoodBye stores no message.
                    LoginNavigator.startLoginWithAlert(ActivityStack.getInstance().getCurrentActivity(), AppContext.getContext().getString(R.string.account_frozened));
                    break;
            }
            // Clears the flag only; message and type stay but are ignored until a new logout sets
            // the flag.
            clearPendingLogout();
        }
        TekiapmTracer.onMethodExit(228056);
    }

    public static void logoutForLoginInOtherPhone() {
        TekiapmTracer.onMethodEnter(228057);
        if (!SessionManager.getInstance().hasSession()) {
            Logz.tag(TAG).i("no session...");
            TekiapmTracer.onMethodExit(228057);
            return;
        }
        // Clearing before recording means a newer logout replaces any deferred one rather than
        // adding to it.
        clearPendingLogout();
        logoutType = LOGOUT_TYPE_NORMAL;
        Logger2.info("Push GoodBye, reason=login in other phone");
        // Logout and leaving the live room run even when the UI step is deferred.
        CylaVikCore.logout();
        ServiceHolders.LiveService.myLiveModule.exitLive();
        Logz.tag(TAG).i("logout reset complete,ready to home");
        if (AppActivationManager.getInstance().isActivated()) {
            Logz.tag(TAG).i("gotoHomeActivity");
            LoginNavigator.startLoginWithAlert(ActivityStack.getInstance().getCurrentActivity(), AppContext.getContext().getString(R.string.account_login_in_other));
        } else {
            Logz.tag(TAG).i("暂存登出状态,by type %s", logoutType);
            pendingLogoutMessage = AppContext.getContext().getString(R.string.account_login_in_other);
            hasPendingLogout = true;
        }
        TekiapmTracer.onMethodExit(228057);
    }

    private static void clearPendingLogout() {
        hasPendingLogout = false;
    }

    public static void handleGoodBye(LZUserCommonPtlbuf.PushGoodBye pushGoodBye) {
        TekiapmTracer.onMethodEnter(228058);
        if (!SessionManager.getInstance().hasSession()) {
            Logz.tag(TAG).i("no session...");
            TekiapmTracer.onMethodExit(228058);
            return;
        }
        clearPendingLogout();
        logoutType = LOGOUT_TYPE_NORMAL;
        // Logs the same reason text as logoutForLoginInOtherPhone regardless of the push contents.
        Logger2.info("Push GoodBye, reason=login in other phone");
        CylaVikCore.logout();
        ServiceHolders.LiveService.myLiveModule.exitLive();
        Logz.tag(TAG).i("logout reset complete,ready to home");
        if (AppActivationManager.getInstance().isActivated()) {
            // When activated, a server prompt takes precedence and is shown instead of the login
            // screen; when deferred, the prompt is dropped and only the error message is stored.
            if (pushGoodBye.hasPrompt()) {
                Logz.tag(TAG).i("hasPrompt,ready return");
                PromptUtil.getInstance().showCommonPrompt(pushGoodBye.getPrompt());
                TekiapmTracer.onMethodExit(228058);
                return;
            }
            Logz.tag(TAG).i("gotoHomeActivity");
            // The server's error message is used if present, otherwise the generic
            // account_login_in_other string.
            LoginNavigator.startLoginWithAlert(
                    ActivityStack.getInstance().getCurrentActivity(),
                    pushGoodBye.hasErrorMsg() ? pushGoodBye.getErrorMsg() : AppContext.getContext().getString(R.string.account_login_in_other)
            );
        } else {
            Logz.tag(TAG).i("暂存登出状态,by type %s", logoutType);
            pendingLogoutMessage = pushGoodBye.hasErrorMsg()
                    ? pushGoodBye.getErrorMsg()
                    : AppContext.getContext().getString(R.string.account_login_in_other);
            hasPendingLogout = true;
        }
        TekiapmTracer.onMethodExit(228058);
    }

    public static void handleFrozenGoodBye(LZUserCommonPtlbuf.PushGoodBye pushGoodBye) {
        TekiapmTracer.onMethodEnter(228059);
        if (!SessionManager.getInstance().hasSession()) {
            Logz.tag(TAG).i("no session...");
            TekiapmTracer.onMethodExit(228059);
            return;
        }
        clearPendingLogout();
        logoutType = LOGOUT_TYPE_FROZEN;
        Logger2.info("Push GoodBye, reson=your account has been frozen");
        // Uses logoutAndClear rather than logout, unlike the normal handlers.
        CylaVikCore.logoutAndClear();
        ServiceHolders.LiveService.myLiveModule.exitLive();
        Logz.tag(TAG).i("logout reset complete,ready to home");
        if (AppActivationManager.getInstance().isActivated()) {
            Logz.tag(TAG).i("gotoHomeActivity");
            LoginNavigator.startLoginWithAlert(ActivityStack.getInstance().getCurrentActivity(), AppContext.getContext().getString(R.string.account_frozened));
        } else {
            Logz.tag(TAG).i("暂存登出状态,by type %s", logoutType);
            // No message is stored; handlePendingLogout builds the frozen text itself.
            hasPendingLogout = true;
        }
        TekiapmTracer.onMethodExit(228059);
    }
}
