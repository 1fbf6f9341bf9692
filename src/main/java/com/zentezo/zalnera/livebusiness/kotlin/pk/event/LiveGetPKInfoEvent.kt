package com.zentezo.zalnera.livebusiness.kotlin.pk.event

import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo

/**
 * EventBus message: the PK info of the room changed. LivePKHelper posts it with the new info, or
 * with null when the PK is over; the PK panels read matchInfo.
 */
class LiveGetPKInfoEvent(@JvmField var matchInfo: LivePKInfo?)
