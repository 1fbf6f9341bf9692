/*
 * Holds the base URL, app id and endpoint paths that each request case joins into full URLs, and
 * builds the shared header map. baseUrl and appId are read when each request is built, so they
 * must be set before a request starts to take effect.
 */
package com.zentezo.component.auth.authsdk.sdk.network

import android.content.Context
import android.content.pm.PackageManager
import com.dorvinia.cylavik.quasafen.services.stn.NetSource

object ApiConfig {
    /**
     * 网络基础域名
     */
    @JvmField
    var baseUrl: String = NetSource.httpBase
    @JvmField
    var appId: String = ""

    const val authPath = "/api/account/authentication"
    const val sendCodePath = "/api/verifyCode/send"
    const val countryListPath = "/api/phoneCountry/list"

    /**
     * 公共请求头参数
     */
    fun getHeaders(context: Context, deviceId: String): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["appId"] = appId
        headers["clientVersion"] = getClientVersion(context).toString()
        headers["deviceId"] = deviceId
        headers["deviceType"] = "android"
        headers["subAppId"] = ""
        return headers
    }

    private fun getClientVersion(context: Context): Int {
        var version = 0
        try {
            // If the package lookup throws NameNotFoundException, version stays 0 and the
            // clientVersion header is sent as "0".
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return version
    }
}
