/*
 * Sends chat-page and order-popup tracking events through EventReporter. Each method fills in a
 * fixed page title and converts the user id to a string, and each call sends one report. The
 * object keeps no state, so the methods can be called in any order.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.guide

import app.im.tracker.EventReporter

/**
 * 恋人聊天页及下单弹窗打点
 */

object ChatOrderReporter {

    /**
     * 进入私聊页面
     */
    fun reportChatPage(userId: Long, isExistMessage: Boolean) {
        // A true isExistMessage is sent as "0" in extra2 and a false one as "1".
        EventReporter.reportAppViewScreen(
            pageTitle = "恋人聊天页",
            targetId = userId.toString(),
            extra2 = if (isExistMessage) "0" else "1"
        )
    }

    /**
     * 下单弹窗曝光
     */
    fun reportOrderPopup(userId: Long) {
        EventReporter.reportViewScreen(
            pageTitle = "恋人下单弹窗",
            targetId = userId.toString()
        )
    }

    /**
     * 下单弹窗，立即下单按钮点击
     */
    fun reportPlaceOrder(userId: Long) {
        EventReporter.reportElementExposure(
            title = "立即下单",
            pageTitle = "恋人下单弹窗",
            targetId = userId.toString()
        )
    }

    /**
     * 发送消息结果
     */
    fun reportSendMessage(isProposal: Boolean, userId: Long) {
        // The proposal flag goes into targetId ("0" when true, "1" when false), and the user id
        // goes into extra2 rather than targetId.
        EventReporter.reportResultBack(
            pageTitle = "SendMessage",
            moduleType = "lover",
            targetId = if (isProposal) "0" else "1",
            extra2 = userId.toString()
        )
    }

    /**
     * 恋人点单结果返回
     * extra3=success
     */
    fun reportOrderResult(userId: Long, skillName: String) {
        EventReporter.reportResultBack(
            pageTitle = "OrderResult",
            moduleName = skillName,
            moduleType = "2",
            targetId = userId.toString(),
            extra3 = "success"
        )
    }

}
