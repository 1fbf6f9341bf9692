package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge

/**
 * The object a page reaches as `LizhiJSBridgeApp`: the page calls the app with
 * `LizhiJSBridgeApp.postMessage(method, params, callbackId)`.
 */
interface LZJsBridgeInterface {
    fun postMessage(method: String, params: String?, callbackId: String?)
}
