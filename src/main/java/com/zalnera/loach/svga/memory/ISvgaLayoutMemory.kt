package com.zalnera.loach.svga.memory

import com.opensource.svgaplayer.SVGAVideoEntity

/** Keeps the entity playing now apart from the cache of parsed entities by path. */
interface ISvgaLayoutMemory {
    var mySVGAVideoEntity: SVGAVideoEntity?
    val isMySVGAVideoEntityNull: Boolean
    fun addSVGAVideoEntityCache(key: String, svgaVideoEntity: SVGAVideoEntity)
    fun getSVGAVideoEntityCache(key: String): SVGAVideoEntity?
    fun clear()
}
