/*
 * Sends interactive-engine channel events to RDSAgent, one method per event: getting the call
 * channel, joining, the join result, leaving and mic operations. Each method builds a new String
 * map with liveId read from LivePlayerHelper when it is called. It adds its arguments under fixed
 * keys and posts the map under its private event name. Because liveId is read at report time
 * rather than passed in, a report carries whatever id the player holds then, which is "0" for 0L.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine.report

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.rds.RDSAgent

/**
 * 互动引擎事件上报
 */
object LiveInteractiveEventReporter {
    /**
     * These names are the first argument to RDSAgent.postEvent. The payload keys joinChannelId and
     * joinUid are the same across events, so their values can be matched between them.
     */
    private const val getCallChannelEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_GET_CALLCHANNEL"
    private const val joinChannelEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_JOIN_CHANNEL"
    private const val joinResultEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_JOIN_RESULT"
    private const val leaveChannelEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_LEAVE_CHANNEL"
    private const val operateMicEvent = "EVENT_SUPPORT_LIVEINTERACTIVE_OPERATE_MIC"

    /**
     * 获取信道信息上报
     * @param channelId 获取到的信道id
     * @param uid 获取到的用户Id
     */
    fun reportGetCallChannel(channelId: String, uid: String) {
        // Each method has its own tracer id, from 205594 to 205598, and its enter and exit must
        // use the same id.
        BlockTracer2.enter(205594)
        val map = HashMap<String, String>()
        // The Long liveId becomes its decimal string, so 12345L gives "12345".
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid
        RDSAgent.postEvent(getCallChannelEvent, map)
        BlockTracer2.exit(205594)
    }


    /**
     * 麦操作上报
     * @param channelId 获取到的信道id
     * @param uid 获取到的用户Id
     * @param errorCode 错误码
     * @param operateMic 操作麦
     */
    fun reportOperateMic(channelId: String, uid: String, errorCode: String,operateMic: String) {
        BlockTracer2.enter(205598)
        val map = HashMap<String, String>()
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid
        // errorCode and operateMic are sent exactly as given, with no mapping of codes in this
        // class.
        map["errorCode"] = errorCode
        map["operateMic"] = operateMic
        RDSAgent.postEvent(operateMicEvent, map)
        BlockTracer2.exit(205598)
    }

    /**
     * 加入信道操作上报
     * @param channelId 获取到的信道id
     * @param uid 获取到的用户Id
     * @param appKey 获取到的appkey
     * @param errorCode 错误码
     */
    fun reportJoinChannel(channelId: String, uid: String, appKey: String, errorCode: String) {
        BlockTracer2.enter(205595)
        val map = HashMap<String, String>()
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid
        // Only the join event carries the app key, under the joinAppKey key.
        map["joinAppKey"] = appKey
        map["errorCode"] = errorCode
        RDSAgent.postEvent(joinChannelEvent, map)
        BlockTracer2.exit(205595)
    }

    /**
     * 加入信道结果回调上报
     * @param channelId 获取到的信道id
     * @param uid 获取到的用户Id
     * @param eventType 回调类型
     * @param errorCode 错误码
     */
    fun reportJoinResult(channelId: String, uid: String, eventType: String, errorCode: String) {
        BlockTracer2.enter(205596)
        val map = HashMap<String, String>()
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid
        // eventType is sent next to errorCode, so a single event name covers every kind of join
        // callback.
        map["eventType"] = eventType
        map["errorCode"] = errorCode
        RDSAgent.postEvent(joinResultEvent, map)
        BlockTracer2.exit(205596)
    }

    /**
     * 离开信道操作上报
     * @param channelId 获取到的信道id
     * @param uid 获取到的用户Id
     * @param errorCode 错误码
     */
    fun reportLeaveChannel(channelId: String, uid: String, errorCode: String) {
        BlockTracer2.enter(205597)
        val map = HashMap<String, String>()
        map["liveId"] = LivePlayerHelper.getInstance().liveId.toString()
        map["joinChannelId"] = channelId
        map["joinUid"] = uid
        map["errorCode"] = errorCode
        // Leave reports carry no app key or event type, only the shared ids and the error code.
        RDSAgent.postEvent(leaveChannelEvent, map)
        BlockTracer2.exit(205597)
    }

}
