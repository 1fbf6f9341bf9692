package com.dorvinia.cylavik.sdk.webview

/**
 * A resource load that a page asks for.
 */
interface LWebResourceRequest {
    fun getUrl(): String
}
