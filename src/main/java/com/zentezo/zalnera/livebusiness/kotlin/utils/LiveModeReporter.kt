package com.zentezo.zalnera.livebusiness.kotlin.utils

import app.im.tracker.EventReporter

/**
 * Reports the mode a live room is in (LiveModeType value) with the room's live id. The fun data
 * polling calls it on every update; a room and mode already reported are not sent again.
 */
object LiveModeReporter {
    private var lastLiveId = 0L
    private var lastMode = 0

    fun report(mode: Int, liveId: Long) {
        if (liveId == lastLiveId && mode == lastMode) {
            return
        }
        lastLiveId = liveId
        lastMode = mode
        EventReporter.reportAppExposure(
            elementName = "直播间模式",
            pageType = "live_room",
            pageBusinessType = mode.toString(),
            pageBusinessId = liveId.toString(),
            reportType = 1
        )
    }
}
