package com.zentezo.zalnera.socialbusiness.kotlin.player.state

/**
 * Posted on the EventBus by the card list screen: refresh the page of type typeId, and when
 * gender is given, with that gender filter.
 */
class PlayerState2(val typeId: Long, val gender: Int? = null)
