/*
 * Forwards identify-code send results to the wrapped listener, then reports each through
 * AuthStatReporter.reportSendIdentify with the phone given at construction, status 1 with error
 * details or 0 on success.
 */
package com.zentezo.component.auth.authsdk.sdk.callback

import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener
import com.zentezo.component.auth.base.report.AuthStatReporter

class SendIdentifyCodeListenerWrapper(
    private val phone: String,
    private val sendIdentifyCodeListener: SendIdentifyCodeListener
) :
    SendIdentifyCodeListener {
    override fun onSendIdentifyCodeFailed(errCode: Int, errMsg: String?) {
        sendIdentifyCodeListener.onSendIdentifyCodeFailed(errCode, errMsg)
        AuthStatReporter.reportSendIdentify(phone, 1, errCode, errMsg)
    }

    override fun onSendIdentifyCodeSuccess(sendTo: String?) {
        sendIdentifyCodeListener.onSendIdentifyCodeSuccess(sendTo)
        // The reported phone is the requested one, not the sendTo value passed to this callback.
        AuthStatReporter.reportSendIdentify(phone, 0, null, null)
    }
}
