/*
 * Forwards country-code query results to the wrapped listener, then reports them through
 * AuthStatReporter.reportCountryCode with status 1 plus the error code and message, or 0 with null
 * details.
 */
package com.zentezo.component.auth.authsdk.sdk.callback

import com.zentezo.component.auth.authsdk.sdk.bean.CountryCodeBean
import com.zentezo.component.auth.authsdk.sdk.listener.QueryCountryCodeListener
import com.zentezo.component.auth.base.report.AuthStatReporter

class CountryCodeListenerWrapper(private val queryCountryCodeListener: QueryCountryCodeListener) :
    QueryCountryCodeListener {
    override fun onQueryCountryCodeFailed(errCode: Int, errMsg: String?) {
        queryCountryCodeListener.onQueryCountryCodeFailed(errCode, errMsg)
        AuthStatReporter.reportCountryCode(1, errCode, errMsg)
    }

    override fun onQueryCountryCodeSuccess(countryCodeList: List<CountryCodeBean>) {
        queryCountryCodeListener.onQueryCountryCodeSuccess(countryCodeList)
        // Only the outcome is reported, not the returned list.
        AuthStatReporter.reportCountryCode(0, null, null)
    }

}
