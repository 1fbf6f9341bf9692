package com.dordalio.protocol.game.model

import com.zentezo.quasafen.lthrift.Struct

/**
 * A game offered to play: ids, names, art and price (game coins per round).
 */
data class GameInfo(
    @JvmField var gameId: Long?,
    @JvmField var gameName: String?,
    @JvmField var iconUrl: String?,
    @JvmField var coverUrl: String?,
    @JvmField var matchUrl: String?,
    @JvmField var svgaUrl: String?,
    @JvmField var itemUrl: String?,
    @JvmField var price: Int?,
    @JvmField var onlinePeople: Int?,
    @JvmField var onlineUserAvatars: List<String>?,
) : Struct
