package com.dordalio.protocol.liveroom.model

import com.zentezo.quasafen.lthrift.Struct

/**
 * 排位信息
 */
data class structPPRankInfo (
    @JvmField
    var rank: String?,//系统段位名称
    @JvmField
    var starLevel: Int?,//星级
    @JvmField
    var rankIcon: String?,//段位图标
): Struct
