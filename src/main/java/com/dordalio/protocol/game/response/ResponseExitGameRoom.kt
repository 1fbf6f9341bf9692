/*
 * Holds an exit-room response as a nullable prompt and result code, exposed as plain Java fields.
 */
package com.dordalio.protocol.game.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import kotlin.jvm.JvmField

data class ResponseExitGameRoom(
    @JvmField
    var prompt:Prompt?,
    @JvmField
    var rcode:Int?,
    
): Struct
