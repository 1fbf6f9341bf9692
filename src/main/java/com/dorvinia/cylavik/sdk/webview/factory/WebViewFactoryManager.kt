package com.dorvinia.cylavik.sdk.webview.factory

import android.content.Context
import com.dorvinia.cylavik.sdk.webview.IWebView

/**
 * Makes the engine of a new [com.dorvinia.cylavik.sdk.webview.LWebView].
 */
interface IWebViewFactory {
    fun create(context: Context): IWebView
}

/**
 * Holds the factory that new web views take their engine from: the platform WebView unless
 * another engine (X5) has been set up.
 */
object WebViewFactoryManager {

    @Volatile
    private var factory: IWebViewFactory = WebViewFactoryImpl()

    @JvmStatic
    fun setFactory(factory: IWebViewFactory) {
        this.factory = factory
    }

    @JvmStatic
    fun getFactory(): IWebViewFactory = factory
}
