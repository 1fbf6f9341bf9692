/*
 * Adapts one platform WebView subclass to IWebView. Most calls pass straight through; a few first
 * drop null arguments or swap them for defaults, and hit-test, settings, file-chooser and SSL
 * objects are wrapped into L* types. Clients set on it are wrapped by ClientAdapter and
 * ChromeClientAdapter. These hold the LWebView given at set time, so every event reports that view
 * instead of the inner WebView. Scroll events come from WebViewEx overrides and go to the listener
 * stored on it.
 */
package com.dorvinia.cylavik.sdk.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvinia.cylavik.sdk.webview.interfaces.IWebViewEx

/**
 * The platform WebView as the engine of an [LWebView]: each call goes to the WebView, and its
 * client events come back as the L* callbacks.
 */
class AndroidWebViewWrapper(context: Context) : IWebView {

    /**
     * This is the single view every call acts on, built with the wrapper; getView hands out this
     * same instance for LWebView to place in its layout.
     */
    private val webView = WebViewEx(context)

    /**
     * The platform switch is static, so this turns debugging on or off for every WebView in the
     * process, not just this one.
     */
    override fun setWebContentsDebuggingEnabled(enabled: Boolean) = WebView.setWebContentsDebuggingEnabled(enabled)

    override fun evaluateJavascript(javascript: String?, callback: ValueCallback<String>?) {
        // A null script is run as an empty string rather than skipped, unlike a null url in
        // loadUrl.
        webView.evaluateJavascript(javascript ?: "", callback)
    }

    override fun loadUrl(javascript: String?) {
        // The parameter carries a url despite its name; a null is dropped and nothing loads.
        if (javascript != null) {
            webView.loadUrl(javascript)
        }
    }

    override fun isX5WebView(): Boolean = false

    override fun postUrl(url: String, postData: ByteArray) = webView.postUrl(url, postData)

    override fun loadData(data: String, mimeType: String?, encoding: String?) = webView.loadData(data, mimeType, encoding)

    override fun getUrl(): String? = webView.url

    override fun getOriginalUrl(): String? = webView.originalUrl

    override fun reload() = webView.reload()

    override fun stopLoading() = webView.stopLoading()

    override fun goBack() = webView.goBack()

    override fun canGoBack(): Boolean = webView.canGoBack()

    override fun onPause() = webView.onPause()

    override fun onResume() = webView.onResume()

    override fun clearFormData() = webView.clearFormData()

    override fun clearMatches() = webView.clearMatches()

    override fun clearSslPreferences() = webView.clearSslPreferences()

    override fun clearDisappearingChildren() = webView.clearDisappearingChildren()

    override fun clearCache(includeDiskFiles: Boolean) = webView.clearCache(includeDiskFiles)

    override fun clearHistory() = webView.clearHistory()

    override fun destroy() = webView.destroy()

    override fun freeMemory() {
        webView.freeMemory()
    }

    override fun removeAllViews() = webView.removeAllViews()

    override fun addJavascriptInterface(obj: Any?, interfaceName: String?) {
        if (obj != null && interfaceName != null) {
            webView.addJavascriptInterface(obj, interfaceName)
        }
    }

    override fun removeJavascriptInterface(name: String?) {
        if (name != null) {
            webView.removeJavascriptInterface(name)
        }
    }

    override fun getHitTestResult(): LHitTestResult? {
        // The result is read once per call, so the returned object describes the hit at this
        // moment. It is never null: a null platform result reads as UNKNOWN_TYPE with an empty
        // extra.
        val result = webView.hitTestResult
        return object : LHitTestResult() {
            override fun getUnknownType(): Int = WebView.HitTestResult.UNKNOWN_TYPE

            override fun getType(): Int = result?.type ?: getUnknownType()

            override fun getExtra(): String = result?.extra ?: ""
        }
    }

    override fun getSettings(): LWebSettings = AndroidWebSettings(webView.settings)

    override fun setWebChromeClient(lWebView: LWebView, webChromeClient: LWebChromeClient?) {
        // Null clears the chrome client; otherwise the adapter remembers lWebView so each event
        // names the LWebView, not the inner WebView.
        webView.webChromeClient = if (webChromeClient == null) null else ChromeClientAdapter(lWebView, webChromeClient)
    }

    override fun setWebViewClient(lWebView: LWebView, webViewClient: LWebViewClient?) {
        // Null installs a bare WebViewClient instead of null, so page loads fall back to the
        // platform's default client handling.
        webView.webViewClient = if (webViewClient == null) WebViewClient() else ClientAdapter(lWebView, webViewClient)
    }

    override fun setDownloadListener(listener: LDownloadListener?) {
        // A lambda is always registered, even for a null listener; in that case download starts
        // are simply dropped.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            listener?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    override fun getContentHeight(): Int = webView.contentHeight

    @Suppress("DEPRECATION")
    override fun getScale(): Float = webView.scale

    override fun setOnScrollListener(onScrollListener: LWebViewScrollListener?) {
        // The listener is stored on WebViewEx and read on every scroll event; null stops the
        // forwarding.
        webView.scrollListener = onScrollListener
    }

    override fun getView(): View = webView

    class WebViewEx(context: Context) : WebView(context), IWebViewEx {
        var scrollListener: LWebViewScrollListener? = null

        override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
            // super runs first so the WebView has handled the scroll before the listener hears of
            // it.
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
            scrollListener?.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        }

        override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
            scrollListener?.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    /**
     * The platform asks the url-only variants on every API level the app supports (their request
     * variants fall back to them), so those are the ones passed on.
     */
    private class ClientAdapter(private val view: LWebView, private val client: LWebViewClient) : WebViewClient() {
        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            // A null url is passed as an empty string because the L callbacks take non-null urls.
            client.onPageStarted(view, url ?: "", favicon)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            client.onPageFinished(view, url ?: "")
        }

        @Deprecated("the platform's url-only variant")
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            // The client's answer is returned as is: true keeps the WebView from loading the url
            // itself.
            return client.shouldOverrideUrlLoading(view, url ?: "")
        }

        @Deprecated("the platform's code/description variant")
        override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            client.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Only the platform handler's cancel is offered to the client. Both wrappers read the
            // captured handler and error lazily, so a null handler makes cancel do nothing and a
            // null error gives a null certificate.
            client.onReceivedSslError(view, object : LSslErrorHandler {
                override fun cancel() {
                    handler?.cancel()
                }
            }, object : LSslError {
                override fun getCertificate(): SslCertificate? = error?.certificate
            })
        }
    }

    private class ChromeClientAdapter(private val view: LWebView, private val client: LWebChromeClient) : WebChromeClient() {
        override fun onProgressChanged(webView: WebView?, newProgress: Int) {
            client.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(webView: WebView?, title: String?) {
            client.onReceivedTitle(view, title)
        }

        override fun onJsPrompt(webView: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            // The client gets an LJsPromptResult with no members in place of the platform result;
            // the Boolean it returns goes back to the platform unchanged.
            return client.onJsPrompt(view, url, message, defaultValue, object : LJsPromptResult {})
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return client.onConsoleMessage(object : LConsoleMessage {})
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            return client.onShowFileChooser(view, filePathCallback, object : LFileChooserParams {
                // When the platform passes no params, the mode reads as MODE_OPEN and the accept
                // types as an empty array.
                override fun getMode(): Int = fileChooserParams?.mode ?: FileChooserParams.MODE_OPEN

                override fun getAcceptTypes(): Array<String> = fileChooserParams?.acceptTypes ?: emptyArray()
            })
        }
    }
}
