/*
 * Turns game-screen actions into analytics events by forwarding each call to one EventReporter
 * method, with fixed page, popup and element names. Page views and popup displays go through
 * reportPageView and reportViewScreen, taps through reportAppClick, a card exposure through
 * reportElementExposure, and a game switch through reportResult. Callers pass only the variable
 * parts, such as game, room and user ids. The object holds no state, so calls can be made in any
 * order.
 */
package com.zalnera.game.stats

import app.im.tracker.EventReporter
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

object GameReporter {
    /**
     * 游戏页
     *
     */
    fun reportGamePage() {
        // Each method opens with BlockTracer2.enter and closes with BlockTracer2.exit using the same number, and every
        // method has its own number. Keep the pair matched when editing.
        BlockTracer2.enter(218867);
        // Unlike the game room page event, this page view carries no game or room id.
        EventReporter.reportPageView(title = "游戏页", module = "game", reportType = 1);
        BlockTracer2.exit(218867);
    }

    /**
     * 获得游戏币弹窗
     *
     */
    fun reportGetCoinPopup() {
        BlockTracer2.enter(218868);
        // This screen name must match the page name used by reportFindPartner, so that tap is tied
        // to this popup.
        EventReporter.reportViewScreen("获得游戏币弹窗", "game", reportType = 1);
        BlockTracer2.exit(218868);
    }

    /**
     * 头像
     *
     * @param toUserId 被点击用户的id
     */
    fun reportAvatar(toUserId: String) {
        BlockTracer2.enter(218871);
        // The positional arguments are element name, page name and module, the order every
        // reportAppClick call in this object follows.
        EventReporter.reportAppClick(
            "头像", "游戏页", "game",
            toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218871);
    }

    /**
     * 陪玩卡片
     *
     * @param toUserId 被点击用户的id
     */
    fun reportAccompanyCard(toUserId: String) {
        BlockTracer2.enter(218873);
        // Uses the same element and page names as reportAccompanyCardShow, so the card's exposure
        // and its clicks line up; change both together.
        EventReporter.reportAppClick(
            "陪玩卡片", "游戏页", "game",
            toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218873);
    }

    /**
     * 游戏匹配
     *
     */
    fun reportGameMatch(gameId: String) {
        BlockTracer2.enter(218870);
        // gameId goes in the fourth positional slot, the same slot the other click events here use
        // for a game id.
        EventReporter.reportAppClick(
            "游戏匹配", "游戏页", "game", gameId,
            reportType = 1
        )
        BlockTracer2.exit(218870);
    }

    /**
     * 接单
     *
     * @param toUserId 被点击用户的id
     */
    fun reportOrderReceive(toUserId: String) {
        BlockTracer2.enter(218879);
        EventReporter.reportAppClick(
            "接单", "游戏接单弹窗", "game",
            toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218879);
    }

    /**
     * 头语音条
     *
     * @param toUserId 被点击用户的id
     */
    fun reportVoiceBar(toUserId: String, menuOperation: String) {
        BlockTracer2.enter(218872);
        EventReporter.reportAppClick(
            "头语音条", "游戏页", "game", businessType = menuOperation,
            toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218872);
    }

    /**
     * 陪玩卡片显示
     *
     * @param userId 用户id
     */
    fun reportAccompanyCardShow(userId: String) {
        BlockTracer2.enter(218869);
        EventReporter.reportElementExposure(
            "陪玩卡片", "游戏页", "game",
            toUserId = userId, reportType = 1
        );
        BlockTracer2.exit(218869);
    }

    /**
     * 找人一起玩
     */
    fun reportFindPartner() {
        BlockTracer2.enter(218874);
        EventReporter.reportAppClick(
            "找人一起玩",
            "获得游戏币弹窗",
            "game",
            reportType = 1
        )
        BlockTracer2.exit(218874);
    }

    /**
     * 和他一起玩
     *
     * @param gameId       游戏id
     * @param targetUserId 被匹配到的用户id
     */
    fun reportPlayWithOther(gameId: String, targetUserId: String) {
        BlockTracer2.enter(218878);
        // Tied by page name to the popup logged by reportMatchPopup.
        EventReporter.reportAppClick(
            "和他一起玩", "陪玩匹配弹窗", "game", gameId,
            toUserId = targetUserId, reportType = 1
        )
        BlockTracer2.exit(218878);
    }

    /**
     * 游戏房页
     */
    fun reportGameRoomPage(gameId: String, roomId: String) {
        BlockTracer2.enter(218880);
        EventReporter.reportPageView(
            title = "游戏房页", module = "game", businessId = gameId, roomId = roomId,
            reportType = 1
        )
        BlockTracer2.exit(218880);
    }

    /**
     * 游戏退出确认弹窗
     *
     * @param name 点击的button
     */
    fun reportExitGameConfirm(
        name: String,
        gameId: String = "",
        roomId: String,
        accompany: String,
        businessContent: String,
        toUserId: String
    ) {
        BlockTracer2.enter(218875);
        EventReporter.reportAppClick(
            name, "退出游戏确认弹窗", "game", gameId, roomId, accompany,
            businessContent, toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218875);
    }

    /**
     * 开始游戏
     *
     * @param isPair 是否是主机
     */
    fun reportStartGame(gameId: String, roomId: String, isPair: Boolean) {
        BlockTracer2.enter(218882);
        EventReporter.reportAppClick(
            "开始游戏", "游戏房页", "game", gameId, roomId, if (isPair) "1" else "0",
            reportType = 1
        )
        BlockTracer2.exit(218882);
    }

    /**
     * 确认切换游戏
     */
    fun reportConfirmSwitchGame(gameId: String, roomId: String, isPair: Boolean) {
        BlockTracer2.enter(218883);
        EventReporter.reportAppClick(
            "确认切换游戏", "游戏房页", "game", gameId, roomId, if (isPair) "1" else "0",
            reportType = 1
        )
        BlockTracer2.exit(218883);
    }

    /**
     * 准备
     *
     * @param isPair 是否是主机
     */
    fun reportReady(gameId: String, roomId: String, isPair: Boolean) {
        BlockTracer2.enter(218881);
        EventReporter.reportAppClick(
            "准备", "游戏房页", "game", gameId, roomId, if (isPair) "1" else "0",
            reportType = 1
        )
        BlockTracer2.exit(218881);
    }

    /**
     * 上报陪玩匹配弹窗
     *
     * @param targetUserId 目标用户id
     */
    fun reportMatchPopup(targetUserId: String) {
        BlockTracer2.enter(218877);
        EventReporter.reportViewScreen("陪玩匹配弹窗", "game", toUserId = targetUserId, reportType = 1)
        BlockTracer2.exit(218877);
    }

    /**
     * 再来一局弹窗
     *
     */
    fun reportPlayAgainPopup(gameId: String, roomId: String, toUserId: String) {
        BlockTracer2.enter(218884);
        // Every argument is positional here, with 1 last, unlike the named reportType used by the
        // other events.
        EventReporter.reportViewScreen(
            "再来一局弹窗", "game", gameId, roomId, toUserId,
            1
        )
        BlockTracer2.exit(218884);
    }

    /**
     * 上报投入游戏币
     */
    fun reportInvestCoin(gameId: String, roomId: String, toUserId: String) {
        BlockTracer2.enter(218885);
        EventReporter.reportAppClick(
            "投入游戏币", "再来一局弹窗", "game", gameId, roomId,
            toUserId = toUserId, reportType = 1
        )
        BlockTracer2.exit(218885);
    }

    /**
     * 上报切换游戏成功
     */
    fun reportSwitchGame(newGameId: String, oldGameId: String, roomId: String) {
        BlockTracer2.enter(218886);
        EventReporter.reportResult(
            "SwitchGame", businessId = newGameId, roomId = roomId, businessContent = oldGameId,
            status = "success", reportType = 1
        )
        BlockTracer2.exit(218886);
    }
}
