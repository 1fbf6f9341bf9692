/*
 * Uses the same nullable prompt and result-code pair as the exit-room response, here for operate
 * priority.
 */
package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import kotlin.jvm.JvmField

data class ResponseGameOperatePriority(
    @JvmField
    var prompt:Prompt?,
    @JvmField
    var rcode:Int?,
): Struct
