package com.zentezo.component.auth.authsdk.sdk.listener

import com.zentezo.component.auth.authsdk.sdk.bean.CountryCodeBean

/**
 * Result of querying the country calling-code list.
 */
interface QueryCountryCodeListener {
    fun onQueryCountryCodeFailed(errCode: Int, errMsg: String?)

    fun onQueryCountryCodeSuccess(countryCodeList: List<CountryCodeBean>)
}
