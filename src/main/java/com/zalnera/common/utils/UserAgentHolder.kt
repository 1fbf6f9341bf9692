/*
 * Caches the default WebView user agent string and loads it on first request.
 */
package com.zalnera.common.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView

object UserAgentHolder {

    /**
     * Empty means not loaded; each get retries until a non-empty value is stored.
     */
    private var userAgent = ""


    fun getUserAgent(context: Context): String {

        if (TextUtils.isEmpty(userAgent)) {
            loadUserAgent(context)
        }
        return userAgent
    }

    fun loadUserAgent(context: Context) {
        if (TextUtils.isEmpty(userAgent)) {
            // API 17 and above uses the static WebSettings lookup; older versions create a WebView
            // to read it.
            userAgent = if (Build.VERSION.SDK_INT >= 17) {
                WebSettings.getDefaultUserAgent(context)
            } else {
                WebView(context).settings.userAgentString
            }
        }
    }
}
