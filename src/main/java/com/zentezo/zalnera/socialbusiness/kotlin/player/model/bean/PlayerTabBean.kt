package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.zentezo.zalnera.ZalneRaBusiness

/** A second-level tab of the find-player page. */
class PlayerTabBean(tab: ZalneRaBusiness.structPPPlayerTab) {
    var id: Long = 0
    var name: String = ""

    init {
        if (tab.hasId()) id = tab.id
        if (tab.hasName()) name = tab.name
    }
}
