package com.dorvinia.cylavik.sdk.webview.jswebview.bean

/** The status a bridge answer or event carries to the page, as its "status" field. */
enum class JsbStatus(val value: String) {
    SUCCESS("success")
}
