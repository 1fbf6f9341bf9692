/*
 * Holds a balance-query reply as a Struct with a prompt, a result code and a Long balance, all
 * nullable.
 */
package com.dordalio.protocol.account.response

import com.zentezo.quasafen.lthrift.Struct
import com.dordalio.protocol.common.Prompt
import kotlin.jvm.JvmField

data class ResponseGetAssestBalance(
    @JvmField var prompt: Prompt?,
    @JvmField var rcode: Int?,
    //余额
    @JvmField var balance: Long?
):Struct
