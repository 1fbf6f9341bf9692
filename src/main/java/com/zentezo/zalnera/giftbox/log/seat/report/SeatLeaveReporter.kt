package com.zentezo.zalnera.giftbox.log.seat.report

import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.rds.RDSAgent

/**
 * Reports that a user on a mic seat left the room's voice channel, with the 1-based seat number
 * (-1 when the user held no seat).
 */
object SeatLeaveReporter {

    private const val leaveSeatEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_LEAVE_SEAT"

    @JvmStatic
    fun reportLeaveSeat(channelId: String, uid: Long, seat: Int) {
        val map = HashMap<String, String>()
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid.toString()
        map["seat"] = seat.toString()
        RDSAgent.postEvent(leaveSeatEvent, map)
    }
}
