package com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Result of the one-tap login's token request: on success the carrier's answer holds
 * process_id, token and (optionally) authcode for the server's authorization.
 */
public interface OneLoginResultListener {
    void onLoginSuccess(@NonNull JSONObject successInfo);

    void onLoginFail(@NonNull String errorCode, @NonNull String error);

    void onPhoneNumber(String phone);
}
