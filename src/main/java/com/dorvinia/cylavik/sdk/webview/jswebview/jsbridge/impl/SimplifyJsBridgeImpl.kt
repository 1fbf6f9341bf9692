package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.impl

import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView

/**
 * The bridge for pages with the simplified bridge script (ScriptLoader.getSimplifyJs); the page
 * calls it as it calls [LizhiJsBridgeImpl].
 */
class SimplifyJsBridgeImpl(webView: LJavaScriptWebView) : LizhiJsBridgeImpl(webView)
