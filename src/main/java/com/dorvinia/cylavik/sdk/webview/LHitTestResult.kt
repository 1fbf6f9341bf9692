package com.dorvinia.cylavik.sdk.webview

/**
 * What was last touched on the page: its type and its extra (a url, an address ...).
 */
abstract class LHitTestResult {
    abstract fun getUnknownType(): Int

    abstract fun getType(): Int

    abstract fun getExtra(): String
}
