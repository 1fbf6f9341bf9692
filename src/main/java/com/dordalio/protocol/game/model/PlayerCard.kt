package com.dordalio.protocol.game.model

import com.dordalio.protocol.common.CommonMedia
import com.zentezo.quasafen.lthrift.Struct
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser

/**
 * A player offering to play a game, with a voice sample.
 */
data class PlayerCard(
    @JvmField var user: SimpleUser?,
    @JvmField var gameInfo: GameInfo?,
    @JvmField var voice: CommonMedia?,
) : Struct
