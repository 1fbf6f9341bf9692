package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.impl

import android.webkit.JavascriptInterface
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.LZJsBridgeInterface

/** The page's calls, taken on the bridge thread, are run by [webView] on the main thread. */
open class LizhiJsBridgeImpl(private val webView: LJavaScriptWebView) : LZJsBridgeInterface {

    @JavascriptInterface
    override fun postMessage(method: String, params: String?, callbackId: String?) {
        webView.post { webView.handleJsCall(method, params ?: "", callbackId ?: "") }
    }
}
