package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * @property source ---  请求入口
 * @property roomId ---  房间id
 */
data class RequestGameList(@JvmField var source: Int?, @JvmField var roomId: Long?) : Struct
