package com.zentezo.zalnera.socialbusiness.kotlin.player.events

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard

/** Posted when the card list of player type userId (the type's id) was loaded, with its cards. */
class PlayCardChangeEvent(val userId: Long, val userCards: MutableList<PlayerUserCard>?)
