package com.dorvinia.sdk.webview.factory

import android.content.Context
import com.dorvinia.cylavik.sdk.webview.IWebView
import com.dorvinia.cylavik.sdk.webview.factory.IWebViewFactory
import com.dorvinia.sdk.webview.X5WebViewWrapper
import com.tencent.smtt.sdk.QbSdk

/**
 * Makes X5 web views once the X5 core has loaded, else the fallback factory's engine.
 */
class X5WebViewFactory(private val fallback: IWebViewFactory) : IWebViewFactory {

    override fun create(context: Context): IWebView =
            if (QbSdk.isTbsCoreInited()) X5WebViewWrapper(context) else fallback.create(context)
}
