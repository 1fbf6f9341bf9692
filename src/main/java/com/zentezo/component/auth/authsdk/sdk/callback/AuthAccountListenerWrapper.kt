/*
 * Decorates an account-authorization listener so that each callback is first forwarded to the
 * wrapped listener and then reported through AuthStatReporter. The report carries the platform
 * type, the network code, a JSON snapshot of the request and a status of 1 for error or 0 for
 * success.
 */
package com.zentezo.component.auth.authsdk.sdk.callback

import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener
import com.zentezo.component.auth.base.report.AuthStatReporter
import com.zentezo.component.auth.base.utils.JsonUtils

class AuthAccountListenerWrapper(
    private val authorizeInfo: AuthorizeInfoBean,
    private val onLZAuthAccountListener: OnLZAuthAccountListener
) :
    OnLZAuthAccountListener {
    override fun onError(errCode: Int, errMsg: String?) {
        onLZAuthAccountListener.onError(errCode, errMsg)
        AuthStatReporter.reportAuthAccount(
            AuthorizeInfoBean.toPlatformType(authorizeInfo.network),
            authorizeInfo.network,
            JsonUtils.instance.asJson(withoutCredentials(authorizeInfo)),
            1,
            errMsg
        )
    }

    /**
     * Reports the network of the returned bean, which may be null and then maps to platform type
     * -1; the JSON snapshot still comes from the original request.
     */
    override fun onSuccess(code: String?, bean: AuthorizeInfoBean?) {
        onLZAuthAccountListener.onSuccess(code, bean)
        AuthStatReporter.reportAuthAccount(
            AuthorizeInfoBean.toPlatformType(bean?.network),
            bean?.network,
            JsonUtils.instance.asJson(withoutCredentials(authorizeInfo)),
            0,
            null
        )
    }

    /**
     * Copies only three fields, so password and authCode stay at their null defaults; bindPlatform
     * is shared by reference, not duplicated.
     */
    private fun withoutCredentials(info: AuthorizeInfoBean): AuthorizeInfoBean {
        val copy = AuthorizeInfoBean()
        copy.network = info.network
        copy.account = info.account
        copy.bindPlatform = info.bindPlatform
        return copy
    }

}
