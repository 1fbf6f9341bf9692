package com.zentezo.zalnera.socialbusiness.kotlin.player.view

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard

/** A page of the card list screen: its featured players and its gender filter. */
interface ICPlayerList {
    fun getCPlayer(): List<PlayerUserCard>?
    fun getPlayListGender(): Int
}
