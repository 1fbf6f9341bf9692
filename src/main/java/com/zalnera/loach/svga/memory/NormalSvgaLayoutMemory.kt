/*
 * Keeps SVGA entities by key in a plain HashMap alongside one current entity, and clear drops both
 * references without touching their images.
 */
package com.zalnera.loach.svga.memory

import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 使用普通map的svga动画缓存
 */
class NormalSvgaLayoutMemory : ISvgaLayoutMemory {

    private val TAG = "LiveSvgaLayoutMemory-NormalSvgaLayoutMemory"

    override var mySVGAVideoEntity: SVGAVideoEntity? = null

    /**
     * There is no eviction: entries stay until clear, and putting an existing key replaces its
     * entity.
     */
    private val entityCache: MutableMap<String, SVGAVideoEntity> = HashMap()

    override fun addSVGAVideoEntityCache(key: String, svgaVideoEntity: SVGAVideoEntity) {
        entityCache[key] = svgaVideoEntity
    }

    override fun clear() {
        entityCache.clear()
        mySVGAVideoEntity = null
    }

    override fun getSVGAVideoEntityCache(key: String): SVGAVideoEntity? {
        return entityCache[key]
    }

    override val isMySVGAVideoEntityNull: Boolean
        get() = mySVGAVideoEntity == null

}
