/*
 * Wraps a single nullable Int source as a Struct request payload.
 */
package com.dordalio.protocol.activity.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class RequestGetRewardInfo(@JvmField var source: Int?) : Struct
