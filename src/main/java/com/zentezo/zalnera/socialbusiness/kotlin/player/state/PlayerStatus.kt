package com.zentezo.zalnera.socialbusiness.kotlin.player.state

/**
 * 玩家状态
 */
class PlayerStatus(
    var timestamp: Long = 0,
    var status: Int = -2
)
