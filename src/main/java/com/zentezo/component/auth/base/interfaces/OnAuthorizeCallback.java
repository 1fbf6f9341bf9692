package com.zentezo.component.auth.base.interfaces;

import com.zentezo.component.auth.base.bean.AuthErrorInfo;
import com.zentezo.component.auth.base.bean.AuthUserInfoBean;

/**
 * The outcome of one third-party authorization on a platform: exactly one of the three calls.
 */
public interface OnAuthorizeCallback {
    void onAuthorizeSucceeded(int platform, AuthUserInfoBean authUserInfo);

    void onAuthorizeFailed(int platform, AuthErrorInfo errInfo);

    void onAuthorizeCanceled(int platform);
}
