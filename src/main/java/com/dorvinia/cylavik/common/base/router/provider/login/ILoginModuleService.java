/*
 * Declares login entry points for one-tap, phone and third-party login. It also builds Intents for
 * registering after those logins and for the login screen, and starts phone binding.
 */
package com.dorvinia.cylavik.common.base.router.provider.login;

import android.content.Context;
import android.content.Intent;

import com.zalnera.base.listeners.OnOneLoginListenter;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

/**
 * 1. 第三方授权登录
 * 2. 通用手机号登录
 * 3. 一键登录
 */

public interface ILoginModuleService extends IBaseService {

    /**
     * 一键登录
     */
    void onOneLogin(Context context, OnOneLoginListenter listener);

    /**
     * 一键登录的注册
     */
    Intent getToRegisterByOneLogin(Context context, String phone);

    /**
     * 第三方登录的注册
     */
    Intent getToRegisterByOthersLogin(Context context, String phone, BindPlatformInfo bindPlatformInfo);

    /**
     * 进入手机号登录
     */
    void toLogin(Context context, String source);

    /**
     * Overload of toLogin without a source string.
     */
    void toLogin(Context context);

    /**
     * 获取登录的Intent
     */
    Intent getLoginIntent(Context context, int register);

    /**
     * Adds a scene string to the two-argument getLoginIntent, and register stays an int.
     */
    Intent getLoginIntent(Context context, int register, String scene);

    void startBindPhone(Context context);

    /**
     * Adds LoginBindConfigData to the plain startBindPhone overload.
     */
    void startBindPhone(Context context, LoginBindConfigData configData);

    //第三方授权登录
    void thirdAuth(Context context, int platforms);

}
