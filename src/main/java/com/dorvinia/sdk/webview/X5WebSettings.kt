/*
 * Adapts the X5 SDK's WebSettings to the LWebSettings contract, so code written against
 * LWebSettings can configure an X5 web view. Almost every override forwards its argument straight
 * to the wrapped settings object. Only text size and layout algorithm are translated into X5 enum
 * values, by the private toTextSize and toWebLayoutAlgorithm helpers. Each traced method wraps its
 * work in BlockTracer2.enter and exit under one id. Methods that return a value use apply so that
 * exit runs after the value is computed.
 */
package com.dorvinia.sdk.webview

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.smtt.sdk.WebSettings
import com.dorvinia.cylavik.sdk.webview.LWebSettings

/**
 * Holds no settings of its own: every getter and setter reads or writes the X5 settings instance
 * passed in, so two wrappers around the same instance see each other's changes.
 */
class X5WebSettings(private val settings: com.tencent.smtt.sdk.WebSettings) : LWebSettings() {

    override fun getUserAgentString(): String? {
        BlockTracer2.enter(10402)
        // apply returns its receiver unchanged, so the user agent read from X5, which may be null,
        // is returned after the exit call has run.
        return settings.userAgentString.apply {
            BlockTracer2.exit(10402)
        }
    }

    override fun setUserAgentString(userAgent: String?) {
        BlockTracer2.enter(10403)
        // A null user agent is forwarded as is, with no default substituted here.
        settings.userAgentString = userAgent
        BlockTracer2.exit(10403)
    }

    override fun setAllowFileAccessFromFileURLs(enabled: Boolean) {
        BlockTracer2.enter(10422)
        settings.setAllowFileAccessFromFileURLs(enabled)
        BlockTracer2.exit(10422)
    }

    override fun setAllowUniversalAccessFromFileURLs(enabled: Boolean) {
        BlockTracer2.enter(10423)
        settings.setAllowUniversalAccessFromFileURLs(enabled)
        BlockTracer2.exit(10423)
    }

    override fun setAppCacheEnabled(enabled: Boolean) {
        BlockTracer2.enter(10420)
        settings.setAppCacheEnabled(enabled)
        BlockTracer2.exit(10420)
    }

    override fun setBlockNetworkImage(enabled: Boolean) {
        BlockTracer2.enter(10410)
        settings.setBlockNetworkImage(enabled)
        BlockTracer2.exit(10410)
    }

    override fun setBuiltInZoomControls(enabled: Boolean) {
        BlockTracer2.enter(10413)
        settings.setBuiltInZoomControls(enabled)
        BlockTracer2.exit(10413)
    }

    override fun setDatabaseEnabled(enabled: Boolean) {
        BlockTracer2.enter(10417)
        settings.setDatabaseEnabled(enabled)
        BlockTracer2.exit(10417)
    }

    override fun setDisplayZoomControls(enabled: Boolean) {
        BlockTracer2.enter(10408)
        settings.setDisplayZoomControls(enabled)
        BlockTracer2.exit(10408)
    }

    override fun setDomStorageEnabled(enabled: Boolean) {
        BlockTracer2.enter(10415)
        settings.setDomStorageEnabled(enabled)
        BlockTracer2.exit(10415)
    }

    override fun setJavaScriptCanOpenWindowsAutomatically(enabled: Boolean) {
        BlockTracer2.enter(10405)
        settings.javaScriptCanOpenWindowsAutomatically = enabled
        BlockTracer2.exit(10405)
    }

    override fun setJavaScriptEnabled(enabled: Boolean) {
        BlockTracer2.enter(10407)
        settings.javaScriptEnabled = enabled
        BlockTracer2.exit(10407)
    }

    override fun setLoadWithOverviewMode(enabled: Boolean) {
        BlockTracer2.enter(10406)
        settings.loadWithOverviewMode = enabled
        BlockTracer2.exit(10406)
    }

    override fun setLoadsImagesAutomatically(enabled: Boolean) {
        BlockTracer2.enter(10409)
        settings.loadsImagesAutomatically = enabled
        BlockTracer2.exit(10409)
    }

    override fun setMediaPlaybackRequiresUserGesture(enabled: Boolean) {
        BlockTracer2.enter(10418)
        settings.mediaPlaybackRequiresUserGesture = enabled
        BlockTracer2.exit(10418)
    }

    override fun setSupportZoom(enabled: Boolean) {
        BlockTracer2.enter(10411)
        settings.setSupportZoom(enabled)
        BlockTracer2.exit(10411)
    }

    override fun setUseWideViewPort(enabled: Boolean) {
        BlockTracer2.enter(10414)
        settings.useWideViewPort = enabled
        BlockTracer2.exit(10414)
    }

    override fun toString(): String {
        BlockTracer2.enter(10431)
        val sb = StringBuilder()
        // Builds a one-line dump of selected X5 settings, read when toString is called; text size
        // appears as the stored X5 TextSize value, so after setTextSize(110) it reports SMALLER
        // rather than 110.
        sb.append("mX5WebSettings set parma like this > ")
            .append("JavaScriptEnabled：")
            .append(settings.javaScriptEnabled)
            .append(";LoadsImagesAutomatically：")
            .append(settings.loadsImagesAutomatically)
            .append(";BlockNetworkImage：")
            .append(settings.blockNetworkImage)
            .append(";LayoutAlgorithm：")
            .append(settings.layoutAlgorithm)
            .append(";SupportZoom：")
            .append(settings.supportZoom())
            .append(";BuiltInZoomControls：")
            .append(settings.builtInZoomControls)
            .append(";UseWideViewPort：")
            .append(settings.useWideViewPort)
            .append(";DomStorageEnabled：")
            .append(settings.domStorageEnabled)
            .append(";DatabaseEnabled：")
            .append(settings.databaseEnabled)
            .append(";LoadWithOverviewMode：")
            .append(settings.loadWithOverviewMode)
            .append(";TextSize：")
            .append(settings.textSize)
        return sb.toString().apply {
            BlockTracer2.exit(10431)
        }
    }

    override fun setCacheMode(value: Int) {
        BlockTracer2.enter(10404)
        // The integer passes through unchecked, so it must already be a cache mode constant X5
        // accepts; unlike setTextSize, nothing is translated.
        settings.cacheMode = value
        BlockTracer2.exit(10404)
    }

    // Maps a text size percentage to the X5 TextSize enum
    private fun Int.toTextSize(): WebSettings.TextSize {
        // Only the exact values 50, 75, 100, 120 and 150 get their own size; anything else,
        // including 0, negatives and in-between values such as 110, falls through to else.
        return when (this) {
            50 -> {
                WebSettings.TextSize.SMALLEST
            }
            75 -> {
                WebSettings.TextSize.SMALLER
            }
            100 -> {
                WebSettings.TextSize.NORMAL
            }
            120 -> {
                WebSettings.TextSize.LARGER
            }
            150 -> {
                WebSettings.TextSize.LARGEST
            }
            else -> {
                // The fallback is SMALLER, not NORMAL, so an unlisted value such as 90 or 200
                // gives the same result as 75.
                WebSettings.TextSize.SMALLER
            }
        }
    }

    override fun setDefaultFixedFontSize(value: Int) {
        BlockTracer2.enter(10424)
        // This font size and those in the three setters below go to X5 unchanged, with no range
        // check, so zero or negative values reach the SDK as given.
        settings.defaultFixedFontSize = value
        BlockTracer2.exit(10424)
    }

    override fun setDefaultFontSize(value: Int) {
        BlockTracer2.enter(10425)
        settings.defaultFontSize = value
        BlockTracer2.exit(10425)
    }

    override fun setMinimumFontSize(value: Int) {
        BlockTracer2.enter(10427)
        settings.minimumFontSize = value
        BlockTracer2.exit(10427)
    }

    override fun setMinimumLogicalFontSize(value: Int) {
        BlockTracer2.enter(10426)
        settings.minimumLogicalFontSize = value
        BlockTracer2.exit(10426)
    }

    override fun setMixedContentMode(value: Int) {
        BlockTracer2.enter(10412)
        settings.mixedContentMode = value
        BlockTracer2.exit(10412)
    }

    override fun setTextSize(value: Int) {
        BlockTracer2.enter(10416)
        // Unlike the font size setters, this one rounds the percentage to one of five X5 steps:
        // 150 becomes LARGEST, but 140 becomes SMALLER.
        settings.textSize = value.toTextSize()
        BlockTracer2.exit(10416)
    }

    override fun setTextZoom(value: Int) {
        BlockTracer2.enter(10428)
        // Text zoom is forwarded as a raw integer, without the five-step mapping that setTextSize
        // applies.
        settings.textZoom = value
        BlockTracer2.exit(10428)
    }

    override fun setLayoutAlgorithm(layoutAlgorithm: LayoutAlgorithm) {
        BlockTracer2.enter(10419)
        // The LWebSettings layout value is converted by name through toWebLayoutAlgorithm before
        // it is stored.
        settings.layoutAlgorithm = layoutAlgorithm.toWebLayoutAlgorithm()
        BlockTracer2.exit(10419)
    }

    override fun setAllowFileAccess(enabled: Boolean) {
        BlockTracer2.enter(10430)
        settings.setAllowFileAccess(enabled)
        BlockTracer2.exit(10430)
    }

    override fun setAppCachePath(appCachePath: String) {
        BlockTracer2.enter(10421)
        settings.setAppCachePath(appCachePath)
        BlockTracer2.exit(10421)
    }

    private fun LayoutAlgorithm.toWebLayoutAlgorithm(): WebSettings.LayoutAlgorithm {
        BlockTracer2.enter(10432)
        // NORMAL, SINGLE_COLUMN and NARROW_COLUMNS map to the X5 constants of the same name; any
        // other LayoutAlgorithm value reaches else and becomes NORMAL.
        return when (this) {
            LayoutAlgorithm.NORMAL -> {
                WebSettings.LayoutAlgorithm.NORMAL
            }
            LayoutAlgorithm.SINGLE_COLUMN -> {
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
            LayoutAlgorithm.NARROW_COLUMNS -> {
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            else -> {
                WebSettings.LayoutAlgorithm.NORMAL
            }
        }.apply {
            // Exit sits in apply so it runs once, whichever branch was chosen, just before the
            // mapped value is returned.
            BlockTracer2.exit(10432)
        }
    }

    override fun setAllowContentAccess(enabled: Boolean) {
        BlockTracer2.enter(10429)
        settings.setAllowContentAccess(enabled)
        BlockTracer2.exit(10429)
    }
}
