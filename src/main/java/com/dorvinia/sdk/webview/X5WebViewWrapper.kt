/*
 * Implements IWebView on top of a single X5 WebViewEx, which is created once per wrapper and
 * handed out by getView for layout. Most calls forward straight to that view. Callbacks, clients
 * and download listeners are first wrapped in adapters that turn X5 types into the SDK's L types.
 * Scroll events take a separate route: the listener is stored on WebViewEx and called from its
 * scroll overrides after the base handling. Hit-test results and settings are wrapped in a new
 * object on each read rather than cached.
 */
package com.dorvinia.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.ValueCallback
import androidx.annotation.Keep
import com.tencent.smtt.sdk.WebView
import com.dorvinia.cylavik.sdk.webview.IWebView
import com.dorvinia.cylavik.sdk.webview.LDownloadListener
import com.dorvinia.cylavik.sdk.webview.LHitTestResult
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient
import com.dorvinia.cylavik.sdk.webview.LWebSettings
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.dorvinia.cylavik.sdk.webview.LWebViewClient
import com.dorvinia.cylavik.sdk.webview.LWebViewScrollListener
import com.dorvinia.cylavik.sdk.webview.interfaces.IWebViewEx

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class X5WebViewWrapper(context: Context) : IWebView {

    /**
     * The only underlying view. Passing null attrs means no XML attributes are applied.
     */
    private val webView: WebViewEx = WebViewEx(context, null)

    override fun setWebContentsDebuggingEnabled(enabled: Boolean) {
        // This is a static call on the X5 WebView class, so it is not tied to this wrapper's
        // instance.
        WebView.setWebContentsDebuggingEnabled(enabled)
    }

    override fun evaluateJavascript(javascript: String?, callback: ValueCallback<String>?) {
        // A null callback still gets an adapter, which then discards the result.
        webView.evaluateJavascript(javascript, ValueCallbackAdapter(callback))
    }

    override fun loadUrl(javascript: String?) {
        webView.loadUrl(javascript)
    }

    override fun isX5WebView(): Boolean {
        // Always true for this implementation of IWebView.
        return true
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webView.postUrl(url, postData)
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        webView.loadData(data, mimeType, encoding)
    }

    override fun getUrl(): String? {
        return webView.url
    }

    override fun getOriginalUrl(): String? {
        return webView.originalUrl
    }

    override fun reload() {
        webView.reload()
    }

    override fun stopLoading() {
        webView.stopLoading()
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun onPause() {
        webView.onPause()
    }

    override fun clearFormData() {
        webView.clearFormData()
    }

    override fun clearMatches() {
        webView.clearMatches()
    }

    override fun clearSslPreferences() {
        webView.clearSslPreferences()
    }

    override fun clearDisappearingChildren() {
        webView.clearDisappearingChildren()
    }

    override fun clearCache(includeDiskFiles: Boolean) {
        webView.clearCache(includeDiskFiles)
    }

    override fun clearHistory() {
        webView.clearHistory()
    }

    override fun destroy() {
        webView.destroy()
    }

    override fun freeMemory() {
        webView.freeMemory()
    }

    override fun removeAllViews() {
        webView.removeAllViews()
    }

    override fun removeJavascriptInterface(name: String?) {
        webView.removeJavascriptInterface(name)
    }

    override fun getHitTestResult(): LHitTestResult? {
        // Never returns null. A new wrapper is built on each call, and a null X5 result is handled
        // by that wrapper's fallbacks.
        return HitTestResultWrapper(webView.hitTestResult)
    }

    override fun getSettings(): LWebSettings {
        // Each call wraps the view's current settings in a new X5WebSettings object.
        return X5WebSettings(webView.settings)
    }

    override fun setWebChromeClient(lWebView: LWebView, webChromeClient: LWebChromeClient?) {
        // A null client is ignored, so any chrome client set earlier stays in place.
        if (webChromeClient != null) {
            webView.webChromeClient = WebChromeClientAdapter(lWebView, webChromeClient)
        }
    }

    override fun setWebViewClient(
        lWebView: LWebView,
        webViewClient: LWebViewClient?
    ) {
        if (webViewClient != null) {
            // Same rule as the chrome client: null leaves the current client untouched.
            webView.webViewClient = com.dorvinia.sdk.webview.WebViewClientAdapter(lWebView, webViewClient)
        }
    }

    override fun setDownloadListener(listener: LDownloadListener?) {
        // Unlike the clients, a null listener is still wrapped and installed. It replaces any
        // earlier listener with one that does nothing.
        webView.setDownloadListener(DownloadListenerAdapter(listener))
    }

    override fun onResume() {
        webView.onResume()
    }

    override fun getContentHeight(): Int {
        return webView.contentHeight
    }

    override fun getScale(): Float {
        return webView.scale
    }

    override fun setOnScrollListener(onScrollListener: LWebViewScrollListener?) {
        // The scroll listener is kept on WebViewEx and called from its scroll overrides, not set
        // through a WebView client.
        webView.setScrollListener(onScrollListener)
    }

    override fun addJavascriptInterface(obj: Any?, interfaceName: String?) {
        webView.addJavascriptInterface(obj, interfaceName)
    }

    override fun getView(): View {
        return webView
    }

    /**
     * X5 WebView subclass that passes over-scroll and scroll-change events to at most one
     * LWebViewScrollListener.
     */
    class WebViewEx(context: Context, attrs: AttributeSet?) :
        WebView(context, attrs), IWebViewEx {

        /**
         * Null until setScrollListener is called. While it is null, both overrides run only the
         * base behaviour.
         */
        private var scrollListener: LWebViewScrollListener? = null

        fun setScrollListener(listener: LWebViewScrollListener?) {
            this.scrollListener = listener
        }

        override fun onOverScrolled(
            scrollX: Int,
            scrollY: Int,
            clampedX: Boolean,
            clampedY: Boolean
        ) {
            // Base handling runs first, then the listener gets the same four values.
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
            scrollListener?.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }

        override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
            // Takes the same order as the over-scroll path: super first, then notify.
            notifyScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        }

        private fun notifyScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            scrollListener?.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    class HitTestResultWrapper(private var hitTestResult: WebView.HitTestResult?) :
        LHitTestResult() {
        override fun getUnknownType(): Int {
            // Zero is what getType reports when no X5 result exists.
            return 0
        }

        // Falls back to the unknown type when X5 returned no result.
        override fun getType(): Int {
            return hitTestResult?.type ?: getUnknownType()
        }

        override fun getExtra(): String {
            // A missing result or a missing extra becomes an empty string, never null.
            return hitTestResult?.extra ?: ""
        }

        /**
         * Lets a caller reuse this wrapper for another result. getType and getExtra always read
         * the current one.
         */
        fun setHitTestResult(hitTestResult: WebView.HitTestResult?) {
            this.hitTestResult = hitTestResult
        }

        fun getHitTestResult2(): WebView.HitTestResult? {
            return hitTestResult
        }
    }
}
