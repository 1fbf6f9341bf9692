/*
 * Holds an SVGA URL and its layers, set by the constructor or by bindEffect, which overwrites both
 * from a protobuf struct and returns this for chaining.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.bean

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf

class SvgaEffect {
    var svgaUrl: String = ""
    var layerList: MutableList<LiveSvgaLayerItem> = ArrayList()

    constructor()

    constructor(svgaUrl: String, layerList: MutableList<LiveSvgaLayerItem>) {
        this.svgaUrl = svgaUrl
        this.layerList = layerList
    }

    fun bindEffect(relationSvgaEffect: LZModelsPtlbuf.structPPSvgaEffect): SvgaEffect {

        // Clearing first makes a rebind replace old layers rather than append; it also empties a
        // list passed to the constructor, being the same object.
        layerList.clear()
        svgaUrl = relationSvgaEffect.svgaUrl

        if(relationSvgaEffect.paddingListList.isNotEmpty()) {

            relationSvgaEffect.paddingListList.forEach {
              val layerItem =   LiveSvgaLayerItem(key = it.key, type = it.type, image = it.image, text = it.text, textSize = it.textSize, textColor = it.textColor)
                layerList.add(layerItem)
            }
        }

        return this

    }

}
