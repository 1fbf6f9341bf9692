/*
 * Declares everything LWebView asks of an engine: loading and scripting, navigation, lifecycle and
 * clearing, JavaScript interfaces, settings, clients and listeners, and the engine's own view.
 * Implementations answer through these calls and report page events back through the L* client
 * types.
 */
package com.dorvinia.cylavik.sdk.webview

import android.view.View
import android.webkit.ValueCallback

/**
 * One WebView engine (the platform WebView, or X5) behind an [LWebView].
 */
interface IWebView {
    fun setWebContentsDebuggingEnabled(enabled: Boolean)

    fun evaluateJavascript(javascript: String?, callback: ValueCallback<String>?)

    /**
     * The argument is a url despite its name; how a null is treated is left to each engine.
     */
    fun loadUrl(javascript: String?)

    fun isX5WebView(): Boolean

    fun postUrl(url: String, postData: ByteArray)

    fun loadData(data: String, mimeType: String?, encoding: String?)

    fun getUrl(): String?

    fun getOriginalUrl(): String?

    fun reload()

    fun stopLoading()

    fun goBack()

    fun canGoBack(): Boolean

    fun onPause()

    fun onResume()

    fun clearFormData()

    fun clearMatches()

    fun clearSslPreferences()

    fun clearDisappearingChildren()

    fun clearCache(includeDiskFiles: Boolean)

    fun clearHistory()

    fun destroy()

    fun freeMemory()

    fun removeAllViews()

    fun addJavascriptInterface(obj: Any?, interfaceName: String?)

    fun removeJavascriptInterface(name: String?)

    fun getHitTestResult(): LHitTestResult?

    fun getSettings(): LWebSettings

    /**
     * The LWebView is passed along so an engine can name it, not its inner view, in the events it
     * reports.
     */
    fun setWebChromeClient(lWebView: LWebView, webChromeClient: LWebChromeClient?)

    fun setWebViewClient(lWebView: LWebView, webViewClient: LWebViewClient?)

    fun setDownloadListener(listener: LDownloadListener?)

    fun getContentHeight(): Int

    fun getScale(): Float

    fun setOnScrollListener(onScrollListener: LWebViewScrollListener?)

    fun getView(): View
}
