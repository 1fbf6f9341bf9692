/*
 * Holds a player's level display data. All fields start as empty strings and are filled from the
 * level-info proto by from.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

/** A player's level: its name, icon, name pictures, background and mask. */
class PlayerLevelInfo {
    var name: String = ""
    var levelIcon: String = ""
    var levelNamePic: String = ""
    var shortLevelNamePic: String = ""
    var bgImg: String = ""
    var mask: String = ""

    /**
     * Overwrites only the fields the proto sets. Calling from twice on one instance keeps earlier
     * values for any field the second proto leaves unset.
     */
    fun from(info: ZalneRaBusiness.structPPPlayerLevelInfo) {
        if (info.hasName()) name = info.name
        if (info.hasLevelIcon()) levelIcon = info.levelIcon
        if (info.hasLevelNamePic()) levelNamePic = info.levelNamePic
        if (info.hasShortLevelNamePic()) shortLevelNamePic = info.shortLevelNamePic
        if (info.hasBgImg()) bgImg = info.bgImg
        if (info.hasMask()) mask = info.mask
    }
}
