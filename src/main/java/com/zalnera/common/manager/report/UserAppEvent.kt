/*
 * Holds one event id with optional JSON extra data and converts it into the protobuf event struct
 * used in a report request.
 */
package com.zalnera.common.manager.report

import com.zentezo.zalnera.ZalneRaBusiness

class UserAppEvent @JvmOverloads constructor(var eventId: Int, var extraJson: String = "") {
    fun toProto(): ZalneRaBusiness.structPPUserAppEvent {
        return ZalneRaBusiness.structPPUserAppEvent.newBuilder().setEventId(eventId).setExtraJson(extraJson).build()
    }
}
