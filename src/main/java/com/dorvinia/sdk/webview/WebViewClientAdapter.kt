/*
 * Forwards X5 page-load callbacks to an LWebViewClient and puts the LWebView in place of the X5
 * WebView argument. For page start, page finish and url override, a null url becomes an empty
 * string before it reaches the client. The SSL error callback is wrapped in the L interfaces,
 * which expose only cancel and the certificate.
 */
package com.dorvinia.sdk.webview

import android.graphics.Bitmap
import android.net.http.SslCertificate
import com.dorvinia.cylavik.sdk.webview.LSslError
import com.dorvinia.cylavik.sdk.webview.LSslErrorHandler
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.dorvinia.cylavik.sdk.webview.LWebViewClient
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Passes the X5 page-load events on to the [LWebViewClient] of the [LWebView].
 */
internal class WebViewClientAdapter(private val view: LWebView, private val client: LWebViewClient) : WebViewClient() {

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        client.onPageStarted(view, url ?: "", favicon)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        client.onPageFinished(view, url ?: "")
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // The client's Boolean goes back to X5 unchanged; true tells it not to load the url
        // itself.
        return client.shouldOverrideUrlLoading(view, url ?: "")
    }

    /**
     * Error code, description and failing url pass through unchanged, nulls included.
     */
    override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        client.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // With a null handler, cancel does nothing; with a null error, getCertificate returns
        // null.
        client.onReceivedSslError(view, object : LSslErrorHandler {
            override fun cancel() {
                handler?.cancel()
            }
        }, object : LSslError {
            override fun getCertificate(): SslCertificate? = error?.certificate
        })
    }
}
