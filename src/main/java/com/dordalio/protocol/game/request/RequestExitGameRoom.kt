package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * @property gameRoomId ---  游戏房间id
 */
data class RequestExitGameRoom(@JvmField var gameRoomId: Long?) : Struct
