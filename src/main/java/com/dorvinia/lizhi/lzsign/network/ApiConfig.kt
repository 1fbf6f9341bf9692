/*
 * Holds the server base URL and the relative endpoint paths that the request builders join
 * together, and builds the identity headers sent with each call from the values currently stored
 * in LZSConstants.
 */
package com.dorvinia.lizhi.lzsign.network

import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.lizhi.lzsign.LZSConstants
import kotlin.jvm.JvmStatic

object ApiConfig {
    const val preBaseUrl = "https://api-staging.example/"
    const val yfxnBaseUrl = "http://api-dev.example/"
    const val prodBaseUrl = "https://api.example/"
    const val authStatusPath = "api/authenStatus"
    const val bankCardInfoPath = "api/bank/getCardInfo"
    const val companyAuthenPath = "api/enterprise/authen"
    const val personAuthenPath = "api/person/authen"
    const val payAuthPath = "api/bank/payAuth"
    const val payAuthVerifyPath = "api/bank/payAuthVerify"
    const val uploadPath = "api/file/upload"
    const val regionCodePath = "api/bank/regionCode"
    const val targetLinkPath = "api/getTargetLink"

    var baseUrl = NetSource.httpBase + "/"

    @JvmStatic
    fun getHeaders(): Map<String, String?> {
        // A new map is built on each call, so a token or user id changed after login is picked up.
        // Values stay null when unset, and insertion order is kept.
        val headers = LinkedHashMap<String, String?>()
        headers["token"] = LZSConstants.token
        headers["userId"] = LZSConstants.userId
        headers["tenantCode"] = LZSConstants.appKey
        return headers
    }
}
