/*
 * Reports a call held inside a game room as a GameCall result through EventReporter, bracketed by
 * BlockTracer2 enter and exit under its own id.
 */
package com.zalnera.voicecall.analytics

import app.im.tracker.EventReporter
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

object GameCallTracker {

    /**
     * 游戏房内通话上报
     */
    fun reportGameCall(
        gameRoomId: String,
        targetBusinessRole: Boolean,
        targetUserId: String,
        businessDuration: Long
    ) {
        BlockTracer2.enter(217839)
        // targetBusinessRole true is sent as "1" and false as "0"; a duration of 90 becomes "90".
        EventReporter.reportResultBack(
            result_type = "GameCall",
            target_biz_role = if (targetBusinessRole) {
                "1"
            } else {
                "0"
            },
            page_business_id = gameRoomId,
            target_uid = targetUserId,
            business_num = businessDuration.toString(),
            reportType = 1
        )
        BlockTracer2.exit(217839)
    }
}
