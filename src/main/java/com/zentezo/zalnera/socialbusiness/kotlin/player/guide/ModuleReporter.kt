/*
 * Reports page views, element clicks and a gender-filter exposure for a revised ordering page
 * through EventReporter, all under moduleName "order". The string constants are titles callers can
 * pass to reportRevisedOrderPageWithModule or reportOrderClick.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.guide

import app.im.tracker.EventReporter

/**
 * 改版点单页打点
 */

object ModuleReporter {

    /**
     * 进入改版页
     * 点单空白页
     * moduleName = order
     */
    fun reportOrderBlankPage() {
        // Sent without a targetId, unlike the revised-page view below, which includes the user id.
        EventReporter.reportAppViewScreen(
            pageTitle = "点单空白页",
            moduleName = "order"
        )
    }

    /**
     *  进入改版页
     * 改版点单页
     * moduleName = order
     */
    fun reportRevisedOrderPage(userId: Long) {
        EventReporter.reportAppViewScreen(
            pageTitle = "改版点单页",
            moduleName = "order",
            targetId = userId.toString()
        )
    }

    /**
     * 改版点单页点击各个按钮或者按钮的曝光，
     *  moduleName = order，
     *  pageTitle = 改版点单页
     */
    fun reportRevisedOrderPageWithModule(moduleTile: String, userId: Long) {
        EventReporter.reportElementClick(
            title = moduleTile,
            pageTitle = "改版点单页",
            moduleName = "order",
            targetId = userId.toString(),
        )
    }


    /**
     * 点击Banner 或服务
     * extra8 = 点击位置
     */
    fun reportOrderClick(clickTitle: String, userId: Long, index: Int) {
        // index is converted to a string in extra8, so position 0 is reported as "0".
        EventReporter.reportElementClick(
            title = clickTitle,
            pageTitle = "改版点单页",
            moduleName = "order",
            targetId = userId.toString(),
            extra8 = index.toString(),
        )
    }

    /**
     * 性别筛选切换后
     * 性别筛选
     * extra2 = value
     */
    fun reportGenderFilter(gender: Int) {
        // gender 1 reports the first label, and any other value, including 0 or 2, reports the
        // second. extra8 is always the fixed "55".
        EventReporter.reportElementExposure(
            title = GENDER_FILTER,
            pageTitle = "改版点单页",
            moduleName = "order",
            extra2 = if (gender == 1) "女生" else "男生",
            extra8 = "55"
        )
    }

    const val ABOUT_ME_MODULE = "关于我模块"
    const val SERVICE_CONTENT_MODULE = "服务内容模块"
    const val SERVICE_REVIEW_MODULE = "服务评价模块"
    const val CLOSE = "叉叉"
    const val PLACE_ORDER = "下单"
    const val PRIVATE_CHAT = "私聊"
    const val VOICE_PREVIEW = "试听语音条"

    /**
     * Also used as the title of the gender-filter exposure above.
     */
    const val GENDER_FILTER = "性别筛选"
}
