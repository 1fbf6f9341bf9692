package com.dorvinia.cylavik.sdk.webview.jswebview.bean

/** The "webview" entry of the config center: the simplified bridge script, when the config carries one. */
class WebViewConfig {
    var simplifyJsbridge: String? = null
}
