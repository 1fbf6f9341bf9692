package com.zentezo.zalnera.socialbusiness.kotlin.player.events

/**
 * Posted when the state of a play order shown in chat changed, so the chat lists redraw it.
 */
class MsgPlayOrderUpdateEvent
