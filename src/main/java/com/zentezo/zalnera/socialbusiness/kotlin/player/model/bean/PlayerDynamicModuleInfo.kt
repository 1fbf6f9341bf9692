/*
 * Flattens a page-module item proto into a Serializable bean that the find-player lists use as an
 * ItemBean. The main proto constructor copies each field only when its has-flag is set, and wraps
 * the extension info in ExtInfo. Each secondary constructor runs the main one first. One then
 * records the page id and index; the other records the header location.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable

/**
 * One entry of a find-player page module (moduleType 1 to 4; 100 is an empty filler cell).
 * type 1 opens the unit page, any other type the dynamic page. It travels as a Serializable
 * extra, so the proto fields are copied.
 */
class PlayerDynamicModuleInfo(var moduleType: Int) : ItemBean, Serializable {
    var id: Long = 0
    var type: Int = 0
    var entranceTitle: String = ""
    var entranceDesc: String = ""
    var entranceIcon: String = ""
    var entranceBgImg: String = ""
    var orderCount: Int = 0
    var marker: String = ""
    var portraits: MutableList<String> = mutableListOf()
    var extInfo: ExtInfo? = null
    /**
     * Stays 0, like index, unless the four-argument constructor sets it.
     */
    var currentPageId: Long = 0
    var index: Int = 0
    /**
     * -1 means no header location; only the three-argument constructor changes it.
     */
    var headLocation: Int = -1

    /**
     * Mirrors the module's extension info; fields the proto does not set stay "" or 0.
     */
    class ExtInfo(info: ZalneRaBusiness.structPPPlayerPageModuleExtInfo) : Serializable {
        var itemLayout: Int = 0
        var title: String = ""
        var bgImg: String = ""
        var fontStyle: Int = 0
        var description: String = ""

        init {
            if (info.hasItemLayout()) itemLayout = info.itemLayout
            if (info.hasTitle()) title = info.title
            if (info.hasBgImg()) bgImg = info.bgImg
            if (info.hasFontStyle()) fontStyle = info.fontStyle
            if (info.hasDescription()) description = info.description
        }
    }

    constructor(item: ZalneRaBusiness.structPPPlayerPageModuleItem, moduleType: Int) : this(moduleType) {
        if (item.hasId()) id = item.id
        if (item.hasType()) type = item.type
        if (item.hasEntranceTitle()) entranceTitle = item.entranceTitle
        if (item.hasEntranceDesc()) entranceDesc = item.entranceDesc
        if (item.hasEntranceIcon()) entranceIcon = item.entranceIcon
        if (item.hasEntranceBgImg()) entranceBgImg = item.entranceBgImg
        if (item.hasOrderCount()) orderCount = item.orderCount
        if (item.hasMarker()) marker = item.marker
        // Appends the proto's portraits to the empty starting list, so an item without portraits
        // keeps an empty list rather than null.
        portraits.addAll(item.portraitsList)
        if (item.hasExtInfo()) extInfo = ExtInfo(item.extInfo)
    }

    /**
     * Calls the main constructor first, so currentPageId and index are written after all proto
     * fields are copied.
     */
    constructor(
        item: ZalneRaBusiness.structPPPlayerPageModuleItem,
        moduleType: Int,
        currentPageId: Long,
        index: Int
    ) : this(item, moduleType) {
        this.currentPageId = currentPageId
        this.index = index
    }

    constructor(
        item: ZalneRaBusiness.structPPPlayerPageModuleItem,
        moduleType: Int,
        headLocation: Int
    ) : this(item, moduleType) {
        this.headLocation = headLocation
    }
}
