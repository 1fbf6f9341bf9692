/*
 * Builds AuthorizeInfoBean login requests for password, SMS-code and third-party-platform logins,
 * stamping each with a network code. The codes are public mutable static fields, so assigning one
 * changes every bean built afterwards.
 */
package com.zalnera.login.utils;

import android.text.TextUtils;

import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;

public class AuthorizeInfoFactory {

    public static int loginNetwork = 1;
    public static int passwordNetwork = 20;
    public static int authCodeNetwork = 36;
    public static int mobileNetwork = 22;
    public static int smsNetwork = 24;


    public static AuthorizeInfoBean createPasswordAuthorizeInfo(String account, String password) {
        AuthorizeInfoBean authorizeInfoBean = new AuthorizeInfoBean();
        authorizeInfoBean.account = account;
        authorizeInfoBean.password = password;
        authorizeInfoBean.network = passwordNetwork;
        return authorizeInfoBean;
    }

    /**
     * SMS-code login: the phone number and the code it received, without a password.
     */
    public static AuthorizeInfoBean createAuthCodeAuthorizeInfo(String account, String verificationCode) {
        return createAuthCodeAuthorizeInfo(account, null, verificationCode);
    }

    /**
     * password may be null, as the two-argument overload passes; the auth code is set only when
     * non-empty, so an empty or null code leaves the bean's default.
     */
    public static AuthorizeInfoBean createAuthCodeAuthorizeInfo(String account, String password, String verificationCode) {
        AuthorizeInfoBean authorizeInfoBean = new AuthorizeInfoBean();
        authorizeInfoBean.account = account;
        authorizeInfoBean.password = password;
        if (!TextUtils.isEmpty(verificationCode)) {
            authorizeInfoBean.setAuthCode(verificationCode);
        }
        authorizeInfoBean.network = authCodeNetwork;
        return authorizeInfoBean;
    }


    /**
     * Unlike the other builders, the network code here is the caller's source value;
     * thirdLoginInfo must not be null, since its openId and token become the account and password.
     */
    public static AuthorizeInfoBean createBindPlatformAuthorizeInfo(int source, BindPlatformInfo thirdLoginInfo) {
        AuthorizeInfoBean authorizeInfoBean = new AuthorizeInfoBean();
        authorizeInfoBean.network = source;
        authorizeInfoBean.account = thirdLoginInfo.getOpenId();
        authorizeInfoBean.password = thirdLoginInfo.getToken();
        if (thirdLoginInfo != null) {
            // The platform profile, including expiry, bind time and union id, travels in a nested
            // BindPlatform alongside the credentials.
            AuthorizeInfoBean.BindPlatform bindPlatform = new AuthorizeInfoBean.BindPlatform();
            bindPlatform.openId = thirdLoginInfo.getOpenId();
            bindPlatform.nickname = thirdLoginInfo.getNickname();
            bindPlatform.portrait = thirdLoginInfo.getPortrait();
            bindPlatform.gender = thirdLoginInfo.getGender();
            bindPlatform.expiresTime = thirdLoginInfo.getExpiresTime();
            bindPlatform.bindTime = thirdLoginInfo.getBindTime();
            bindPlatform.setUnionId(thirdLoginInfo.getUnionId());
            authorizeInfoBean.bindPlatform = bindPlatform;
        }
        return authorizeInfoBean;
    }

}
