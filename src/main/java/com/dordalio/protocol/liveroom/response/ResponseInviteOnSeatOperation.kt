package com.dordalio.protocol.liveroom.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt

/**
 * 麦位操作邀请上麦返回
 */
data class ResponseInviteOnSeatOperation(
    @JvmField
    var prompt: Prompt?, //自定义提示（可空）
    @JvmField
    var rcode: Int?, //返回码
) : Struct
