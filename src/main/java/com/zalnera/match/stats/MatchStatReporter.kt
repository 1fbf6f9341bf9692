/*
 * Reports match-page views, clicks and results through EventReporter. Each method fills in fixed
 * event names, titles, contents and page types and passes reportType = 1 on every call. Numeric
 * ids are turned into strings before they are passed. The result methods take the success flag and
 * the session number as strings that the caller has already formatted.
 */
package com.zalnera.match.stats

import app.im.tracker.EventReporter

object MatchStatReporter {
    /** The callers reach the tracker as `MatchStatReporter.instance`. */
    val instance: MatchStatReporter get() = this


    /**
     * matchBizId is sent in the targetId field here, while reportGameMatch sends matchBizId and
     * targetId as separate fields.
     */
    fun reportHeartBoxMatch(matchBizType: Long, matchBizId: Long, isSuccess: String, businessNum: String) {
        EventReporter.reportResultBack(
            eventName = "HeartBoxMatch",
            matchBizType = matchBizType.toString(),
            targetId = matchBizId.toString(),
            success = isSuccess,
            matchSessionId = businessNum,
            reportType = 1
        )
    }

    /**
     * Takes no arguments, so every call reports the same page.
     */
    fun reportHeartBoxMatchPage() {
        EventReporter.reportAppViewScreen(
            refer_tag_title = "心动盲盒匹配页",
            refer_tag_type = "activity",
            reportType = 1
        )
    }

    fun reportRematch() {
        EventReporter.reportAppClick(
           content = "重新匹配",
            page_title = "心动盲盒匹配页",
            page_type = "activity",
            reportType = 1,
        )
    }

    /**
     * targetId is the only argument and is sent as its decimal text.
     */
    fun reportFindPlayers(targetId:Long) {
        EventReporter.reportAppClick(
            content = "找他们玩",
            page_title = "陪玩匹配页",
            page_type = "game",
            targetId = targetId.toString(),
            reportType = 1,
        )
    }

    /**
     * businessType is passed through unchanged, and matchBizId and targetId are sent as separate
     * fields.
     */
    fun reportGameMatch(businessType: String,matchBizId: Long, targetId: Long, isSuccess: String, businessNum: String) {
        EventReporter.reportResultBack(
            eventName = "GameMatch",
            businessType = businessType,
            matchBizId = matchBizId.toString(),
            targetId = targetId.toString(),
            success = isSuccess,
            matchSessionId = businessNum,
            reportType = 1
        )
    }

    /**
     * matchBizId defaults to 0. Passing null sends the text "null", because toString is called on
     * the nullable value.
     */
    fun reportCancelMatch(
        title: String,
        pageType: String,
        matchId: Long,
        targetId: Long,
        matchBizId: Long?=0,
    ) {
        EventReporter.reportAppClick(
            content = "取消匹配",
            page_title = title,
            page_type = pageType,
            targetId = targetId.toString(),
            matchId = matchId.toString(),
            matchBizId = matchBizId.toString(),
            reportType = 1,
        )
    }

    /**
     * Its page title is the same one that reportBackToGameMatch sends.
     */
    fun reportGameMatchPage() {
        EventReporter.reportAppViewScreen(
            refer_tag_title = "游戏匹配页",
            refer_tag_type = "game",
            reportType = 1
        )
    }

    /**
     * liveId is reported in the targetId field. The page title comes from the caller, while the
     * page type is fixed.
     */
    fun reportPlayWithOthers(title:String, liveId: Long) {
        EventReporter.reportAppClick(
            content = "和他一起玩",
            page_title = title,
            page_type = "game",
            targetId = liveId.toString(),
            reportType = 1,
        )
    }

    /**
     * liveId is sent in the targetId field, on the same fixed page title as reportGameMatchPage.
     */
    fun reportBackToGameMatch(liveId: Long) {
        EventReporter.reportAppClick(
            content = "返回",
            page_title = "游戏匹配页",
            page_type = "game",
            targetId = liveId.toString(),
            reportType = 1,
        )
    }

}
