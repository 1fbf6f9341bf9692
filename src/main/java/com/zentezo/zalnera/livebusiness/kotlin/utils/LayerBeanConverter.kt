/*
 * Splits a list of layer items by their type field into image-layer beans (type 1, built from key
 * and image) and text-layer beans (type 2, built from key, text and textColor). Items of any other
 * type appear in neither result. Each method is a stateless filter-then-map that keeps the input
 * order.
 */
package com.zentezo.zalnera.livebusiness.kotlin.utils

import com.zentezo.zalnera.livebusiness.kotlin.live.bean.LiveSvgaLayerItem
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaImageLayer
import com.dorvinia.cylavik.livebusiness.common.models.bean.SvgaTextLayer

/**
 * 将 [LiveSvgaLayerItem] 列表按类型转换为 SVGA 图片层 / 文字层 bean
 */
object LayerBeanConverter {
    const val TYPE_SINGLE = 1
    const val TYPE_DOUBLE = 2

    /** 提取图片层（type=1）转 [SvgaImageLayer] */
    fun convertSingleLayers(layerList: List<LiveSvgaLayerItem>): List<SvgaImageLayer> {
        // An empty list, or one with no type-1 items, yields an empty list.
        return layerList.filter { it.type == TYPE_SINGLE }.map { it.toSingleLayerBean() }
    }

    /** 提取文字层（type=2）转 [SvgaTextLayer] */
    fun convertDoubleLayers(layerList: List<LiveSvgaLayerItem>): List<SvgaTextLayer> {
        return layerList.filter { it.type == TYPE_DOUBLE }.map { it.toDoubleLayerBean() }
    }

    private fun LiveSvgaLayerItem.toSingleLayerBean(): SvgaImageLayer =
        SvgaImageLayer(key, image)

    /**
     * Every text layer gets the same fixed 20 as its third argument. Only key, text and textColor
     * come from the item.
     */
    private fun LiveSvgaLayerItem.toDoubleLayerBean(): SvgaTextLayer =
        SvgaTextLayer(key, text, 20, textColor)
}
