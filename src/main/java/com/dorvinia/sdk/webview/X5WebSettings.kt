package com.dorvinia.sdk.webview

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.smtt.sdk.WebSettings
import com.dorvinia.cylavik.sdk.webview.LWebSettings

class X5WebSettings(private val settings: com.tencent.smtt.sdk.WebSettings) : LWebSettings() {

    override fun getUserAgentString(): String? {
        BlockTracer2.enter(10402)
        return settings.userAgentString.apply {
            BlockTracer2.exit(10402)
        }
    }

    override fun setUserAgentString(s: String?) {
        BlockTracer2.enter(10403)
        settings.userAgentString = s
        BlockTracer2.exit(10403)
    }

    override fun setAllowFileAccessFromFileURLs(z: Boolean) {
        BlockTracer2.enter(10422)
        settings.setAllowFileAccessFromFileURLs(z)
        BlockTracer2.exit(10422)
    }

    override fun setAllowUniversalAccessFromFileURLs(z: Boolean) {
        BlockTracer2.enter(10423)
        settings.setAllowUniversalAccessFromFileURLs(z)
        BlockTracer2.exit(10423)
    }

    override fun setAppCacheEnabled(z: Boolean) {
        BlockTracer2.enter(10420)
        settings.setAppCacheEnabled(z)
        BlockTracer2.exit(10420)
    }

    override fun setBlockNetworkImage(z: Boolean) {
        BlockTracer2.enter(10410)
        settings.setBlockNetworkImage(z)
        BlockTracer2.exit(10410)
    }

    override fun setBuiltInZoomControls(z: Boolean) {
        BlockTracer2.enter(10413)
        settings.setBuiltInZoomControls(z)
        BlockTracer2.exit(10413)
    }

    override fun setDatabaseEnabled(z: Boolean) {
        BlockTracer2.enter(10417)
        settings.setDatabaseEnabled(z)
        BlockTracer2.exit(10417)
    }

    override fun setDisplayZoomControls(z: Boolean) {
        BlockTracer2.enter(10408)
        settings.setDisplayZoomControls(z)
        BlockTracer2.exit(10408)
    }

    override fun setDomStorageEnabled(z: Boolean) {
        BlockTracer2.enter(10415)
        settings.setDomStorageEnabled(z)
        BlockTracer2.exit(10415)
    }

    override fun setJavaScriptCanOpenWindowsAutomatically(z: Boolean) {
        BlockTracer2.enter(10405)
        settings.javaScriptCanOpenWindowsAutomatically = z
        BlockTracer2.exit(10405)
    }

    override fun setJavaScriptEnabled(z: Boolean) {
        BlockTracer2.enter(10407)
        settings.javaScriptEnabled = z
        BlockTracer2.exit(10407)
    }

    override fun setLoadWithOverviewMode(z: Boolean) {
        BlockTracer2.enter(10406)
        settings.loadWithOverviewMode = z
        BlockTracer2.exit(10406)
    }

    override fun setLoadsImagesAutomatically(z: Boolean) {
        BlockTracer2.enter(10409)
        settings.loadsImagesAutomatically = z
        BlockTracer2.exit(10409)
    }

    override fun setMediaPlaybackRequiresUserGesture(z: Boolean) {
        BlockTracer2.enter(10418)
        settings.mediaPlaybackRequiresUserGesture = z
        BlockTracer2.exit(10418)
    }

    override fun setSupportZoom(z: Boolean) {
        BlockTracer2.enter(10411)
        settings.setSupportZoom(z)
        BlockTracer2.exit(10411)
    }

    override fun setUseWideViewPort(z: Boolean) {
        BlockTracer2.enter(10414)
        settings.useWideViewPort = z
        BlockTracer2.exit(10414)
    }

    override fun toString(): String {
        BlockTracer2.enter(10431)
        val sb = StringBuilder()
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

    override fun setCacheMode(i: Int) {
        BlockTracer2.enter(10404)
        settings.cacheMode = i
        BlockTracer2.exit(10404)
    }

    // Maps a text size percentage to the X5 TextSize enum
    private fun Int.toTextSize(): WebSettings.TextSize {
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
                WebSettings.TextSize.SMALLER
            }
        }
    }

    override fun setDefaultFixedFontSize(i: Int) {
        BlockTracer2.enter(10424)
        settings.defaultFixedFontSize = i
        BlockTracer2.exit(10424)
    }

    override fun setDefaultFontSize(i: Int) {
        BlockTracer2.enter(10425)
        settings.defaultFontSize = i
        BlockTracer2.exit(10425)
    }

    override fun setMinimumFontSize(i: Int) {
        BlockTracer2.enter(10427)
        settings.minimumFontSize = i
        BlockTracer2.exit(10427)
    }

    override fun setMinimumLogicalFontSize(i: Int) {
        BlockTracer2.enter(10426)
        settings.minimumLogicalFontSize = i
        BlockTracer2.exit(10426)
    }

    override fun setMixedContentMode(i: Int) {
        BlockTracer2.enter(10412)
        settings.mixedContentMode = i
        BlockTracer2.exit(10412)
    }

    override fun setTextSize(i: Int) {
        BlockTracer2.enter(10416)
        settings.textSize = i.toTextSize()
        BlockTracer2.exit(10416)
    }

    override fun setTextZoom(i: Int) {
        BlockTracer2.enter(10428)
        settings.textZoom = i
        BlockTracer2.exit(10428)
    }

    override fun setLayoutAlgorithm(algorithm: LayoutAlgorithm) {
        BlockTracer2.enter(10419)
        settings.layoutAlgorithm = algorithm.toWebLayoutAlgorithm()
        BlockTracer2.exit(10419)
    }

    override fun setAllowFileAccess(z: Boolean) {
        BlockTracer2.enter(10430)
        settings.setAllowFileAccess(z)
        BlockTracer2.exit(10430)
    }

    override fun setAppCachePath(s: String) {
        BlockTracer2.enter(10421)
        settings.setAppCachePath(s)
        BlockTracer2.exit(10421)
    }

    private fun LayoutAlgorithm.toWebLayoutAlgorithm(): WebSettings.LayoutAlgorithm {
        BlockTracer2.enter(10432)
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
            BlockTracer2.exit(10432)
        }
    }

    override fun setAllowContentAccess(z: Boolean) {
        BlockTracer2.enter(10429)
        settings.setAllowContentAccess(z)
        BlockTracer2.exit(10429)
    }
}
