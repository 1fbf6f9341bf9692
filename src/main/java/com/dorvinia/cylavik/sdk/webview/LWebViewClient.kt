package com.dorvinia.cylavik.sdk.webview

/**
 * The page-load events of an [LWebView], as the platform WebViewClient gives them. The
 * callbacks are those of [WebViewClientAdapter]; an SSL error also reaches
 * [WebViewClientAdapter.onPageStateChanged] unless [onReceivedSslError] is overridden.
 */
open class LWebViewClient : WebViewClientAdapter() {
    open fun onReceivedSslError(view: LWebView, handler: LSslErrorHandler, error: LSslError) {
        onPageStateChanged(view, handler, error)
    }
}
