package com.dordalio.protocol.game.response

import com.dordalio.protocol.common.Prompt
import com.dordalio.protocol.game.model.GameInfo
import com.zentezo.quasafen.lthrift.Struct

/**
 * @property exchangeRate ---  游戏币兑换比例
 */
data class ResponseGameList(
    @JvmField var prompt: Prompt?,
    @JvmField var rcode: Int?,
    @JvmField var gameInfos: List<GameInfo>?,
    @JvmField var exchangeRate: Int?,
) : Struct
