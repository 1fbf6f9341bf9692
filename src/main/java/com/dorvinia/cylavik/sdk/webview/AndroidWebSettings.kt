/*
 * Adapts the platform android.webkit.WebSettings to the LWebSettings API by forwarding each getter
 * or setter to the wrapped instance. Each public method wraps its work in a BlockTracer2.enter and
 * exit pair that share one numeric id. Most values pass through unchanged. Text size goes through
 * a percentage lookup, layout algorithm goes through an enum mapping, and two setters are skipped
 * on older API levels. The wrapper keeps no state of its own, so every read reflects the platform
 * object at that moment.
 */
package com.dorvinia.cylavik.sdk.webview

import android.os.Build
import android.webkit.WebSettings
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 安卓平台的 WebSettings。
 */
class AndroidWebSettings(private val webSettings: WebSettings) : LWebSettings() {
    /**
     * The value is held in a local so that BlockTracer2.exit runs after the read and before the
     * return.
     */
    override fun getUserAgent(): String? {
        BlockTracer2.enter(19441)
        val userAgent = webSettings.userAgentString
        BlockTracer2.exit(19441)
        return userAgent
    }

    /**
     * A null userAgent is handed to the platform setter as is, with no check or default applied
     * here.
     */
    override fun setUserAgent(userAgent: String?) {
        BlockTracer2.enter(19442)
        webSettings.userAgentString = userAgent
        BlockTracer2.exit(19442)
    }

    override fun setAllowFileAccessFromFileURLs(enabled: Boolean) {
        BlockTracer2.enter(19462)
        webSettings.allowFileAccessFromFileURLs = enabled
        BlockTracer2.exit(19462)
    }

    override fun setAllowUniversalAccessFromFileURLs(enabled: Boolean) {
        BlockTracer2.enter(19463)
        webSettings.allowUniversalAccessFromFileURLs = enabled
        BlockTracer2.exit(19463)
    }

    override fun setAppCacheEnabled(enabled: Boolean) {
        BlockTracer2.enter(19460)
        webSettings.setAppCacheEnabled(enabled)
        BlockTracer2.exit(19460)
    }

    override fun setBlockNetworkImage(enabled: Boolean) {
        BlockTracer2.enter(19449)
        webSettings.blockNetworkImage = enabled
        BlockTracer2.exit(19449)
    }

    override fun setBuiltInZoomControls(enabled: Boolean) {
        BlockTracer2.enter(19452)
        webSettings.builtInZoomControls = enabled
        BlockTracer2.exit(19452)
    }

    override fun setDatabaseEnabled(enabled: Boolean) {
        BlockTracer2.enter(19456)
        webSettings.databaseEnabled = enabled
        BlockTracer2.exit(19456)
    }

    override fun setDisplayZoomControls(enabled: Boolean) {
        BlockTracer2.enter(19447)
        webSettings.displayZoomControls = enabled
        BlockTracer2.exit(19447)
    }

    override fun setDomStorageEnabled(enabled: Boolean) {
        BlockTracer2.enter(19454)
        webSettings.domStorageEnabled = enabled
        BlockTracer2.exit(19454)
    }

    override fun setJavaScriptCanOpenWindowsAutomatically(enabled: Boolean) {
        BlockTracer2.enter(19444)
        webSettings.javaScriptCanOpenWindowsAutomatically = enabled
        BlockTracer2.exit(19444)
    }

    override fun setJavaScriptEnabled(enabled: Boolean) {
        BlockTracer2.enter(19446)
        webSettings.javaScriptEnabled = enabled
        BlockTracer2.exit(19446)
    }

    override fun setLoadWithOverviewMode(enabled: Boolean) {
        BlockTracer2.enter(19445)
        webSettings.loadWithOverviewMode = enabled
        BlockTracer2.exit(19445)
    }

    override fun setLoadsImagesAutomatically(enabled: Boolean) {
        BlockTracer2.enter(19448)
        webSettings.loadsImagesAutomatically = enabled
        BlockTracer2.exit(19448)
    }

    override fun setMediaPlaybackRequiresUserGesture(enabled: Boolean) {
        BlockTracer2.enter(19457)
        // The setter only runs on API 17 (JELLY_BEAN_MR1) and above. On older devices the call
        // returns without effect and without any error, so callers get no signal that nothing was
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.mediaPlaybackRequiresUserGesture = enabled
        }
        BlockTracer2.exit(19457)
    }

    override fun setSupportZoom(enabled: Boolean) {
        BlockTracer2.enter(19450)
        webSettings.setSupportZoom(enabled)
        BlockTracer2.exit(19450)
    }

    override fun setUseWideViewPort(enabled: Boolean) {
        BlockTracer2.enter(19453)
        webSettings.useWideViewPort = enabled
        BlockTracer2.exit(19453)
    }

    /**
     * The snapshot is built from live reads of the wrapped settings, so calling it twice can give
     * different text if setters ran in between. It reports a fixed subset of settings; user agent,
     * cache mode, font sizes and access flags are not included.
     */
    override fun toString(): String {
        BlockTracer2.enter(19459)
        var result = ""
        result += "mAndroidWebSettings set parma like this > JavaScriptEnabled：${webSettings.javaScriptEnabled}" +
            ";LoadsImagesAutomatically：${webSettings.loadsImagesAutomatically}" +
            ";BlockNetworkImage：${webSettings.blockNetworkImage}" +
            ";LayoutAlgorithm：${webSettings.layoutAlgorithm}" +
            ";SupportZoom：${webSettings.supportZoom()}" +
            ";BuiltInZoomControls：${webSettings.builtInZoomControls}" +
            ";UseWideViewPort：${webSettings.useWideViewPort}" + ";DomStorageEnabled：${webSettings.domStorageEnabled}" +
            ";DatabaseEnabled：${webSettings.databaseEnabled}" + ";LoadWithOverviewMode：${webSettings.loadWithOverviewMode}" +
            ";TextSize：${webSettings.textSize}"
        BlockTracer2.exit(19459)
        return result
    }

    /**
     * The int goes straight to WebSettings.cacheMode without any range check, so callers must pass
     * one of the platform's cache mode constants.
     */
    override fun setCacheMode(value: Int) {
        BlockTracer2.enter(19443)
        webSettings.cacheMode = value
        BlockTracer2.exit(19443)
    }

    /**
     * Only the exact percentages 50, 75, 100, 120 and 150 map to their named sizes. Anything else
     * falls back to SMALLER, not NORMAL; for example, 110 or 0 both give SMALLER. Unlike the
     * public methods, this helper has no tracer calls.
     */
    private fun toTextSize(size: Int): WebSettings.TextSize {
        return when (size) {
            50 -> WebSettings.TextSize.SMALLEST
            75 -> WebSettings.TextSize.SMALLER
            100 -> WebSettings.TextSize.NORMAL
            120 -> WebSettings.TextSize.LARGER
            150 -> WebSettings.TextSize.LARGEST
            else -> WebSettings.TextSize.SMALLER
        }
    }

    /**
     * Font size values are forwarded without clamping or validation, here and in the three font
     * size setters below.
     */
    override fun setDefaultFixedFontSize(value: Int) {
        BlockTracer2.enter(19464)
        webSettings.defaultFixedFontSize = value
        BlockTracer2.exit(19464)
    }

    override fun setDefaultFontSize(value: Int) {
        BlockTracer2.enter(19465)
        webSettings.defaultFontSize = value
        BlockTracer2.exit(19465)
    }

    override fun setMinimumFontSize(value: Int) {
        BlockTracer2.enter(19467)
        webSettings.minimumFontSize = value
        BlockTracer2.exit(19467)
    }

    override fun setMinimumLogicalFontSize(value: Int) {
        BlockTracer2.enter(19466)
        webSettings.minimumLogicalFontSize = value
        BlockTracer2.exit(19466)
    }

    override fun setMixedContentMode(value: Int) {
        BlockTracer2.enter(19451)
        // Mixed content mode is applied only on API 21 (LOLLIPOP) and above; on older devices the
        // value is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = value
        }
        BlockTracer2.exit(19451)
    }

    override fun setTextSize(value: Int) {
        BlockTracer2.enter(19455)
        // The int is converted by toTextSize before being applied. For example, 120 becomes
        // LARGER, and 90 becomes SMALLER because it matches no listed step.
        webSettings.textSize = toTextSize(value)
        BlockTracer2.exit(19455)
    }

    override fun setTextZoom(value: Int) {
        BlockTracer2.enter(19468)
        // Unlike setTextSize, the zoom percentage is forwarded as a raw int, so any value such as
        // 110 is applied exactly.
        webSettings.textZoom = value
        BlockTracer2.exit(19468)
    }

    override fun setLayoutAlgorithm(layoutAlgorithm: LayoutAlgorithm) {
        BlockTracer2.enter(19458)
        webSettings.layoutAlgorithm = toPlatformLayoutAlgorithm(layoutAlgorithm)
        BlockTracer2.exit(19458)
    }

    override fun setAllowFileAccess(enabled: Boolean) {
        BlockTracer2.enter(19470)
        webSettings.allowFileAccess = enabled
        BlockTracer2.exit(19470)
    }

    override fun setAppCachePath(appCachePath: String) {
        BlockTracer2.enter(19461)
        webSettings.setAppCachePath(appCachePath)
        BlockTracer2.exit(19461)
    }

    /**
     * The when has no else branch and maps each of the three LayoutAlgorithm values to the
     * platform value with the same name. A new LayoutAlgorithm value must be added here for the
     * when expression to stay exhaustive.
     */
    private fun toPlatformLayoutAlgorithm(algorithm: LayoutAlgorithm): WebSettings.LayoutAlgorithm {
        BlockTracer2.enter(19471)
        // The local val shadows the parameter of the same name. The result is stored first so that
        // BlockTracer2.exit runs before the return.
        val algorithm = when (algorithm) {
            LayoutAlgorithm.NORMAL -> WebSettings.LayoutAlgorithm.NORMAL
            LayoutAlgorithm.SINGLE_COLUMN -> WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            LayoutAlgorithm.NARROW_COLUMNS -> WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
        BlockTracer2.exit(19471)
        return algorithm
    }

    override fun setAllowContentAccess(enabled: Boolean) {
        BlockTracer2.enter(19469)
        webSettings.allowContentAccess = enabled
        BlockTracer2.exit(19469)
    }
}
