package com.dorvinia.cylavik.sdk.webview.jswebview

/** The web view switches read by the bridge. */
object WebViewSwitches {

    /** The url patterns whose pages may use the JS bridge while the url check is on. */
    val urlWhiteList: List<String>
        get() = JsBridgeConfig.allowedUrlPatterns

    /** Whether pages get the simplified bridge (JsBridgeFactory); off unless switched on. */
    @Volatile
    var simplifyJsBridgeEnabled = false

    fun isSimplifyJsBridgeEnabled(): Boolean = simplifyJsBridgeEnabled
}
