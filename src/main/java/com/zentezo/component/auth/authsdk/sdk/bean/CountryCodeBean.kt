package com.zentezo.component.auth.authsdk.sdk.bean

/**
 * A phone country code and the country's name, as the server lists them.
 */
class CountryCodeBean {
    var code: String? = null
    var title: String? = null
}
