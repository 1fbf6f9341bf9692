package com.dordalio.protocol.liveroom.model

import com.zentezo.quasafen.lthrift.Struct

/**
 * A PK between live rooms: its mode, tips, times, status, rule page and the two sides.
 */
data class structPPPKInfos(
    @JvmField var endTime: Long?,
    @JvmField var pkMode: Int?,
    @JvmField var pkTips: List<String>?,
    @JvmField var players: List<structPPPlayersInfo>,
    @JvmField var ruleUrl: String?,
    @JvmField var startTime: Long?,
    @JvmField var status: Int?,
    @JvmField var updateTime: Long?
) : Struct
