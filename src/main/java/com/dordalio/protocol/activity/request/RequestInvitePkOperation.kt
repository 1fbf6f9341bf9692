/*
 * Bundles nullable liveId, pitchOnId and operation into one mutable Struct request.
 */
package com.dordalio.protocol.activity.request

import com.zentezo.quasafen.lthrift.Struct
import kotlin.jvm.JvmField

data class RequestInvitePkOperation(@JvmField var liveId: Long?, @JvmField var pitchOnId: Long?, @JvmField var operation: Int?) : Struct
