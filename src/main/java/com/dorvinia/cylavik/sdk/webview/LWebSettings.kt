/*
 * Gives web views one settings surface whatever engine backs them. Each backend subclasses it,
 * implements every abstract setter for its own WebView, and may override the open members. Values
 * are only set through it, never read back, apart from the user agent.
 */
package com.dorvinia.cylavik.sdk.webview

/**
 * The settings of an [LWebView], as the platform WebSettings offers them; each backend maps them
 * onto its own WebView's settings.
 */
abstract class LWebSettings {

    /**
     * Mirrors the platform's layout algorithm names; a backend translates the chosen one to its
     * own WebView's setting.
     */
    enum class LayoutAlgorithm {
        NORMAL,
        SINGLE_COLUMN,
        NARROW_COLUMNS
    }

    /** A backend implements either this pair or [getUserAgentString]/[setUserAgentString]. */
    open fun getUserAgent(): String? = getUserAgentString()

    /**
     * The two pairs default to each other. A backend that overrides neither getter, or neither
     * setter, sends the call back and forth until the stack overflows.
     */
    open fun setUserAgent(userAgent: String?) {
        setUserAgentString(userAgent)
    }

    open fun getUserAgentString(): String? = getUserAgent()

    open fun setUserAgentString(userAgent: String?) {
        setUserAgent(userAgent)
    }

    /** Backends whose WebView cannot open further windows leave this as it is. */
    open fun setSupportMultipleWindows(enabled: Boolean) {
    }

    /**
     * Every backend must implement each abstract setter; the base class keeps no copy of any
     * value.
     */
    abstract fun setAllowContentAccess(enabled: Boolean)

    abstract fun setAllowFileAccess(enabled: Boolean)

    abstract fun setAllowFileAccessFromFileURLs(enabled: Boolean)

    abstract fun setAllowUniversalAccessFromFileURLs(enabled: Boolean)

    abstract fun setAppCacheEnabled(enabled: Boolean)

    abstract fun setAppCachePath(appCachePath: String)

    abstract fun setBlockNetworkImage(enabled: Boolean)

    abstract fun setBuiltInZoomControls(enabled: Boolean)

    abstract fun setCacheMode(value: Int)

    abstract fun setDatabaseEnabled(enabled: Boolean)

    abstract fun setDefaultFixedFontSize(value: Int)

    abstract fun setDefaultFontSize(value: Int)

    abstract fun setDisplayZoomControls(enabled: Boolean)

    abstract fun setDomStorageEnabled(enabled: Boolean)

    abstract fun setJavaScriptCanOpenWindowsAutomatically(enabled: Boolean)

    abstract fun setJavaScriptEnabled(enabled: Boolean)

    abstract fun setLayoutAlgorithm(layoutAlgorithm: LayoutAlgorithm)

    abstract fun setLoadWithOverviewMode(enabled: Boolean)

    abstract fun setLoadsImagesAutomatically(enabled: Boolean)

    abstract fun setMediaPlaybackRequiresUserGesture(enabled: Boolean)

    abstract fun setMinimumFontSize(value: Int)

    abstract fun setMinimumLogicalFontSize(value: Int)

    abstract fun setMixedContentMode(value: Int)

    abstract fun setSupportZoom(enabled: Boolean)

    abstract fun setTextSize(value: Int)

    abstract fun setTextZoom(value: Int)

    abstract fun setUseWideViewPort(enabled: Boolean)
}
