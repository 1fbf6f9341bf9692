/*
 * Posts two kinds of PK leave events to RDSAgent, each tagged with the current live id and the
 * call channel from LiveEngineManager. Both are converted to strings, and any exception from
 * reading or posting is swallowed inside each method.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.handler

import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.rds.RDSAgent

/**
 * PK 离开事件上报工具类
 * 统一管理 EVENT_LIVE_PLAYER_LEAVING_PAUSE 和 EVENT_LIVE_PLAYER_SEAT_LEAVING 的上报
 */
object PkLeaveEventReporter {

    /**
     * Event names given to RDSAgent.postEvent.
     */
    private const val LEAVING_PAUSE_EVENT = "EVENT_LIVE_PLAYER_LEAVING_PAUSE"
    private const val SEAT_LEAVING_EVENT = "EVENT_LIVE_PLAYER_SEAT_LEAVING"

    /**
     * 上报离开暂停事件
     * @param status 状态
     * @param mode 模式
     */
    fun reportLeavingPause(status: Int, mode: Int) {
        // A failure while reading ids or posting is dropped silently, so the caller never sees it
        // and no event goes out.
        try {
            val liveId = LivePlayerHelper.getInstance().getLiveId().toString()
            val joinChannelId = LiveEngineManager.getLiveCallChannel().toString()
            // status and mode are sent as Int values, while both ids are sent as strings.
            RDSAgent.postEvent(
                LEAVING_PAUSE_EVENT,
                mapOf(
                    "liveId" to liveId,
                    "joinChannelId" to joinChannelId,
                    "status" to status,
                    "mode" to mode
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 上报座位离开事件
     * @param userStatus 用户状态
     * @param seatIndex 座位索引
     */
    fun reportSeatLeaving(userStatus: Int, seatIndex: Int) {
        try {
            val liveId = LivePlayerHelper.getInstance().getLiveId().toString()
            val joinChannelId = LiveEngineManager.getLiveCallChannel().toString()
            // The seat index is sent under the key position.
            RDSAgent.postEvent(
                SEAT_LEAVING_EVENT,
                mapOf(
                    "liveId" to liveId,
                    "joinChannelId" to joinChannelId,
                    "userStatus" to userStatus,
                    "position" to seatIndex
                )
            )
        } catch (e: Exception) {
        }
    }
}
