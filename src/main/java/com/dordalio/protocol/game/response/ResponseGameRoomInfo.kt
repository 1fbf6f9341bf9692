package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import com.dordalio.protocol.game.model.GameRoomInfo
import kotlin.jvm.JvmField

/**
 * 获取房间信息的响应
 */
data class ResponseGameRoomInfo(
    @JvmField
    var prompt: Prompt?,//错误提示
    @JvmField
    var rcode: Int?,// 错误码
    @JvmField
    var gameRoomInfo: GameRoomInfo?,//房间信息
):Struct
