/*
 * Turns network events into JSON payloads and hands them to RDSAgent under the EVENT_* names
 * declared below. Most post methods start from getEventJsonObject, which keeps only a caller's
 * transactionId. They then add their own fields, run some result codes through
 * getCodeFromNetworkIsConnect, and call postEvent, which stamps the network type and a version
 * field on Dispatchers.IO inside one shared SupervisorJob. When building a payload throws, most
 * methods log it and send an EVENT_ERROR_EVENT_EXPECTION naming the failed event. The
 * httpDNSFirst, isConcurrent and isConcurrentDNS flags are read when a payload is built, so
 * changing them affects only events built afterwards.
 */
package com.dorvinia.socket.network.util

import android.content.Context

import com.zentezo.component.basetool.network.NetworkUtils
import com.dorvinia.cylavik.rds.RDSAgent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONObject

object RDStatUtils {

    /**
     * Event names passed as the eventId to RDSAgent. The public ones can be referenced outside
     * this object; the private ones reach RDSAgent only through the post methods here. Each post
     * method sends one fixed name, except postEventHttpRouter, which picks between the app DNS and
     * backup app DNS names by its bak flag.
     */
    const val EVENT_NET_TCP_SOCKET_CONN = "EVENT_NET_TCP_SOCKET_CONN"
    private const val EVENT_NET_DISPATCH_CENTER_REQUEST = "EVENT_NET_DISPATCH_CENTER_REQUEST"
    private const val EVENT_NET_TCP_APPSERVER_DISCONN = "EVENT_NET_TCP_APPSERVER_DISCONN"
    private const val EVENT_NET_TCP_CHANNEL_REGIST = "EVENT_NET_TCP_CHANNEL_REGIST"
    const val EVENT_NET_WEAK_STATUS = "EVENT_NET_WEAK_STATUS"
    private const val EVENT_NET_TCP_APPDNS = "EVENT_NET_TCP_APPDNS"
    private const val EVENT_NET_HTTP_APPDNS = "EVENT_NET_HTTP_APPDNS"
    private const val EVENT_NET_BADNETWORK = "EVENT_NET_BADNETWORK"
    private const val EVENT_NET_HTTP_DNSPOD = "EVENT_NET_HTTP_DNSPOD"
    const val EVENT_NET_DNS_RESOLVE = "EVENT_NET_DNS_RESOLVE"
    const val EVENT_NET_RESOLVE_CACHE = "EVENT_NET_RESOLVE_CACHE"
    const val EVENT_NET_RESOLVE_CORRECTION = "EVENT_NET_RESOLVE_CORRECTION"
    const val EVENT_NET_RESOLVE_TEST = "EVENT_NET_RESOLVE_TEST"
    const val EVENT_NET_APPDNS_STATUS = "EVENT_NET_APPDNS_STATUS"
    private const val EVENT_NET_HTTP_BACKUP_APPDNS = "EVENT_NET_HTTP_BACKUP_APPDNS"
    const val EVENT_NET_BROADCAST_EXCEPTION = "EVENT_NET_BROADCAST_EXCEPTION"
    private const val EVENT_NET_FIRST_RESPONSE = "EVENT_NET_FIRST_RESPONSE"
    private const val EVENT_NET_TRANS_END_STAT = "EVENT_NET_TRANS_END_STAT"
    const val EVENT_NET_PUSH = "EVENT_NET_PUSH"
    private const val EVENT_NET_SVC_LIFE = "EVENT_NET_SVC_LIFE"
    const val EVENT_NET_CHECK = "EVENT_NET_CHECK"
    private const val EVENT_NET_OP_RESULT = "EVENT_NET_OP_RESULT"
    const val EVENT_NET_REACHABILITY_LOST = "EVENT_NET_REACHABILITY_LOST"
    const val EVENT_NET_REACHABILITY_ACCESS = "EVENT_NET_REACHABILITY_ACCESS"
    const val EVENT_NET_FOREGROUND = "EVENT_NET_FOREGROUND"
    private const val EVENT_NET_CHANNELTYPE_HTTP = "EVENT_NET_CHANNELTYPE_HTTP"

    /**
     * EVENT_SUPPORT_LIBRARY_INFO is what postEventLibraryInfo sends. EVENT_ERROR_EVENT_EXPECTION
     * is used by postEventErrorEventExpection to report another event whose payload failed to
     * build.
     */
    const val EVENT_SUPPORT_LIBRARY_INFO = "EVENT_SUPPORT_LIBRARY_INFO"
    private const val EVENT_ERROR_EVENT_EXPECTION = "EVENT_ERROR_EVENT_EXPECTION"
    private const val EVENT_NET_HTTP_END = "EVENT_NET_HTTP_END"
    private const val EVENT_NET_WEBSOCKET_CONN = "EVENT_NET_WEBSOCKET_CONN"
    private const val EVENT_NET_WEBSOCKET_END = "EVENT_NET_WEBSOCKET_END"

    // 网络错误码
    const val NET_ERR_CODE_UNREACHABLE = 1001
    /**
     * These two codes are the only ones getCodeFromNetworkIsConnect may replace with
     * NET_ERR_CODE_UNREACHABLE; every other code passes through unchanged.
     */
    const val RDS_NET_ERR = -1
    const val RDS_NET_TCP_RCODE_CONN_ERR = 1

    /**
     * Receives any exception thrown inside a postEvent coroutine, for example from the network
     * type lookup or RDSAgent.postEvent, and only logs it. Such failures never reach the caller's
     * try block and never produce an error event.
     */
    val mCoHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            LogUtils.error("CoroutineUtils Exception:", throwable)
        }

    /**
     * Shared by every postEvent launch. Because the job is a SupervisorJob, one failing coroutine
     * cancels neither the job nor the other pending events. Nothing in this object cancels it, so
     * each launch runs as a child of the same long-lived job.
     */
    val coroutineContext: CoroutineContext = SupervisorJob() + mCoHandler

    /**
     * Routing mode flags copied into routing and transaction events as each payload is built. Only
     * httpDNSFirst is set by initConf; the other two keep their value unless assigned directly.
     */
    var httpDNSFirst: Boolean = true
    var isConcurrent: Boolean = true
    var isConcurrentDNS: Boolean = true

    /**
     * Overwrites httpDNSFirst and logs all three flags. Later postEventHttpRouter,
     * postEventTcpRouter and postEventTransStat calls report the new value, while events already
     * built keep the old one.
     */
    fun initConf(httpFirst: Boolean) {
        httpDNSFirst = httpFirst
        NetUtil.info(NetUtil.logger, "the httpFirst=$httpDNSFirst,the isConcurrent=$isConcurrent,the isConcurrentDNS=$isConcurrentDNS")
    }

    /**
     * Sends the caller's own JSONObject, so postEvent later adds network and quasafenVersion to
     * that same object on the IO thread. The catch sees only failures raised before the coroutine
     * is launched; errors inside the coroutine go to mCoHandler.
     */
    @JvmStatic
    fun postEventNetCheck(json:JSONObject) {
        try {
            postEvent(EVENT_NET_CHECK, json)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_CHECK, e.message)
        }
    }

    /**
     * Builds the ping summary on an empty object, since getEventJsonObject(null) carries no
     * transactionId. Under org.json put semantics, a null task, id or host removes that key
     * instead of writing null. A NaN or infinite delay or loss value makes put throw
     * JSONException, which lands in the catch and is reported as an error event for
     * EVENT_NET_CHECK.
     */
    @JvmStatic
    fun postEventPingCheck(
        task: String?, id: Long?, host: String?, protocol: String, vendor: String, resource_type: String,
        MaxDelay: Float, MinDelay: Float, averageDelay: Float, MedianDelay: Float, Tp25Delay: Float, Tp75Delay: Float, DelayJitter: Float,
        lossRate: Float
    ) {
        try {
            postEvent(EVENT_NET_CHECK, getEventJsonObject(null).apply {
                put("task", task)
                put("id", id)
                put("host", host)
                put("protocol", protocol)
                put("vendor", vendor)
                put("resource_type", resource_type)
                // The keys are snake_case and differ from the parameter names: averageDelay is
                // sent as mean_delay and lossRate as loss.
                put("max_delay", MaxDelay)
                put("min_delay", MinDelay)
                put("mean_delay", averageDelay)
                put("median_delay", MedianDelay)
                put("tp25_delay", Tp25Delay)
                put("tp75_delay", Tp75Delay)
                put("delay_jitter", DelayJitter)
                put("loss", lossRate)
            })
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_CHECK, e.message)
        }
    }

    /**
     * Starts every derived payload with a fresh object and copies at most one field from the
     * source, transactionId. A source of {"transactionId":42,"x":1} yields {"transactionId":42}. A
     * null source, a missing key or a value of -1 yields {}. Callers add every other field
     * themselves.
     */
    private fun getEventJsonObject(json: JSONObject?): JSONObject {
        var jsonObject = JSONObject()
        try {
            json?.run {
                // optLong falls back to -1 when the key is absent or not numeric, so -1 doubles as
                // the not-present marker and a transactionId that really is -1 is dropped as well.
                val transactionId = optLong("transactionId", -1L)
                if (transactionId != -1L) {
                    jsonObject = jsonObject.put("transactionId", transactionId)
                }
            }
        } catch (e: Exception) {
            // A failure while copying is logged, and the object built so far, possibly still
            // empty, is returned, so callers get no exception from the copy step.
            NetUtil.warn(NetUtil.logger, "getEventJsonObject", e)
        }
        return jsonObject
    }

    /**
     * Returns at once; the payload is finished and sent later on a Dispatchers.IO thread. There it
     * mutates the passed JSONObject, replacing any existing network or quasafenVersion value. The
     * caller should therefore hand over a fresh object and not touch it afterwards. Nothing here
     * catches exceptions; they go to mCoHandler.
     */
    fun postEvent(event: String, json: JSONObject) {
        coroutineContext.run {
            // A new scope over the shared context is made per call, so each event is its own child
            // of the SupervisorJob and inherits mCoHandler.
            CoroutineScope(this).launch(Dispatchers.IO) {
                // The span logged below covers the network type lookup plus the RDSAgent call, and
                // the log line also names the worker thread that ran it.
                val startTime = System.currentTimeMillis()
                // Every event sent through this method carries the current network type and the
                // fixed "quasafenVersion" value.
                json.put("network", NetworkUtils.getNetworkType(ApplicationUtils.context))
                json.put("quasafenVersion", "4.8.3")
                // Policy 0 is fixed on this path; only the other postEvent overload lets a caller
                // choose the policy.
                RDSAgent.postEvent(ApplicationUtils.context, event, json.toString(), 0)
                LogUtils.debug("EVENT_NET_", "rds cost ${System.currentTimeMillis() - startTime}.thread:${Thread.currentThread().name} ========")
            }
        }
    }

    /**
     * Synchronous pass-through for callers that already have a label string. It does nothing when
     * context or eventId is null. Label and policy go to RDSAgent as given, and no network or
     * version field is added.
     */
    fun postEvent(context: Context?, eventId: String?, label: String?, policy: Int) {
        if (context != null && eventId != null) {
            RDSAgent.postEvent(context, eventId, label, policy)
        }
    }

    // 设置业务id
    fun setBizId(bid: String) {
        // These setters forward straight to RDSAgent with no null or empty check; only setMyip
        // filters its input.
        RDSAgent.setBizId(bid)
    }

    // 设置用户id
    fun setUserId(userId: String) {
        RDSAgent.setUserId(userId)
    }

    // 设置traceId
    fun setTraceId(traceId: String) {
        RDSAgent.setTraceId(traceId)
    }

    /**
     * A null address is ignored and RDSAgent is not called.
     */
    fun setMyip(myIp: String?) {
        if (myIp != null) {
            RDSAgent.setMyip(myIp)
        }
    }

    // domain探测结果
    fun postEventDnsProbe(
        domain: String,
        ip: String,
        test_type: String,
        test_port: String,
        avg_cost: Double,
        std_dev_cost: Double,
        score: Double
    ) {
        // Fields go in under the parameter names. A NaN or infinite avg_cost, std_dev_cost or
        // score makes put throw JSONException, which the catch turns into an error event for
        // EVENT_NET_RESOLVE_TEST.
        try {
            val json = JSONObject()
            json.put("domain", domain)
            json.put("ip", ip)
            json.put("test_type", test_type)
            json.put("test_port", test_port)
            json.put("avg_cost", avg_cost)
            json.put("std_dev_cost", std_dev_cost)
            json.put("score", score)
            postEvent(EVENT_NET_RESOLVE_TEST, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventDnsProbe", e)
            postEventErrorEventExpection(EVENT_NET_RESOLVE_TEST, e.message)
        }
    }

    // DNS返回结果
    fun postEventDNSResolve(
        status: Int,
        target: String,
        domain: String,
        model: String,
        content: String,
        resultIPs: String,
        startTime: Long,
        endTime: Long,
        cost: Long,
        errMsg: String,
        ipVersion: String
    ) {
        // This bypasses postEvent, so the event gets no "network" or "quasafenVersion" and has no
        // catch block. The map is built from the captured arguments only when RDSAgent calls
        // get().
        RDSAgent.postEvent(EVENT_NET_DNS_RESOLVE,  object : RDSAgent.ReceiveMapParamsCallback {
            // Each call returns a separate mutable map, so changes to one result do not affect
            // another. Every value is non-null because all parameters have non-null types;
            // startTime, endTime and cost stay Long and status stays Int.
            override fun get(): Map<String, Any>? {
                return mutableMapOf(
                    "status" to status,
                    "target" to target,
                    "domain" to domain,
                    "model" to model,
                    "content" to content,
                    "resultIPs" to resultIPs,
                    "startTime" to startTime,
                    "endTime" to endTime,
                    "cost" to cost,
                    "errMsg" to errMsg,
                    "ipVersion" to ipVersion
                )
            }
        })
    }

    // DNS缓存结果
    fun postEventNetResolveCache(
        domain: String?,
        status: Int,
        model: String,
        result: String,
        cost: Long,
        carrier: String,
    ) {
        // A null domain removes the key rather than storing null, so such an event simply lacks
        // domain. The other values have non-null types and are always present.
        try {
            val json = JSONObject()
            json.put("domain", domain)
            json.put("status", status)
            json.put("model", model)
            json.put("result", result)
            json.put("cost", cost)
            json.put("carrier", carrier)
            postEvent(EVENT_NET_RESOLVE_CACHE, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventNetResolveCache", e)
            postEventErrorEventExpection(EVENT_NET_RESOLVE_CACHE, e.message)
        }
    }

    // 网络库纠正DNS状态
    fun postEventNetResolveCorrection(domain: String?, status: Int, result: String, cost: Long) {
        // Same shape as postEventNetResolveCache without model and carrier; a null domain is
        // likewise omitted.
        try {
            val json = JSONObject()
            json.put("domain", domain)
            json.put("status", status)
            json.put("result", result)
            json.put("cost", cost)
            postEvent(EVENT_NET_RESOLVE_CORRECTION, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventNetResolveCorrection", e)
            postEventErrorEventExpection(EVENT_NET_RESOLVE_CORRECTION, e.message)
        }
    }

    // app_dns返回结果
    fun postEventHttpRouter(
        json: JSONObject?,
        bak: Boolean,
        url: String?,
        params: String?,
        statusCode: Int,
        cryptoLen: Int,
        content: String?,
        cost: Long,
        decryptCost: Long,
        errMsg: String?
    ) {
        // The incoming json contributes only its transactionId. statusCode is normalized, so a -1
        // or 1 seen while the device is offline becomes 1001. The current httpDNSFirst and
        // isConcurrent flags are stamped in, and a null url, params, content or errMsg drops its
        // key.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("url", url)
            eventJson.put("params", params)
            eventJson.put("statusCode", getCodeFromNetworkIsConnect(statusCode))
            eventJson.put("cryptoLen", cryptoLen)
            eventJson.put("content", content)
            eventJson.put("cost", cost)
            eventJson.put("decryptCost", decryptCost)
            eventJson.put("httpFirst", httpDNSFirst)
            eventJson.put("isConcurrent", isConcurrent)
            eventJson.put("errMsg", errMsg)
            // bak selects the event name, and the catch makes the same choice so that the error
            // event names the event that was being built.
            postEvent(if (bak) EVENT_NET_HTTP_BACKUP_APPDNS else EVENT_NET_HTTP_APPDNS, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventHttpRouter", e)
            postEventErrorEventExpection(if (bak) EVENT_NET_HTTP_BACKUP_APPDNS else EVENT_NET_HTTP_APPDNS, e.message)
        }
    }

    // dns_pod返回结果
    fun postEventHttpDns(
        json: JSONObject?,
        errMsg: String?,
        url: String?,
        statusCode: Int,
        content: String?,
        cost: Long
    ) {
        // Unlike the app DNS router event, this payload records isConcurrentDNS instead of
        // httpFirst and isConcurrent, and its statusCode is normalized the same way.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("url", url)
            eventJson.put("statusCode", getCodeFromNetworkIsConnect(statusCode))
            eventJson.put("content", content)
            eventJson.put("cost", cost)
            eventJson.put("errMsg", errMsg)
            eventJson.put("isConcurrentDNS", isConcurrentDNS)
            postEvent(EVENT_NET_HTTP_DNSPOD, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventHttpDns", e)
            postEventErrorEventExpection(EVENT_NET_HTTP_DNSPOD, e.message)
        }
    }

    // tcp返回结果
    fun postEventTcpRouter(
        json: JSONObject?,
        host: String?,
        port: Int,
        cost: Long,
        content: String?,
        rcode: Int,
        errMsg: String?
    ) {
        // rcode goes through getCodeFromNetworkIsConnect. For example, rcode 1 with no connected
        // network is sent as 1001, while rcode 1 with a connection, or rcode 7, is sent unchanged.
        // The flags are read at build time.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("host", host)
            eventJson.put("port", port)
            eventJson.put("cost", cost)
            eventJson.put("content", content)
            eventJson.put("rcode", getCodeFromNetworkIsConnect(rcode))
            eventJson.put("errMsg", errMsg)
            eventJson.put("httpFirst", httpDNSFirst)
            eventJson.put("isConcurrent", isConcurrent)
            postEvent(EVENT_NET_TCP_APPDNS, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTcpRouter", e)
            postEventErrorEventExpection(EVENT_NET_TCP_APPDNS, e.message)
        }
    }

    // app_dns原始状态
    fun postEventAppdnsStatus(json: JSONObject?, type: Int, status: Int, cost: Long, httpFirst: Boolean) {
        // httpFirst comes from the parameter rather than the httpDNSFirst field, so it can differ
        // from the value the router events report; status is written raw.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("type", type)
            eventJson.put("status", status)
            eventJson.put("cost", cost)
            eventJson.put("httpFirst", httpFirst)
            postEvent(EVENT_NET_APPDNS_STATUS, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventAppdnStatus", e)
            postEventErrorEventExpection(EVENT_NET_APPDNS_STATUS, e.message)
        }
    }

    // 广播异常
    fun postBroadcastExceptionEvent(json: JSONObject?, errMsg: String?) {
        // Carries only the optional transactionId and errMsg. With a null errMsg the payload is
        // just the transactionId, or empty, plus what postEvent adds.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("errMsg", errMsg)
            postEvent(EVENT_NET_BROADCAST_EXCEPTION, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postBroadcastExceptionEvent", e)
            postEventErrorEventExpection(EVENT_NET_BROADCAST_EXCEPTION, e.message)
        }
    }

    /**
     * No try block and no copy: the caller's object is sent as is and gains network and
     * quasafenVersion on the IO thread. Any failure goes only to mCoHandler.
     */
    fun postEventBadNetwork(json: JSONObject) {
        postEvent(EVENT_NET_BADNETWORK, json)
    }

    // 请求第一条消息
    fun postEventFirstRsp(json: JSONObject?, time: Long, cost: Int) {
        // time is a Long and cost an Int; both are written as given on top of the optional
        // transactionId.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("time", time)
            eventJson.put("cost", cost)
            postEvent(EVENT_NET_FIRST_RESPONSE, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventFirstRsp", e)
            postEventErrorEventExpection(EVENT_NET_FIRST_RESPONSE, e.message)
        }
    }

    /**
     * Sent under EVENT_NET_TCP_APPSERVER_DISCONN. This payload carries a reason string instead of
     * an rcode, so no code is normalized here.
     */
    fun postEventProxyDisconn(
        json: JSONObject?,
        hostType: Int,
        host: String?,
        port: Int,
        pver: Int,
        cost: Long,
        reason: String?
    ) {
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("hostType", hostType)
            eventJson.put("host", host)
            eventJson.put("port", port)
            eventJson.put("pver", pver)
            eventJson.put("cost", cost)
            eventJson.put("reason", reason)
            postEvent(EVENT_NET_TCP_APPSERVER_DISCONN, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventProxyDisconn", e)
            postEventErrorEventExpection(EVENT_NET_TCP_APPSERVER_DISCONN, e.message)
        }
    }

    // tcp channel注册
    fun postEventProxyReg(
        json: JSONObject?,
        hostType: Int,
        host: String?,
        index: Int,
        port: Int,
        pver: Int,
        cost: Long,
        rcode: Int,
        connectionId: Long,
        errMsg: String?
    ) {
        // Has the same host fields as postEventProxyDisconn plus index, connectionId and errMsg.
        // Only rcode is normalized, so a 1 or -1 reported while offline is sent as 1001.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("hostType", hostType)
            eventJson.put("host", host)
            eventJson.put("index", index)
            eventJson.put("port", port)
            eventJson.put("pver", pver)
            eventJson.put("cost", cost)
            eventJson.put("rcode", getCodeFromNetworkIsConnect(rcode))
            eventJson.put("connectionId", connectionId)
            eventJson.put("errMsg", errMsg)
            postEvent(EVENT_NET_TCP_CHANNEL_REGIST, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventProxyReg", e)
            postEventErrorEventExpection(EVENT_NET_TCP_CHANNEL_REGIST, e.message)
        }
    }

    // 弱网上报
    fun postWeakStatusEvent(
        json: JSONObject?,
        isEnterWeak: Int,
        isFirstEnter: Int,
        weakDuration: Long,
        weakWorkReason: Int
    ) {
        // isEnterWeak and isFirstEnter are Ints and are written as given, with no range check.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("isEnterWeak", isEnterWeak)
            eventJson.put("isFirstEnter", isFirstEnter)
            eventJson.put("weakDuration", weakDuration)
            eventJson.put("weakWorkReason", weakWorkReason)
            eventJson.put("network", NetworkUtils.getNetworkType(ApplicationUtils.context))
            // Sent synchronously on the caller's thread instead of through postEvent. Only
            // "network" is added, not "quasafenVersion", and a failure is logged but not posted as an
            // error event.
            RDSAgent.postEvent(ApplicationUtils.context, EVENT_NET_WEAK_STATUS, eventJson.toString(), 0)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postWeakStatusEvent", e)
            e.printStackTrace()
        }
    }

    // 终端socket建联结果
    fun postSocketConnEvent(
        json: JSONObject?,
        connTime: Long,
        port: Int,
        host: String?,
        index: Int,
        conType: Int,
        status: Int
    ) {
        // connTime is sent under the key socketcost, and status is written without going through
        // getCodeFromNetworkIsConnect. A failure while building is logged and printed, and no
        // error event is sent.
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("socketcost", connTime)
            eventJson.put("index", index)
            eventJson.put("port", port)
            eventJson.put("host", host)
            eventJson.put("conType", conType)
            eventJson.put("status", status)
            postEvent(EVENT_NET_TCP_SOCKET_CONN, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postSocketConnEvent", e)
            e.printStackTrace()
        }
    }

    // 数据请求
    fun postEventDispatchCenterRequest(
        transactionId: Long,
        domain: String?,
        status: Int,
        quasafen_sdk_version: String,
        req_expect: String,
        exclude: String,
        code: Int,
        msg: String,
        resp_expect: String,
        req_resp: String?,
        push: String
    ) {
        // Starts from a new object and always writes transactionId, so even -1 is sent;
        // getEventJsonObject would drop it. A null domain or req_resp disappears from the payload.
        try {
            val eventJson = JSONObject()
            eventJson.put("transactionId", transactionId)
            eventJson.put("domain", domain)
            eventJson.put("status", status)
            eventJson.put("quasafen_sdk_version", quasafen_sdk_version)
            // The parameters req_expect and resp_expect are written under the plural keys
            // req_expects and resp_expects.
            eventJson.put("req_expects", req_expect)
            eventJson.put("exclude", exclude)
            eventJson.put("code", code)
            eventJson.put("msg", msg)
            eventJson.put("resp_expects", resp_expect)
            eventJson.put("req_resp", req_resp)
            eventJson.put("push", push)
            postEvent(EVENT_NET_DISPATCH_CENTER_REQUEST, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventDispatchCenterRequest", e)
            postEventErrorEventExpection(EVENT_NET_DISPATCH_CENTER_REQUEST, e.message)
        }
    }

    fun postPushEvent(
        taskId: Int,
        cmdId: Int,
        length: Int
    ) {
        try {
            // No source object is passed, so the push payload never carries a transactionId.
            val eventJson = getEventJsonObject(null)
            eventJson.put("taskId", taskId)
            eventJson.put("cmdId", cmdId)
            eventJson.put("length", length)
            postEvent(EVENT_NET_PUSH, eventJson)
        }catch (e:Exception){
            NetUtil.warn(NetUtil.logger, "postPushEvent", e)
            postEventErrorEventExpection(EVENT_NET_PUSH, e.message)
        }

    }

    /**
     * cmdId is written under the key op. Every value is a non-null primitive, so all fourteen
     * fields are always present. status and errCode are sent raw, without network normalization.
     */
    fun postEventOpState(
        json: JSONObject?,
        cmdId: Int,
        status: Int,
        errType: Int,
        errCode: Int,
        totalCost: Long,
        transferCost: Long,
        queueCost: Long,
        sendCost: Long,
        recvCost: Long,
        sendSize: Int,
        recvSize: Int,
        sendSpeed: Long,
        recvSpeed: Long,
        cryptCost: Long
    ) {
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("op", cmdId)
            eventJson.put("status", status)
            eventJson.put("errType", errType)
            eventJson.put("errCode", errCode)
            eventJson.put("totalCost", totalCost)
            eventJson.put("transferCost", transferCost)
            eventJson.put("queueCost", queueCost)
            eventJson.put("sendCost", sendCost)
            eventJson.put("recvCost", recvCost)
            eventJson.put("sendSize", sendSize)
            eventJson.put("recvSize", recvSize)
            eventJson.put("sendSpeed", sendSpeed)
            eventJson.put("recvSpeed", recvSpeed)
            eventJson.put("cryptCost", cryptCost)
            postEvent(EVENT_NET_OP_RESULT, eventJson)
        }catch (e:Exception){
            NetUtil.warn(NetUtil.logger, "postEventOpState", e)
            postEventErrorEventExpection(EVENT_NET_OP_RESULT, e.message)
        }
    }

    fun postEventNetLost(json:JSONObject?, connId:Int, cost:Int) {
        try {
            // connId and cost, both Ints, are added to the optional transactionId for the
            // lost-reachability event.
            val eventJson = getEventJsonObject(json)
            eventJson.put("connId", connId)
            eventJson.put("cost", cost)
            postEvent(EVENT_NET_REACHABILITY_LOST, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_REACHABILITY_LOST, e.message)
        }
    }

    fun postEventNetAccess(json:JSONObject?, connId:Int, network:String?) {
        try {
            val eventJson = getEventJsonObject(json)
            eventJson.put("connId", connId)
            // postEvent later writes its own network value to this same key, replacing this one.
            // The network sent is therefore the type NetworkUtils reports at send time.
            eventJson.put("network", network)
            postEvent(EVENT_NET_REACHABILITY_ACCESS, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_REACHABILITY_ACCESS, e.message)
        }
    }

    // 前后台状态
    fun postEventNetForeground(json:JSONObject?, isForeground:Boolean) {
        try {
            val eventJson = getEventJsonObject(json)
            // isForeground is written as a JSON boolean beside the optional transactionId.
            eventJson.put("isForeground", isForeground)
            postEvent(EVENT_NET_FOREGROUND, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventNetForeground", e)
            postEventErrorEventExpection(EVENT_NET_FOREGROUND, e.message)
        }
    }

    fun postEventTransStat(json:JSONObject?, hcCache:Int, dnsCache:Int, cost:Long, rcode:Int, conType:Int) {
        try {
            // Carries all three routing flags, read when the payload is built. rcode is
            // normalized, so an offline -1 becomes 1001, while hcCache, dnsCache and conType are
            // written as given.
            val eventJson = getEventJsonObject(json)
            eventJson.put("hcCache", hcCache)
            eventJson.put("dnsCache", dnsCache)
            eventJson.put("cost", cost)
            eventJson.put("conType", conType)
            eventJson.put("rcode", getCodeFromNetworkIsConnect(rcode))
            eventJson.put("httpFirst", httpDNSFirst)
            eventJson.put("isConcurrentDNS", isConcurrentDNS)
            eventJson.put("isConcurrent", isConcurrent)
            postEvent(EVENT_NET_TRANS_END_STAT, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_TRANS_END_STAT, e.message)
        }
    }

    // 长连接状态变化
    fun postEventSvcState(connected:Boolean, cost:Long) {
        try {
            // No source object is used, so the lifecycle payload holds only connected and cost
            // plus what postEvent adds.
            val eventJson = getEventJsonObject(null)
            eventJson.put("connected", connected)
            eventJson.put("cost", cost)
            postEvent(EVENT_NET_SVC_LIFE, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_SVC_LIFE, e.message)
        }
    }

    // 异常事件上报
    fun postEventErrorEventExpection(eventId:String, errMsg:String?) {
        // Reports that building another event failed, sending that event's name and the exception
        // message; a null errMsg leaves only eventId. Its own catch only logs and does not call
        // this method again, so a failure here cannot recurse.
        try {
            val eventJson = JSONObject()
            eventJson.put("eventId", eventId)
            eventJson.put("errMsg", errMsg)
            postEvent(EVENT_ERROR_EVENT_EXPECTION, eventJson)
        } catch (e:Exception) {
            NetUtil.warn(NetUtil.logger, "postEventErrorEventExpection", e)
        }
    }

    /**
     * Replaces a failure code with NET_ERR_CODE_UNREACHABLE only when the code is RDS_NET_ERR or
     * RDS_NET_TCP_RCODE_CONN_ERR and NetworkUtils reports no connected network right now. For
     * example, -1 offline gives 1001, -1 online stays -1, and 1 offline gives 1001. A code of 0 or
     * 200 is returned without any connectivity check. The check runs on the building thread when
     * the payload is built, not when it is sent.
     */
    private fun getCodeFromNetworkIsConnect(code: Int):Int {
        return if (code == RDS_NET_ERR || code == RDS_NET_TCP_RCODE_CONN_ERR) {
            if (!NetworkUtils.isNetworkConnected(ApplicationUtils.context)) {
                NET_ERR_CODE_UNREACHABLE
            } else {
                code
            }
        } else {
            code
        }
    }

    fun postEventLibraryInfo(
        json: JSONObject?,
        libraryName: String,
        libraryVersion: Int,
        componentVersion: String,
        appName: String,
        libraryCofScore: Int,
        libraryCofDetail: String,
        appVer: Int
    ) {
        try {
            // Library fields are written as given, with a transactionId only when json holds one,
            // and nothing is normalized.
            val eventJson = getEventJsonObject(json)
            eventJson.put("libraryName", libraryName)
            eventJson.put("libraryVersion", libraryVersion)
            eventJson.put("componentVersion", componentVersion)
            eventJson.put("appName", appName)
            eventJson.put("libraryCofScore", libraryCofScore)
            eventJson.put("libraryCofDetail", libraryCofDetail)
            eventJson.put("appVer", appVer)
            postEvent(EVENT_SUPPORT_LIBRARY_INFO, eventJson)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventLibraryInfo", e)
            postEventErrorEventExpection(EVENT_SUPPORT_LIBRARY_INFO, e.message)
        }
    }

    fun postEventWebSocketConn(
        domain: String?,
        connCost: Long,
        connStatus: Int,
        retry: Int,
        msg: String?,
        connTime: Long
    ) {
        try {
            // msg is stored under errorMsg, and a null domain or msg drops its key.
            val json = JSONObject()
            json.put("domain", domain)
            json.put("connCost", connCost)
            json.put("connStatus", connStatus)
            json.put("retry", retry)
            json.put("errorMsg", msg)
            json.put("connTime", connTime)
            postEvent(EVENT_NET_WEBSOCKET_CONN, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventWebSocketConn", e)
            postEventErrorEventExpection(EVENT_NET_WEBSOCKET_CONN, e.message)
        }
    }

    fun postEventWebSocketEnd(
        taskId: Long,
        domain: String?,
        path: String?,
        callCost: Long,
        callStatus: Int,
        isReuse: Boolean,
        sendSize: Long?,
        recvSize: Long?,
        errMsg: String?
    ) {
        try {
            val json = JSONObject()
            json.put("taskId", taskId)
            json.put("domain", domain)
            json.put("path", path)
            json.put("callCost", callCost)
            json.put("callStatus", callStatus)
            json.put("isReuse", isReuse)
            // sendSize and recvSize are nullable Longs; a null removes the key, so a payload may
            // lack either size.
            json.put("sendSize", sendSize)
            json.put("recvSize", recvSize)
            json.put("errorMsg", errMsg)
            postEvent(EVENT_NET_WEBSOCKET_END, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventWebSocketEnd", e)
            postEventErrorEventExpection(EVENT_NET_WEBSOCKET_END, e.message)
        }
    }

    fun postEventHttpRespState(
        transactionId: Long,
        cmdId: Int,
        errType: Int,
        errCode: Int,
        cost: Long,
        errMsg: String?,
        host: String,
        retry: Int,
        isFirst: Boolean
    ) {
        try {
            // Keys are renamed here: cmdId becomes op, errType becomes status and errCode becomes
            // statusCode. errCode is sent raw, and transactionId is written even when it is -1.
            val json = JSONObject()
            json.put("transactionId", transactionId)
            json.put("op", cmdId)
            json.put("status", errType)
            json.put("statusCode", errCode)
            json.put("cost", cost)
            json.put("errMsg", errMsg)
            json.put("host", host)
            json.put("retry", retry)
            json.put("isFirst", isFirst)
            postEvent(EVENT_NET_CHANNELTYPE_HTTP, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventTransStat", e)
            postEventErrorEventExpection(EVENT_NET_CHANNELTYPE_HTTP, e.message)
        }
    }

    fun postEventHttpEnd(
        domain: String?,
        ip: String?,
        path: String?,
        dnsCost: Long,
        sslCost: Long,
        connCost: Long,
        callCost: Long,
        sslStatus: Int,
        connStatus: Int,
        callStatus: Int,
        isReuse: Boolean,
        sendSize: Long,
        recvSize: Long,
        errMsg: String?
    ) {
        try {
            // dnsCost, sslCost, connCost and callCost are written separately as given, and the
            // three status codes are written raw. A null domain, ip, path or errMsg drops its key.
            val json = JSONObject()
            json.put("domain", domain)
            json.put("ip", ip)
            json.put("path", path)
            json.put("dnsCost", dnsCost)
            json.put("sslCost", sslCost)
            json.put("connCost", connCost)
            json.put("callCost", callCost)
            json.put("sslStatus", sslStatus)
            json.put("connStatus", connStatus)
            json.put("callStatus", callStatus)
            json.put("isReuse", isReuse)
            json.put("sendSize", sendSize)
            json.put("recvSize", recvSize)
            json.put("errMsg", errMsg)
            postEvent(EVENT_NET_HTTP_END, json)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventHttpEnd", e)
            postEventErrorEventExpection(EVENT_NET_HTTP_END, e.message)
        }
    }

    /**
     * true gives "v6" and false gives "v4"; no other value is produced.
     */
    fun ipv6Version(isIPV6: Boolean):String = if (isIPV6) "v6" else "v4"
}
