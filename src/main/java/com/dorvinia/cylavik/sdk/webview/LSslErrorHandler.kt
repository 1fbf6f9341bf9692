package com.dorvinia.cylavik.sdk.webview

/**
 * Answers an SSL error of a page load.
 */
interface LSslErrorHandler {
    fun cancel()
}

/**
 * [WebViewClientAdapter.onPageStateChanged] reports SSL errors: its state is the error's handler.
 */
typealias LPageState = LSslErrorHandler
