/*
 * Builds a fresh AndroidWebViewWrapper, and with it a new platform WebView, on each create call;
 * WebViewFactoryManager starts with this factory.
 */
package com.dorvinia.cylavik.sdk.webview.factory

import android.content.Context
import com.dorvinia.cylavik.sdk.webview.AndroidWebViewWrapper
import com.dorvinia.cylavik.sdk.webview.IWebView

/**
 * Makes platform WebView engines.
 */
class WebViewFactoryImpl : IWebViewFactory {
    override fun create(context: Context): IWebView = AndroidWebViewWrapper(context)
}
