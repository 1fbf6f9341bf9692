package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import com.dordalio.protocol.game.model.GameDetailInfo
import kotlin.jvm.JvmField

/**
 * 轮询游戏详细信息的响应
 */
data class ResponsePollingGameDetailInfo(
    @JvmField
    var prompt: Prompt?,//错误提示
    @JvmField
    var rcode: Int?,// 错误码
    @JvmField
    var gameDetailInfo: GameDetailInfo?,//游戏详细信息
):Struct
