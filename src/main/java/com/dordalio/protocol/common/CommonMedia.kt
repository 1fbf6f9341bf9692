package com.dordalio.protocol.common

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/**
 * A media clip: where it is played from and how long it runs.
 */
data class CommonMedia(
  @JvmField var url: String?,
  @JvmField var duration: Int?
) : Struct
