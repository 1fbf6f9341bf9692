package com.zalnera.game.bean

/**
 * The game being played in a voice room: its ids, round and channel, who plays it (userId, the
 * accompanying player accompanyId) and whether the round is paid.
 */
data class GameVoiceBean(
    val isAccompany: Boolean,
    val gameId: Long?,
    val thirdId: Long?,
    val roomId: Long?,
    val roundId: Long?,
    val channel: String?,
    val userId: Long? = null,
    val accompanyId: Long? = null,
    val pay: Boolean = false
)
