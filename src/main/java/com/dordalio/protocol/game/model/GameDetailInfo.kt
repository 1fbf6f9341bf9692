package com.dordalio.protocol.game.model

import com.zentezo.quasafen.lthrift.Struct

/**
 * The polled state of a game room: the game and round, who plays, whether it is paid for, its
 * status, whether the detail is already in use, and the engine config.
 */
data class GameDetailInfo(
    @JvmField var gameId: Long?,
    @JvmField var thirdId: Long?,
    @JvmField var roundId: Long?,
    @JvmField var channel: String?,
    @JvmField var userId: Long?,
    @JvmField var playerId: Long?,
    @JvmField var pay: Boolean?,
    @JvmField var status: Int?,
    @JvmField var isUse: Boolean?,
    @JvmField var gameConfig: String?
) : Struct
