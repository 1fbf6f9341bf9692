/*
 * Adapts X5 chrome callbacks to the app's own web-view client types. Each override hands the
 * client the LWebView this adapter was built for, not the X5 WebView it received, and returns the
 * client's answer unchanged. X5 argument types are replaced by small objects of the L interfaces
 * or by platform types, so the client gets no X5 type.
 */
package com.dorvinia.sdk.webview

import android.net.Uri
import com.dorvinia.cylavik.sdk.webview.LConsoleMessage
import com.dorvinia.cylavik.sdk.webview.LFileChooserParams
import com.dorvinia.cylavik.sdk.webview.LJsPromptResult
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Passes the X5 chrome events on to the [LWebChromeClient] of the [LWebView].
 */
internal class WebChromeClientAdapter(private val view: LWebView, private val client: LWebChromeClient) : WebChromeClient() {

    /**
     * The X5 webView argument is dropped here and in every other override.
     */
    override fun onProgressChanged(webView: WebView?, newProgress: Int) {
        client.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        client.onReceivedTitle(view, title)
    }

    /**
     * The client's Boolean is returned as is, so the client decides whether the prompt counts as
     * handled.
     */
    override fun onJsPrompt(webView: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
        return client.onJsPrompt(view, url, message, defaultValue, object : LJsPromptResult {})
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return client.onConsoleMessage(object : LConsoleMessage {})
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // Wraps the X5 ValueCallback in a platform android.webkit.ValueCallback that forwards the
        // chosen Uris unchanged; a null X5 callback gives the client a null callback.
        val callback = filePathCallback?.let { cb -> android.webkit.ValueCallback<Array<Uri>> { cb.onReceiveValue(it) } }
        return client.onShowFileChooser(view, callback, object : LFileChooserParams {
            // When X5 passes no params, the mode falls back to MODE_OPEN and the accept types to
            // an empty array, so these getters do not return null.
            override fun getMode(): Int = fileChooserParams?.mode ?: FileChooserParams.MODE_OPEN

            override fun getAcceptTypes(): Array<String> = fileChooserParams?.acceptTypes ?: emptyArray()
        })
    }
}
