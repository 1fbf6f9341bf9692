package com.zalnera.common.bean

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * A user's online status as the status list reports it: who, the status value, whether offline or
 * hosting a live, and the room identity (band). Absent user or band stay null. A cached bean counts
 * as valid for VALID_MILLIS after it was built; after that callers ask the server again.
 */
class UserStatusBean(status: ZalneRaBusiness.structPPUserStatus) {
    val userId: Long = status.userId
    val user: SimpleUser? = if (status.hasUser()) SimpleUser(status.user) else null
    val status: Int = status.status
    val isOffLine: Boolean = status.isOffLine
    val isPlaying: Boolean = status.isPlaying
    val band: String? = if (status.hasBand()) status.band else null
    private val createTime: Long = System.currentTimeMillis()

    val isValid: Boolean
        get() = System.currentTimeMillis() - createTime < VALID_MILLIS

    companion object {
        private const val VALID_MILLIS = 60_000L
    }
}
