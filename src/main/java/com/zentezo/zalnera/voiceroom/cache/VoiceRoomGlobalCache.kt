package com.zentezo.zalnera.voiceroom.cache

/**
 * Process-wide state of the current voice room call and of the last match: the call's room id,
 * cover image and elapsed time, and the last match scene with its title and matched avatars.
 */
class VoiceRoomGlobalCache private constructor() {

    /** Room id of the running call, 0 when there is none. */
    var curCallId: Long = 0

    var curCallImage: String = ""

    /** Seconds the current call has run, as the room's timer ticks. */
    var curCallingTime: Long = 0

    /** The same seconds, as the hang-up check names them. */
    val curCallTime: Long
        get() = curCallingTime

    var lastMatchScenceId: Long = 0
        private set

    var matchScenceTitle: String = ""

    var lastMatchAvaterList: List<String>? = null

    fun hasCalling(): Boolean = curCallId > 0

    fun updateLastMatchScenceId(id: Long) {
        lastMatchScenceId = id
    }

    companion object {
        /** The other user is not followed. */
        const val defaultFollowMark = 0

        /** The other user is followed. */
        const val followMarkFollowed = 1

        /** Both follow each other. */
        const val followMarkFollowing = 2

        val instance: VoiceRoomGlobalCache by lazy { VoiceRoomGlobalCache() }
    }
}
