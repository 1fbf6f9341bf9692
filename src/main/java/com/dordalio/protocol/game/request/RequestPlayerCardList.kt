package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * @property performanceId ---  翻页游标，首页为空
 */
data class RequestPlayerCardList(@JvmField var performanceId: String?) : Struct
