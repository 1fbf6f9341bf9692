/*
 * Meets the login module service contract with methods that take no action: the login, one-login,
 * third-party auth and phone-binding calls return at once, and every Intent getter returns null.
 * No state is held, so calls may come in any order, and callers must check each returned Intent
 * for null before launching it.
 */
package com.dorvinia.cylavik.common.base.login;

import android.content.Context;
import android.content.Intent;

import com.zalnera.base.listeners.OnOneLoginListenter;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

public class LoginModuleServiceImpl extends BaseModuleService implements ILoginModuleService {
    @Override
    public void toLogin(Context context) {

    }

    @Override
    public void toLogin(Context context,String editMobileNum) {

    }

    /**
     * The listener is never called, so code waiting on it for a one-login result gets no callback.
     */
    @Override
    public void onOneLogin(Context context, OnOneLoginListenter listenter) {

    }

    /**
     * loginType and mark are not read; both overloads return null for every type.
     */
    @Override
    public Intent getLoginIntent(Context context, int loginType) {
        return null;
    }

    @Override
    public Intent getLoginIntent(Context context, int loginType, String mark) {
        return null;
    }

    @Override
    public Intent getToRegisterByOneLogin(Context context, String editMobileNum) {
        return null;
    }

    @Override
    public Intent getToRegisterByOthersLogin(Context context, String editMobileNum, BindPlatformInfo bindPlatformInfo) {
        return null;
    }

    @Override
    public void thirdAuth(Context context, int authPlatform) {

    }

    @Override
    public void startBindPhone(Context context, LoginBindConfigData loginBindConfigData) {

    }

    @Override
    public void startBindPhone(Context context) {

    }

}
