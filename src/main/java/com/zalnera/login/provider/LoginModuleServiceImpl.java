/*
 * Maps the router's login requests onto this module's activities. The methods named get... only
 * build and return an Intent for the caller to start. toLogin, startBindPhone, thirdAuth and
 * onOneLogin open the screen themselves, through the activities' own starters or the private start
 * helper.
 */
package com.zalnera.login.provider;

import android.content.Context;
import android.content.Intent;

import com.zalnera.base.listeners.OnOneLoginListenter;
import com.zalnera.login.activitys.LoginAndRegisterActivity;
import com.zalnera.login.activitys.LoginBindPhoneDialogActivity;
import com.zalnera.login.activitys.RegisterUserInfoActivity;
import com.zalnera.login.onelogin.activity.OneLoginActivity;
import com.zalnera.login.otherslogin.activity.OthersLoginDelegateActivity;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

/**
 * The login module's service, published on the router by LoginAppLike: opens this module's
 * login, register, one-tap, phone-binding and third-party authorization screens.
 */
public class LoginModuleServiceImpl extends BaseModuleService implements ILoginModuleService {

    @Override
    public void onOneLogin(Context context, OnOneLoginListenter listener) {
        // The listener is handed to OneLoginActivity together with the context; nothing is kept
        // here.
        OneLoginActivity.start(context, listener);
    }

    /** phone is what the one-tap flow handed over (its ticket); it authorizes the register call. */
    @Override
    public Intent getToRegisterByOneLogin(Context context, String phone) {
        return RegisterUserInfoActivity.getRegisterIntent(context, "", "", phone, phone);
    }

    @Override
    public Intent getToRegisterByOthersLogin(Context context, String phone, BindPlatformInfo bindPlatformInfo) {
        // Unlike the one-tap case, the phone and the third-party platform info select the register
        // intent's other overload.
        return RegisterUserInfoActivity.getRegisterIntent(context, phone, bindPlatformInfo);
    }

    @Override
    public void toLogin(Context context, String source) {
        // Both toLogin overloads go through start, so a null login intent opens nothing.
        start(context, LoginAndRegisterActivity.getLoginIntent(context, source));
    }

    @Override
    public void toLogin(Context context) {
        start(context, LoginAndRegisterActivity.getLoginIntent(context));
    }

    /** Null while a login page is in the foreground. */
    @Override
    public Intent getLoginIntent(Context context, int register) {
        return LoginAndRegisterActivity.getLoginIntent(context, register);
    }

    @Override
    public Intent getLoginIntent(Context context, int register, String scene) {
        return LoginAndRegisterActivity.getLoginIntent(context, register, scene);
    }

    @Override
    public void startBindPhone(Context context) {
        LoginBindPhoneDialogActivity.start(context);
    }

    @Override
    public void startBindPhone(Context context, LoginBindConfigData configData) {
        LoginBindPhoneDialogActivity.start(context, configData, true);
    }

    @Override
    public void thirdAuth(Context context, int platforms) {
        OthersLoginDelegateActivity.thirdAuth(context, platforms);
    }

    /**
     * Does nothing when either argument is null. A context that is not an Activity has no task to
     * start into, so FLAG_ACTIVITY_NEW_TASK is added; for example, the application context gets
     * the flag and an Activity does not.
     */
    private static void start(Context context, Intent intent) {
        if (context != null && intent != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
