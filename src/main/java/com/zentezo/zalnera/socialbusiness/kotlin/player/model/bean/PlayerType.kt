/*
 * Copies a voice-partner type proto into a Serializable bean. A field is copied only where the
 * proto's has-flag is set, so an absent id or default gender reads as -1 and absent text reads as
 * "".
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable

/** A voice-partner type (a tab of the card list page); travels as a Serializable extra. */
class PlayerType(type: ZalneRaBusiness.structPPPlayerType) : Serializable {
    var id: Long = -1
    var name: String = ""
    var tabTopBgImg: String = ""
    var tabTopCImg: String = ""
    var tabTopIcon: String = ""
    var tabTopIntro: String = ""
    /**
     * Keeps the raw Long from the proto; this class does not convert it to any color form.
     */
    var fontColor: Long = 0
    var icon: String = ""
    var defaultSelectGender: Int = -1

    init {
        if (type.hasId()) id = type.id
        if (type.hasName()) name = type.name
        if (type.hasTabTopBgImg()) tabTopBgImg = type.tabTopBgImg
        if (type.hasTabTopCImg()) tabTopCImg = type.tabTopCImg
        if (type.hasTabTopIcon()) tabTopIcon = type.tabTopIcon
        if (type.hasTabTopIntro()) tabTopIntro = type.tabTopIntro
        if (type.hasFontColor()) fontColor = type.fontColor
        if (type.hasIcon()) icon = type.icon
        if (type.hasDefaultSelectGender()) defaultSelectGender = type.defaultSelectGender
    }
}
