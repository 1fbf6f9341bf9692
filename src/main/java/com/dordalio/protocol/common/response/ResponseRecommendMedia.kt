package com.dordalio.protocol.common.response

import com.dordalio.protocol.common.CommonMedia
import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

/** The recommended media clip and the image of its label. */
data class ResponseRecommendMedia(
  @JvmField var commonMedia: CommonMedia?,
  @JvmField var labelImg: String?
) : Struct
