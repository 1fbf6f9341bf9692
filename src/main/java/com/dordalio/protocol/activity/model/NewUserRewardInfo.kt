/*
 * Carries a nullable reward amount and svgaUrl string as one mutable Struct value.
 */
package com.dordalio.protocol.activity.model

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class NewUserRewardInfo(  @JvmField var amount: Int?, @JvmField var svgaUrl: String?) : Struct
