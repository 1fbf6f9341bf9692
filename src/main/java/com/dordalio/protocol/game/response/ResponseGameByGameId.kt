/*
 * Reply to a single-game lookup: prompt and result code, the game's GameInfo and an exchangeRate
 * value.
 */
package com.dordalio.protocol.game.response

import com.dordalio.protocol.common.Prompt
import com.dordalio.protocol.game.model.GameInfo
import com.zentezo.quasafen.lthrift.Struct

data class ResponseGameByGameId(
    @JvmField var prompt: Prompt?,
    @JvmField var rcode: Int?,
    @JvmField var gameInfo: GameInfo?,
    @JvmField var exchangeRate: Int?,
) : Struct
