package com.zentezo.component.auth.base.interfaces;

import com.zentezo.component.auth.base.bean.AuthErrorInfo;
import com.zentezo.component.auth.base.bean.AuthUserInfoBean;

/**
 * Told how a third-party sign-in ended.
 */
public interface OnAuthorizeCallback {

    void onAuthorizeSucceeded(int platform, AuthUserInfoBean authUserInfo);

    void onAuthorizeFailed(int platform, AuthErrorInfo errInfo);

    void onAuthorizeCanceled(int platform);
}
