/*
 * Holds a game-prepare response as a prompt and result code, either of which may be null.
 */
package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import kotlin.jvm.JvmField

data class ResponseGamePrepare(
    @JvmField
    var prompt:Prompt?,
    @JvmField
    var rcode:Int?
): Struct
