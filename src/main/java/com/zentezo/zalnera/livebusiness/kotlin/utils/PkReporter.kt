/*
 * Sends PK analytics events through EventReporter. These are exposure and click events for the
 * entry, match window and avatar-menu actions, and result events for opening, quitting and other
 * PKs. Every method reads the current live mode from LiveModeManager at call time and sends it as
 * a string for the page status. Most methods take the live id from LivePlayerHelper, while
 * reportOtherPk and reportEnterOpponentRoom use the liveId passed in. The object holds no state,
 * so the caller supplies the room id and any target user.
 */
package com.zentezo.zalnera.livebusiness.kotlin.utils

import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import app.im.tracker.EventReporter

/**
 * PK 埋点统一上报工具。
 */
object PkReporter {


    /**
     * PK 入口曝光。
     */
    fun reportPkEntryExposure(roomId: String) {
        // Unlike the click reports below, the exposure passes no elementId.
        EventReporter.reportAppExposure(
            "PK入口",
            "直播间",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString()
        )
    }

    /**
     * PK 入口点击。
     */
    fun reportPkEntrance(roomId: String) {
        // Takes the same positional arguments as the exposure, plus elementId "56". Each click
        // report in this object sends its own distinct element id (56 to 63).
        EventReporter.reportAppClick(
            "PK入口",
            "直播间",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            elementId = "56"
        )
    }

    /**
     * 收起 PK 匹配弹窗。
     */
    fun reportMatchWindowClose(roomId: String) {
        EventReporter.reportAppClick(
            "收起PK匹配弹窗",
            "直播间",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            elementId = "57"
        )
    }

    /**
     * 退出 PK 点击。
     */
    fun reportExitPk(roomId: String) {
        // businessNum is the value of LivePKHelper.pkState at the moment of the call. If the call
        // comes after the exit has already changed that state, the later state is reported.
        EventReporter.reportAppClick(
            "退出PK",
            "直播间",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            businessNum = LivePKHelper.pkState.toString(),
            elementId = "59",
        )
    }

    /**
     * PK 操作结果埋点。
     */
    fun reportOpenPk(roomId: String, targetUserId: Long) {
        // The result field is always "success", so call this only once the open has succeeded.
        // targetUserId is sent as its string form in toUserId.
        EventReporter.reportResult(
            "OpenPk",
            pageStatus = LiveModeManager.mCurrentLiveMode.value.toString(),
            pageBusinessId = roomId,
            businessId = LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            result = "success",
            toUserId = targetUserId.toString()
        )
    }

    /**
     * quitType is sent as a string in businessType, so 2 becomes "2". No target user is recorded
     * for a quit.
     */
    fun reportQuitPk(quitType: Int, roomId: String) {
        EventReporter.reportResult(
            "QuitPk",
            businessType = quitType.toString(),
            pageStatus = LiveModeManager.mCurrentLiveMode.value.toString(),
            pageBusinessId = roomId,
            businessId = LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            result = "success"
        )
    }

    /**
     * This report uses the liveId parameter, not the player's current live id, and puts pkType as
     * a string in businessType.
     */
    fun reportOtherPk(liveId: Long, roomId: String, targetUserId: Long, pkType: Long) {
        EventReporter.reportResult(
            "OtherPk",
            businessType = pkType.toString(),
            pageStatus = LiveModeManager.mCurrentLiveMode.value.toString(),
            pageBusinessId = roomId,
            businessId = liveId.toString(),
            result = "success",
            toUserId = targetUserId.toString()
        )
    }

    /**
     * matchStatus goes into businessNum, the same slot that reportExitPk fills with the PK state.
     */
    fun reportMatchWindowExpand(roomId: String, matchStatus: Int) {
        EventReporter.reportAppClick(
            "展开PK匹配弹窗",
            "直播间",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            businessNum = matchStatus.toString(),
            elementId = "58"
        )
    }

    /**
     * The page argument is the match window rather than the live room, and targetUserId travels as
     * toUserId.
     */
    fun reportOpponentAvatar(roomId: String, targetUserId: Long) {
        EventReporter.reportAppClick(
            "对方头像",
            "PK匹配弹窗",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            toUserId = targetUserId.toString(),
            elementId = "60"
        )
    }

    /**
     * This report and reportVoiceDisconnect differ only in element name and element id: 62 here,
     * 61 there.
     */
    fun reportVoiceReconnect(roomId: String, targetUserId: Long) {
        EventReporter.reportAppClick(
            "恢复声音连接",
            "PK头像菜单弹窗",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            toUserId = targetUserId.toString(),
            elementId = "62"
        )
    }

    fun reportVoiceDisconnect(roomId: String, targetUserId: Long) {
        EventReporter.reportAppClick(
            "断开声音连接",
            "PK头像菜单弹窗",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            LivePlayerHelper.getInstance().getCurrentLiveId().toString(),
            toUserId = targetUserId.toString(),
            elementId = "61"
        )
    }

    /**
     * Passes targetLiveId as a seventh positional argument after the own live id. The target room
     * id is sent as a string through businessType.
     */
    fun reportEnterOpponentRoom(
        liveId: Long,
        roomId: String,
        targetLiveId: Long,
        targetRoomId: Long,
        targetUserId: Long
    ) {
        EventReporter.reportAppClick(
            "进入对方房间",
            "PK头像菜单弹窗",
            "room",
            LiveModeManager.mCurrentLiveMode.value.toString(),
            roomId,
            liveId.toString(),
            targetLiveId.toString(),
            businessType = targetRoomId.toString(),
            toUserId = targetUserId.toString(),
            elementId = "63"
        )
    }


    /**
     * Plain integer constants 1 and 2, the same values as LayerBeanConverter's TYPE_SINGLE and
     * TYPE_DOUBLE.
     */
    const val MODE_SINGLE = 1
    const val MODE_DOUBLE = 2
}
