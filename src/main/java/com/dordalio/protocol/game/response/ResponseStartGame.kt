package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import kotlin.jvm.JvmField

/**
 * 启动游戏的响应
 */
data class ResponseStartGame(
    @JvmField
    var prompt: Prompt?,//错误提示
    @JvmField
    var rcode: Int?,// 错误码
):Struct
