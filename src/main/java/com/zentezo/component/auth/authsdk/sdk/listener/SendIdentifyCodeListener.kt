package com.zentezo.component.auth.authsdk.sdk.listener

/**
 * Result of sending an identify (verification) code.
 */
interface SendIdentifyCodeListener {
    fun onSendIdentifyCodeFailed(errCode: Int, errMsg: String?)

    fun onSendIdentifyCodeSuccess(sendTo: String?)
}
