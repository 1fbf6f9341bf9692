/*
 * Callbacks an implementer receives, mostly with the current Activity, to open the home,
 * normal-login, phone-login or register page, or to finish.
 */
package com.zalnera.base.listeners;

import android.app.Activity;

import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

public interface OnOneLoginListenter {
    void onToHomePage(Activity activity);
    void onToNormalLoginPage(Activity activity);
    void onToRegisterPage(Activity activity,String str,BindPlatformInfo bindPlatformInfo);
    void onToPhoneLoginPage(Activity activity);
    void onFinish();
}
