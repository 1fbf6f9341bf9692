package com.dorvinia.cylavik.sdk.webview

import android.net.http.SslCertificate

/**
 * An SSL error of a page load.
 */
interface LSslError {
    fun getCertificate(): SslCertificate?
}

/**
 * [WebViewClientAdapter.onPageStateChanged] reports SSL errors: its info is the error.
 */
typealias LPageInfo = LSslError
