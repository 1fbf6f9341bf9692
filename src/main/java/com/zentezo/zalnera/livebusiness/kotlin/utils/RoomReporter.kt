/*
 * Sends room-list analytics events to EventReporter, each with fixed page and module labels and
 * reportType 1. A tab click goes out as an app click. Showing a room and entering it send the same
 * fields, as a content exposure and a content click.
 */
package com.zentezo.zalnera.livebusiness.kotlin.utils

import app.im.tracker.EventReporter

object RoomReporter {
    fun reportRoomTabClick(tabId: String) {
        EventReporter.reportAppClick(fm = "进房玩", fp = "roomlist", tabId = tabId, reportType = 1)
    }

    fun reportRoomShow(
        liveId: String,
        tabId: String,
        roomName: String,
        position: Int,
        isPk: String,
        reportJson: String,
    ) {
        // Position is sent as a string, isPk is passed as positionName and reportJson as fpkey.
        // reportRoomEnter below sends the same fields as a click.
        EventReporter.reportContentExposure(
            fp = "进房玩",
            fm = "home",
            liveId = liveId,
            tabId = tabId,
            ids = roomName,
            position = position.toString(),
            entrance_way = "live_flow",
            positionName = isPk,
            fpkey = reportJson,
            reportType = 1
        )
    }

    fun reportRoomEnter(
        liveId: String,
        tabId: String,
        roomName: String,
        position: Int,
        isPk: String,
        reportJson: String,
    ) {
        EventReporter.reportContentClick(
            fp = "进房玩",
            fm = "home",
            liveId = liveId,
            tabId = tabId,
            ids = roomName,
            position = position.toString(),
            entrance_way = "live_flow",
            positionName = isPk,
            fpkey = reportJson,
            reportType = 1
        )
    }
}
