package com.dordalio.protocol.game.response

import com.dordalio.protocol.common.Prompt
import com.zentezo.quasafen.lthrift.Struct

/**
 * @property status ---  优先匹配是否开启
 * @property show ---  是否展示开关
 */
data class ResponseGamePriorityStatus(
    @JvmField var prompt: Prompt?,
    @JvmField var rcode: Int?,
    @JvmField var status: Boolean?,
    @JvmField var show: Boolean?,
) : Struct
