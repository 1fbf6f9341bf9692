package com.zentezo.zalnera.socialbusiness.kotlin.player.events

/** Posted on the EventBus when the gender filter of the find-player pages changed. */
class FindPlayerUpdateGenderEvent
