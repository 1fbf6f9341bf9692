package com.zalnera.common.bean

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * A user's online status as the status list reports it: who, whether offline, and the room
 * identity (band). Absent user or band stay null.
 */
class UserStatusBean(status: ZalneRaBusiness.structPPUserStatus) {
    val userId: Long = status.userId
    val user: SimpleUser? = if (status.hasUser()) SimpleUser(status.user) else null
    val isOffLine: Boolean = status.isOffLine
    val band: String? = if (status.hasBand()) status.band else null
}
