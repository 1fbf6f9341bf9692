package com.dordalio.protocol.game.model

import com.zentezo.quasafen.lthrift.Struct

/**
 * The game room a live room plays in: the game, its id at the game channel, the round and the
 * engine config (null for the default one).
 */
data class GameRoomInfo(
    @JvmField var gameId: Long?,
    @JvmField var thirdId: Long?,
    @JvmField var roomId: Long?,
    @JvmField var roundId: Long?,
    @JvmField var channel: String?,
    @JvmField var gameConfig: String?
) : Struct
