package com.zentezo.zalnera.socialbusiness.kotlin.player.state

import com.zentezo.zalnera.socialbusiness.kotlin.player.events.PlayCardRefreshEvent

/**
 * Posted on the EventBus by the card list screen: refresh the page of type typeId, and when
 * gender is given, with that gender filter: the card list's refresh event, keeping the list's gender (status -2)
 * when none is given.
 */
class PlayerState2(val typeId: Long, val gender: Int? = null) : PlayCardRefreshEvent(typeId, gender ?: -2)
