/*
 * Callbacks reporting where a third-party login should lead next: registration with the platform's
 * binding data, phone binding, the home page, or cancellation.
 */
package com.zalnera.login.otherslogin.listenters;

import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

public interface OnOthersLoginListenter {

    void onToRegisterPage(String platform, BindPlatformInfo bindPlatformInfo);

    void onToPhoneBind(RegisterInfo registerInfo);

    void onToHomePage(RegisterInfo registerInfo);

    void onCancel();
}
