package com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil;

/**
 * Result of the one-tap login's number pre-fetch: the masked phone number of this device's SIM,
 * and the handler that can go on to log in with it.
 */
public interface OneLoginTokenListener {
    void onTokenValidate(String phone, OneLoginHandler oneLoginHandler);

    void onTokenFail();
}
