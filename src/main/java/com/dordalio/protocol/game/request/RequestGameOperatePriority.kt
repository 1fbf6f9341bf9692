package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * @property status ---  状态 true/false
 */
data class RequestGameOperatePriority(@JvmField var status: Boolean?) : Struct
