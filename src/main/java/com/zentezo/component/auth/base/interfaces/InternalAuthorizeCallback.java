package com.zentezo.component.auth.base.interfaces;

import com.zentezo.component.auth.base.bean.AuthErrorInfo;
import com.zentezo.component.auth.base.bean.AuthUserInfoBean;

/**
 * What a platform's authorize implementation reports back to its base, which passes it on to the
 * registered {@link OnAuthorizeCallback}s.
 */
public interface InternalAuthorizeCallback {
    void callbackCanceled();

    void callbackFailed(AuthErrorInfo error);

    void callbackSucceeded(AuthUserInfoBean authUserInfoBean);
}
