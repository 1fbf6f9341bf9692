/*
 * Wraps one engine from the current factory in a FrameLayout and forwards its methods to that
 * engine, passing itself when clients are set so that events name this view. setWebViewClient
 * decides whether a client goes to the engine directly or through AdapterClient. AdapterClient
 * forwards each callback to the given adapter and, for an LJavaScriptWebView, runs the bridge hook
 * after a page finishes.
 */
package com.dorvinia.cylavik.sdk.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.dorvinia.cylavik.sdk.webview.factory.WebViewFactoryManager
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView

/**
 * The app's web view: a frame around one engine (the platform WebView or X5, whichever the
 * [WebViewFactoryManager] makes), with the engine's calls and events in L* terms.
 */
open class LWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The engine comes from whatever factory is set when this view is built, so a later setFactory
     * leaves existing views on their engine. It is initialized before the init block, which
     * depends on it.
     */
    private val engine: IWebView = WebViewFactoryManager.getFactory().create(context)

    init {
        addView(engine.getView(), LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** The engine's own view. */
    val webView: View
        get() = engine.getView()

    open fun loadUrl(url: String?) = engine.loadUrl(url)

    fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) = engine.evaluateJavascript(script, callback)

    fun getUrl(): String? = engine.getUrl()

    fun canGoBack(): Boolean = engine.canGoBack()

    fun goBack() = engine.goBack()

    fun stopLoading() = engine.stopLoading()

    fun onPause() = engine.onPause()

    fun onResume() = engine.onResume()

    /**
     * Always passes true, so the engine's disk cache files are cleared as well.
     */
    fun clearCache() = engine.clearCache(true)

    fun clearHistory() = engine.clearHistory()

    open fun destroy() = engine.destroy()

    fun addJavascriptInterface(obj: Any?, interfaceName: String?) = engine.addJavascriptInterface(obj, interfaceName)

    fun removeJavascriptInterface(name: String?) = engine.removeJavascriptInterface(name)

    fun getHitTestResult(): LHitTestResult? = engine.getHitTestResult()

    fun getSettings(): LWebSettings = engine.getSettings()

    open fun setWebChromeClient(client: LWebChromeClient?) = engine.setWebChromeClient(this, client)

    /** Takes an [LWebViewClient], or any [WebViewClientAdapter], whose callbacks then get the events. */
    open fun setWebViewClient(client: WebViewClientAdapter?) {
        // Null goes to the engine as is. A plain LWebView takes an LWebViewClient directly, while
        // an LJavaScriptWebView wraps it so the bridge hook still runs. Any other adapter is
        // always wrapped, since the engine accepts only an LWebViewClient. For example, an
        // LWebViewClient set on an LJavaScriptWebView reaches the engine as AdapterClient(client).
        val viewClient = when (client) {
            null -> null
            is LWebViewClient -> if (this is LJavaScriptWebView) AdapterClient(client) else client
            else -> AdapterClient(client)
        }
        engine.setWebViewClient(this, viewClient)
    }

    fun setDownloadListener(listener: LDownloadListener?) = engine.setDownloadListener(listener)

    private class AdapterClient(private val adapter: WebViewClientAdapter) : LWebViewClient() {
        override fun onPageStarted(view: LWebView, url: String, favicon: Bitmap?) = adapter.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: LWebView, url: String) {
            // The adapter hears of the finished page first, then an LJavaScriptWebView runs
            // loadJavascriptCallBack; other views skip the hook.
            adapter.onPageFinished(view, url)
            (view as? LJavaScriptWebView)?.loadJavascriptCallBack()
        }

        override fun shouldOverrideUrlLoading(view: LWebView, url: String): Boolean = adapter.shouldOverrideUrlLoading(view, url)

        override fun shouldOverrideUrlLoading(view: LWebView, request: LWebResourceRequest): Boolean =
            adapter.shouldOverrideUrlLoading(view, request)

        override fun onReceivedError(view: LWebView, errorCode: Int, description: String?, failingUrl: String?) =
            adapter.onReceivedError(view, errorCode, description, failingUrl)

        override fun onReceivedError(view: LWebView, request: LWebResourceRequest, error: LWebResourceError) =
            adapter.onReceivedError(view, request, error)

        override fun onPageStateChanged(view: LWebView, state: LPageState?, info: LPageInfo?) =
            adapter.onPageStateChanged(view, state, info)

        override fun onReceivedTitle(view: LWebView, title: String?) = adapter.onReceivedTitle(view, title)

        override fun onReceivedSslError(view: LWebView, handler: LSslErrorHandler, error: LSslError) {
            // Only an LWebViewClient has onReceivedSslError. For any other adapter, super calls
            // onPageStateChanged on this AdapterClient, which passes the handler and error on to
            // the adapter's onPageStateChanged.
            if (adapter is LWebViewClient) adapter.onReceivedSslError(view, handler, error) else super.onReceivedSslError(view, handler, error)
        }
    }
}
