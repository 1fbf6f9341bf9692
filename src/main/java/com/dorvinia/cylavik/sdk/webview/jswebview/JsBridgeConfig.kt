package com.dorvinia.cylavik.sdk.webview.jswebview

import com.dorvinia.cylavik.sdk.webview.WebViewManagerKt

/**
 * The JS bridge's settings: whether a page's url must match [allowedUrlPatterns] (whole-url
 * regexes) before its bridge calls are served, and the server's JS url rules ([jsUrlConfig]).
 */
object JsBridgeConfig {

    @Volatile
    var urlCheckEnabled = false
        private set

    var jsUrlConfig: String? = null

    var allowedUrlPatterns: List<String> = emptyList()

    fun enableUrlCheck() {
        urlCheckEnabled = true
    }

    fun disableUrlCheck() {
        urlCheckEnabled = false
    }
}

/** Sets the JS bridge up ([block] changes [JsBridgeConfig]) for the web views of [manager]'s app. */
fun configure(manager: WebViewManagerKt.WebViewManagerWithContext, block: () -> Unit) {
    block()
}
