/*
 * Reports IM analytics events through EventReporter: a click on the user management entry, an
 * exposure of the companion toolbar, and the source of a live room entry.
 */
package app.im.tracker

import com.zalnera.base.ext.isFeatureEnabled

/**
 * IM数据埋点
 */
object ImTracker {

    //用户管理入口 数据埋点 上报
    fun trackMessageListPage() {
        EventReporter.reportAppClick("用户管理入口", "消息列表页", "im")
    }

    //陪玩工具栏-入口曝光	-消息列表页
    fun trackPlayToolbar() {
        // The toolbar exposure is reported only when isFeatureEnabled() returns true.
        if (isFeatureEnabled()) {
            EventReporter.reportElementExposure("陪玩工具栏", "消息列表页", "im")
        }
    }

    /**
     * The ids are sent as strings, and type defaults to 0 as roomSourceType.
     */
    fun trackRoomSource(roomId: Long, userId: Long, source: String, type:Int = 0) {
        EventReporter.reportRoomSource(
            triggerElementName = "直播间",
            triggerElementType = "room",
            roomId = roomId.toString(),
            userId = userId.toString(),
            source = source,
            roomSourceType = type
        )
    }
}
