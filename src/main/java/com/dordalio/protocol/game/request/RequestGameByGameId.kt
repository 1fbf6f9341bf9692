package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * @property gameId ---  游戏ID
 */
data class RequestGameByGameId(@JvmField var gameId: Long?) : Struct
