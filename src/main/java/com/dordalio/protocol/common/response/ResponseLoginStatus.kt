package com.dordalio.protocol.common.response

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/** When to send the next heartbeat, in seconds. */
data class ResponseLoginStatus(
  @JvmField var requestInterval: Long?
) : Struct
