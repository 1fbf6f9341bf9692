package com.dordalio.protocol.game.response

import com.dordalio.protocol.common.Prompt
import com.dordalio.protocol.game.model.PlayerCard
import com.zentezo.quasafen.lthrift.Struct

/**
 * One page of player cards; performanceId asks for the next page.
 */
data class ResponsePlayerCardList(
    @JvmField var prompt: Prompt?,
    @JvmField var rcode: Int?,
    @JvmField var playerCards: List<PlayerCard>?,
    @JvmField var performanceId: String?,
    @JvmField var isLastPage: Boolean?,
) : Struct
