package com.zentezo.component.auth.base.interfaces;

import com.zentezo.component.auth.base.bean.AuthErrorInfo;
import com.zentezo.component.auth.base.bean.AuthUserInfoBean;

/**
 * How a platform implementation hands its sign-in result to the registered callbacks.
 */
public interface InternalAuthorizeCallback {

    void callbackCanceled();

    void callbackFailed(AuthErrorInfo error);

    void callbackSucceeded(AuthUserInfoBean authUserInfoBean);
}
