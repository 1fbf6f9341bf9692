package com.dorvinia.cylavik.sdk.webview.jswebview

import android.content.Context
import android.util.AttributeSet
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsTriggerDetail
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.JsBridgeFactory
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.JsBridgeHandler
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.sign.SignJsInterceptor
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.sign.UrlVerifier

/**
 * A web view with the app's JavaScript bridge. The page calls the app through
 * `LizhiJSBridgeApp.postMessage(method, params, callbackId)`; the sign calls are answered here,
 * the others go to the [JsBridgeHandler] set with [setJsBridgeMessageListener], whose synchronous
 * answer is sent back with [callbackJs]. The app raises events in the page with [triggerJs]
 * (also [dispatch], [triggerJsEvent], [callJs]), which call `LizhiJSBridge._triggerEvent(detail)`.
 */
open class LJavaScriptWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LWebView(context, attrs, defStyleAttr) {

    private var jsBridgeHandler: JsBridgeHandler? = null
    private val signInterceptor = SignJsInterceptor()

    init {
        addJavascriptInterface(JsBridgeFactory.create(this), "LizhiJSBridgeApp")
    }

    fun setJsBridgeMessageListener(handler: JsBridgeHandler?) {
        jsBridgeHandler = handler
    }

    /** Runs one call from the page on the main thread; with the url check on, only allowed pages are served. */
    fun handleJsCall(method: String, params: String, callbackId: String) {
        if (JsBridgeConfig.urlCheckEnabled && !UrlVerifier().isAllowed(getUrl() ?: "")) {
            return
        }
        if (signInterceptor.intercept(this, method, params, callbackId)) {
            return
        }
        jsBridgeHandler?.handleCall(method, params, callbackId)?.let { callbackJs(it) }
    }

    fun callbackJs(detail: JsCallbackDetail) {
        runJs("window.LizhiJSBridge && LizhiJSBridge._handleMessageFromApp(${detail.toJson()})")
    }

    fun triggerJs(detail: JsTriggerDetail) {
        runJs("window.LizhiJSBridge && LizhiJSBridge._triggerEvent(${detail.toJson()})")
    }

    fun triggerJsEvent(detail: JsTriggerDetail) = triggerJs(detail)

    fun dispatch(detail: JsTriggerDetail) = triggerJs(detail)

    /** Raises [event] with [params] (a JSON string) in the page. */
    fun callJs(event: String, params: String?) = triggerJs(JsTriggerDetail(event).putParams(params))

    /** Called when a page has finished loading, so the bridge is ready in it. */
    open fun loadJavascriptCallBack() {
    }

    private fun runJs(script: String) {
        post { evaluateJavascript(script, null) }
    }
}
