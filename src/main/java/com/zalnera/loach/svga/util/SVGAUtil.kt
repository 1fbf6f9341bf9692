package com.zalnera.loach.svga.util

import com.opensource.svgaplayer.SVGAImageView

/** Plays an SVGA from a url or a local path on an SVGAImageView (the app's SVGA helper does the work). */
object SVGAUtil {
    fun loadSvgaFromNetworkOrLocal(view: SVGAImageView?, path: String?, startAfterLoad: Boolean) {
        if (view != null && !path.isNullOrEmpty()) {
            com.dorvinia.cylavik.common.base.utils.SVGAUtil.playSvgaAnimation(view, path, startAfterLoad)
        }
    }
}
