/*
 * Reports views, exposures and clicks on one aggregation page through EventReporter. Every call
 * sends the same page title and moduleName "homepage". Numeric inputs such as ids, types and
 * positions are converted to strings before they are sent. The object holds no state, so calls can
 * come in any order, and the constants at the end are public values callers can pass in.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.guide

import app.im.tracker.EventReporter

/**
 *  找人陪聚合页打点
 */

object HomepageReporter {

    //进入聚合页
    fun reportHomepageShow(type: Int, userId: Long) {
        // type is sent as the moduleType text, so 3 becomes "3", and userId is sent as targetId.
        EventReporter.reportAppViewScreen(
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            moduleType = type.toString(),
            targetId = userId.toString()
        )
    }

    //标签区域曝光&点击
    fun reportTabClick(userId: Long, tabName: String) {
        EventReporter.reportElementExposure(
            title = "标签",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            targetId = userId.toString(),
            extra1 = tabName
        )
    }

    //聚合页入口点击
    fun reportAggregateEntryClick(type: Int, userId: Long, targetId: Long) {
        // The targetId parameter goes into extra4, while the targetId field of the event carries
        // userId.
        EventReporter.reportElementClick(
            title = "聚合页入口",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            moduleType = type.toString(),
            targetId = userId.toString(),
            extra4 = targetId.toString()
        )
    }

    //聚合页入口打点
    fun reportAggregateEntry(userId: Long, targetId: Long, moduleType: Int) {
        // Uses the same fields as the click report above but is sent as an exposure flagged isAD =
        // 1. Here moduleType is the last parameter.
        EventReporter.reportElementExposure(
            title = "聚合页入口",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            moduleType = moduleType.toString(),
            targetId = userId.toString(),
            extra4 = targetId.toString(),
            isAD = 1
        )
    }

    //点击顶端搜索按钮
    fun reportSearchClick() {
        EventReporter.reportElementClick(
            title = "搜索",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
        )
    }

    //卡片区域点击
    fun reportCardClick(
        type: Int,
        menuName: String = "",
        userId: Long,
        skillId: String,
        tagName: String,
        position: Int,
        reportJson: String
    ) {
        // targetId and extra3 are fixed to "2", the card's userId goes to extra4 and position to
        // extra6. menuName defaults to an empty string when omitted.
        EventReporter.reportElementClick(
            title = "卡片",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            moduleType = type.toString(),
            targetId = "2",
            extra1 = menuName,
            extra3 = "2",
            extra4 = userId.toString(),
            extra5 = skillId,
            extra6 = position.toString(),
            extra8 = tagName,
            isAD = 1,
            bizData = reportJson
        )
    }

    //卡片曝光
    fun reportCardExposure(
        userId: Long,
        tabName: String,
        area: String,
        cardType: String,
        targetId: Long,
        skillId: String,
        tagName: String,
        position: Int,
        reportJson: String,
    ) {
        // moduleType is always "0" here. position goes to extra7 and tagName to extra9, one slot
        // later than in reportCardClick, so each event's fields must be read by their own layout.
        EventReporter.reportElementExposure(
            title = "卡片",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            moduleType = "0",
            targetId = userId.toString(),
            extra1 = tabName,
            extra2 = area,
            extra3 = cardType,
            extra4 = targetId.toString(),
            extra5 = skillId,
            extra7 = position.toString(),
            extra9 = tagName,
            isAD = 1,
            bizData = reportJson,
        )
    }

    //聚合页性别筛选入口
    fun reportGenderFilterClick(userId: Long, sex: String) {
        // The chosen sex text goes in extra2, and the event is sent as an exposure.
        EventReporter.reportElementExposure(
            title = "性别筛选",
            pageTitle = "找人陪聚合页",
            moduleName = "homepage",
            targetId = userId.toString(),
            extra2 = sex
        )
    }

    /**
     * The Long and Int forms of the same numbers let them be passed where either type is expected
     * without conversion.
     */
    const val TYPE_ONE = 1L

    const val TYPE_TWO = 2L

    const val TYPE_INT_TWO = 2

    const val VALUE_ONE_STR = "1"

    const val VALUE_TWO_STR = "2"

    const val RESOURCE_VOICE = "voice"

    const val RESOURCE_COVER = "cover"

    const val RESOURCE_OTHER = "other"
}
