/*
 * Sends low-level voice call diagnostics. Each method fills a fresh HashMap of string fields and
 * posts it to RDSAgent.postEvent under one of the private event ids below, bracketed by
 * BlockTracer2 enter and exit under its own id. No state is kept between calls, so reports are
 * independent and may be sent in any order.
 */
package com.zalnera.voicecall.analytics

import com.zalnera.base.utils.SystemUtils
import com.dorvinia.cylavik.rds.RDSAgent
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.util.HashMap

object RtcEventReporter {
    /** The callers reach the tracker as `RtcEventReporter.instance`. */
    val instance: RtcEventReporter get() = this


    private const val callResultEvent = "EVENT_SUPPORT_VOICECALL_CALL_RESULT" //发起结果

    private const val answerResultEvent = "EVENT_SUPPORT_VOICECALL_ANSWER_RESULT" //接听结果

    private const val endEvent = "EVENT_SUPPORT_VOICECALL_END" //结束

    private const val rtcErrorEvent = "EVENT_SUPPORT_VOICECALL_RTC_ERROR" //RTC错误码

    private const val joinChannelEvent = "EVENT_SUPPORT_VOICECALL_JOIN_CHANNEL" //加入频道结果

    /**
     * 加入频道结果上报
     */
    fun reportJoinChannel(appKey: String, joinChannelId: String, joinUid: String) {
        BlockTracer2.enter(217845)
        // The fields go into a HashMap, so the order of the puts has no effect on the posted
        // event.
        val map = HashMap<String, String>()
        map["appKey"] = appKey
        map["joinUid"] = joinUid
        map["joinChannelId"] = joinChannelId
        // No try/catch wraps these posts, so an exception from RDSAgent reaches the caller.
        RDSAgent.postEvent(
            joinChannelEvent,
            map
        )
        BlockTracer2.exit(217845)
    }

    /**
     * 发起结果上报
     *
     */
    fun reportCallResult(
        targetId: String,
        interceptState: String,
        rcode: String,
        callId: String,
        channelId: String? = ""
    ) {
        BlockTracer2.enter(217840)
        val map = HashMap<String, String>()
        map["targetId"] = targetId
        map["interceptState"] = interceptState
        map["rcode"] = rcode
        map["callId"] = callId
        // channelId is nullable with default "", and toString on null yields the text "null":
        // omitting the argument sends "", while passing null sends "null".
        map["channelId"] = channelId.toString()
        RDSAgent.postEvent(
            callResultEvent,
            map
        )
        BlockTracer2.exit(217840)
    }

    /**
     * 接听结果上报
     */
    fun reportAnswerResult(
        callId: String,
        interceptState: String,
        rcode: String
    ) {
        BlockTracer2.enter(217842)
        val map = HashMap<String, String>()
        // appState is "1" when SystemUtils.isReleaseMode reports release mode for the app context
        // and "2" otherwise; unlike reportCallResult, no target id is sent for answers.
        map["appState"] = if (SystemUtils.isReleaseMode(AppContext.getContext())) "1" else "2"
        map["interceptState"] = interceptState
        map["rcode"] = rcode
        map["callId"] = callId
        RDSAgent.postEvent(
            answerResultEvent,
            map
        )
        BlockTracer2.exit(217842)
    }

    /**
     * 结束上报
     */
    fun reportCallEnd(
        callId: String,
        state: String
    ) {
        BlockTracer2.enter(217843)
        val map = HashMap<String, String>()
        map["callId"] = callId
        map["state"] = state
        RDSAgent.postEvent(
            endEvent,
            map
        )
        BlockTracer2.exit(217843)
    }

    /**
     * 错误码上报
     */
    fun reportRtcError(code: String) {
        BlockTracer2.enter(217844)
        val map = HashMap<String, String>()
        map["code"] = code
        RDSAgent.postEvent(
            rtcErrorEvent,
            map
        )
        BlockTracer2.exit(217844)
    }
}
