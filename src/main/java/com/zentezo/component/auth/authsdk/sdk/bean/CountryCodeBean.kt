package com.zentezo.component.auth.authsdk.sdk.bean

/**
 * One entry of the country calling-code list: its code and its title.
 */
class CountryCodeBean {
    var code: String? = null
    var title: String? = null
    var sortLetters: String? = null
}
