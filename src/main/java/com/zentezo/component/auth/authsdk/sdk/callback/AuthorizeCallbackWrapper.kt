/*
 * Wraps an authorization callback so that each outcome is reported through
 * AuthStatReporter.reportShareAuth before the wrapped callback runs, the reverse of the other
 * wrappers' order.
 */
package com.zentezo.component.auth.authsdk.sdk.callback

import com.zentezo.component.auth.base.bean.AuthErrorInfo
import com.zentezo.component.auth.base.bean.AuthUserInfoBean
import com.zentezo.component.auth.base.report.AuthStatReporter
import com.zentezo.component.auth.base.interfaces.OnAuthorizeCallback

class AuthorizeCallbackWrapper(private val onAuthorizeCallback: OnAuthorizeCallback) : OnAuthorizeCallback {
    /**
     * Cancel and failure both report status 3, cancel with a fixed message and failure with the
     * error info's string form, null if absent; success reports 2 with no message.
     */
    override fun onAuthorizeCanceled(platformType: Int) {
        AuthStatReporter.reportShareAuth(platformType, 3, "onAuthorizeCanceled")
        onAuthorizeCallback.onAuthorizeCanceled(platformType)
    }

    override fun onAuthorizeFailed(platformType: Int, errorInfo: AuthErrorInfo?) {
        AuthStatReporter.reportShareAuth(platformType, 3, errorInfo?.toString())
        onAuthorizeCallback.onAuthorizeFailed(platformType, errorInfo)
    }

    override fun onAuthorizeSucceeded(platformType: Int, authUserInfoBean: AuthUserInfoBean) {
        AuthStatReporter.reportShareAuth(platformType, 2, null)
        onAuthorizeCallback.onAuthorizeSucceeded(platformType, authUserInfoBean)
    }

}
