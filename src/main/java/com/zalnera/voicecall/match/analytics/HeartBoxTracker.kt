/*
 * Reports heart box analytics through EventReporter: a page exposure, an entry exposure and click,
 * a connect click, and a new-user dialog exposure and click. Every call sends hierarchyPath
 * "activity" and reportType 1. Each method wraps its one report in a BlockTracer2 start/end pair
 * with its own fixed id. The object keeps no state, so its methods can be called independently.
 */
package com.zalnera.voicecall.match.analytics

import app.im.tracker.EventReporter
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 心动盲盒埋点管理器
 * 提供进入页面、点击连线、新人弹窗等埋点上报功能
 */
object HeartBoxTracker {

    /**
     * 心动盲盒页面曝光埋点
     */
    fun trackHeartBoxPage() {
        BlockTracer2.start(217483)
        // The page exposure takes no arguments, so every call sends the same fixed values.
        EventReporter.reportPageExposure(
            page = "心动盲盒",
            hierarchyPath = "activity",
            reportType = 1
        )
        BlockTracer2.end(217483)
    }

    /**
     * 心动盲盒入口点击埋点
     * @param source 来源模块
     */
    fun trackHeartBoxEntryClick(source: String) {
        BlockTracer2.start(217485)
        // The entry click and the entry exposure below share one element label and pass source
        // through unchanged as sourceModule. They differ only in the EventReporter method and the
        // tracer id.
        EventReporter.reportAppClick(
            button = "心动盲盒入口",
            hierarchyPath = "activity",
            sourceModule = source,
            reportType = 1
        )
        BlockTracer2.end(217485)
    }

    /**
     * 心动盲盒入口曝光埋点
     * @param source 来源模块
     */
    fun trackHeartBoxEntryExposure(source: String) {
        BlockTracer2.start(217484)
        EventReporter.reportElementExposure(
            element = "心动盲盒入口",
            hierarchyPath = "activity",
            sourceModule = source,
            reportType = 1
        )
        BlockTracer2.end(217484)
    }

    /**
     * 点击盲盒连线埋点
     * @param pageBusinessId 页面业务 ID
     */
    fun trackHeartBoxConnect(pageBusinessId: String) {
        BlockTracer2.start(217486)
        // Unlike the entry events, this sends a page name and pageBusinessId, and it sends no
        // sourceModule.
        EventReporter.reportAppClick(
            button = "心动连线",
            page = "心动盲盒",
            hierarchyPath = "activity",
            pageBusinessId = pageBusinessId,
            reportType = 1
        )
        BlockTracer2.end(217486)
    }

    /**
     * 心动盲盒新人弹窗曝光埋点
     * @param callType 上报的类型值
     */
    fun trackNewUserDialogExposure(callType: Int) {
        BlockTracer2.start(217487)
        // callType is sent as text, so 2 becomes "2". The dialog exposure and click use the same
        // page label, so the two can be matched by page.
        EventReporter.reportDialogExposure(
            page = "心动盲盒新人弹窗",
            hierarchyPath = "activity",
            callType = callType.toString(),
            reportType = 1
        )
        BlockTracer2.end(217487)
    }

    /**
     * 点击心动盲盒新人弹窗埋点
     * @param callType 上报的类型值
     */
    fun trackNewUserDialogClick(callType: Int) {
        BlockTracer2.start(217488)
        EventReporter.reportAppClick(
            button = "点击心动盲盒新人弹窗",
            page = "心动盲盒新人弹窗",
            hierarchyPath = "activity",
            callType = callType.toString(),
            reportType = 1
        )
        BlockTracer2.end(217488)
    }
}
