package com.dorvinia.cylavik.sdk.webview

/**
 * Told when the page scrolls, or is pulled past its edge.
 */
interface LWebViewScrollListener {
    fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)

    fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
