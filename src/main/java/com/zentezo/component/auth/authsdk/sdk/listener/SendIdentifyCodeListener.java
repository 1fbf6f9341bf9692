package com.zentezo.component.auth.authsdk.sdk.listener;

/**
 * Told whether the server sent the verification code to the phone.
 */
public interface SendIdentifyCodeListener {

    void onSendIdentifyCodeFailed(int errCode, String errMsg);

    void onSendIdentifyCodeSuccess(String msg);
}
