/*
 * Starts identity verification for the current account, sends the user to phone binding first
 * where needed, and registers verification listeners. Each method reloads the account from the
 * session manager and does nothing when no session exists, so calls made while logged out are
 * dropped, not queued. Verification and its listeners live in the LZAuthentication singleton; this
 * class only decides whether to reach it.
 */
package com.dorvinia.cylavik.common;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.auth.UserAuthOperator;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.authenticationsdk.LZAuthentication;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

public class VerifyManager {
    /**
     * Verification type passed by verifyOrBindPhone.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Eagerly created singleton returned by getInstance.
     */
    private static VerifyManager INSTANCE = new VerifyManager();

    public static VerifyManager getInstance() {
        return INSTANCE;
    }
    /**
     * Same flow as verifyOrBindPhone, but the caller chooses the verification type.
     */
    public void verifyOrBindPhoneWithType(@NonNull Activity activity, int type) {
        // Binding starts only when a login module is registered; if it is null, verification goes
        // ahead even for an unbound phone.
        if ((!UserAuthOperator.Companion.getInstanceSync().isPhoneBind() && ServiceHolders.LoginService.loginModule != null)) {
            ServiceHolders.LoginService.loginModule.startBindPhone(activity);
            return;
        }
        // The account is reloaded on each call, so the current session uid is used.
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession()) {
            LZAuthentication.getInstance().startVerifyWithType(activity, sessionDBHelper.getSessionUid(), type);
        }
    }


    /**
     * 未绑定手机时先去绑定手机，否则发起验证
     */
    public void verifyOrBindPhone(@NonNull Activity activity) {
        if ((!UserAuthOperator.Companion.getInstanceSync().isPhoneBind() && ServiceHolders.LoginService.loginModule != null)) {
            ServiceHolders.LoginService.loginModule.startBindPhone(activity);
            return;
        }
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession()) {
            LZAuthentication.getInstance().startVerifyWithType(activity, sessionDBHelper.getSessionUid(), DEFAULT_VALUE);
        }
    }

    /**
     * 按指定类型发起验证
     */
    public void verifyWithType(@NonNull Activity activity, int type) {
        // Skips the phone-binding check entirely.
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        if (sessionDBHelper.hasSession()) {
            LZAuthentication.getInstance().startVerifyWithType(activity, sessionDBHelper.getSessionUid(), type);
        }
    }


    /**
     * 添加验证状态的监听器
     */
    public void addVerifyStateListener(LZAuthentication.MyVerifyStateListener listener) {
        SessionDBHelper sessionDBHelper = CylaVikCore.getSessionManager().reloadAccount();
        // Without a session the listener is silently not added.
        if (sessionDBHelper.hasSession()) {
            LZAuthentication.getInstance().addVerifyStateListener(listener);
        }
    }

    /**
     * 添加对指定业务的监听
     */
    public void addBusinessVerifiedListener(int businessType, LZAuthentication.BusinessVerifiedListener listener) {
        // Same session check; the listener is registered under businessType.
        if (CylaVikCore.getSessionManager().reloadAccount().hasSession()) {
            LZAuthentication.getInstance().addBusinessVerifiedListener(businessType, listener);
        }
    }
}
