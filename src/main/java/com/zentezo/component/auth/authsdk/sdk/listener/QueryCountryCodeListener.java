package com.zentezo.component.auth.authsdk.sdk.listener;

import com.zentezo.component.auth.authsdk.sdk.bean.CountryCodeBean;

import java.util.List;

/**
 * Told the phone country codes the server offers, or why they could not be fetched.
 */
public interface QueryCountryCodeListener {

    void onQueryCountryCodeFailed(int errCode, String errMsg);

    void onQueryCountryCodeSuccess(List<CountryCodeBean> countryCodeList);
}
