package com.zentezo.zalnera.socialbusiness.kotlin.player.events

/**
 * Asks the card list of player type timestamp (the type's id) to reload; a status of -1 or more
 * is the gender to load with.
 */
open class PlayCardRefreshEvent(val timestamp: Long, val status: Int)
