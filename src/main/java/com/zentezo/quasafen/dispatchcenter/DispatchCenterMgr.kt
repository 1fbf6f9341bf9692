/*
 * Resolves the request/response URLs for an app id, first from a cache and otherwise from the
 * configured defaults, and starts a dispatch request the first time each app id is seen. The
 * request posts a body listing wanted and excluded resources to each configured host in turn. It
 * decodes the first reply that arrives without an exception, caches it when its code is 0, and
 * reports statistics for every attempt. A cool-down, driven by a failure counter and the time of
 * the last attempt, refuses calls that come too soon after a failure.
 */
package com.zentezo.quasafen.dispatchcenter

import androidx.annotation.RequiresApi
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zentezo.quasafen.configure.ConfigCenter
import com.zentezo.quasafen.dispatchcenter.cache.DispatchCenterCache
import com.zentezo.quasafen.dispatchcenter.cache.Expect
import com.zentezo.quasafen.dispatchcenter.cache.IDispatchCenterCache
import com.zentezo.quasafen.dispatchcenter.config.DispatchCenter
import com.zentezo.quasafen.dispatchcenter.model.RespResources
import com.dorvinia.socket.network.http.HttpsUtils
import com.dorvinia.socket.network.http.ShortLinkOtherException
import com.dorvinia.socket.network.http.ShortLinkRequestException
import com.dorvinia.socket.network.http.ShortLinkResponseException
import com.dorvinia.socket.network.http.ShortLinkTimeoutException
import com.dorvinia.socket.network.receiver.NetStatusListener
import com.dorvinia.socket.network.receiver.NetStatusManager
import com.dorvinia.socket.network.receiver.NetType
import com.dorvinia.socket.network.util.LogUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.NetWorkUtils
import com.dorvinia.socket.network.util.RDStatUtils
import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared instance is reachable only through the companion's instance, since the
 * constructor is private.
 */
class DispatchCenterMgr private constructor() {
    private val TAG = "QUASAFEN_DISPATCH.DispatchCenterMgr"

    companion object {
        /**
         * The synchronized lazy delegate builds the instance once, on first access, even when
         * several threads ask at the same time.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DispatchCenterMgr()
        }
    }

    @Volatile
    private var cache: IDispatchCenterCache = DispatchCenterCache()
    val PATH = "/v2/getResource"
    @Volatile
    private var currentIndex = 0
    @Volatile
    private var lastRequestFailTime = 0L
    /**
     * Holds the app ids that have already had their first dispatch request; this class only ever
     * adds entries.
     */
    private var requestMark = ConcurrentLinkedQueue<String>()

    fun getUrls(appId: String): List<String>? {
        if (!DispatchCenter.isEnabled()) {
            LogUtils.debug(TAG, "getUrls() dispatchCenter is not enable. appId=$appId")
            // While disabled, only the configured app gets the default list; any other app id gets
            // null rather than an empty list.
            return if (ConfigCenter.instance.appId.toString() == appId) {
                ConfigCenter.instance.dispatchConfig?.defaultReqResps
            } else null
        }
        // 从缓存获取调度域名
        var urls = cache.getResources(appId)?.data?.reqResp
        if (urls == null || urls.isEmpty()) {
            if (ConfigCenter.instance.appId.toString() == appId) {
                LogUtils.debug(TAG, "getUrls() dispatchCenter cache is empty.")
                urls = ConfigCenter.instance.dispatchConfig?.defaultReqResps
            }
        }
        if (!requestMark.contains(appId)) {
            requestMark.offer(appId)
            // 首次调 请求调度接口
            NetUtil.logger.log(3, TAG, "requestDispatchCenter first time")
            // The request runs synchronously on this thread, and its result is not used here. The
            // urls returned by this call were read before it, so fetched values only show up on
            // later calls.
            requestDispatchCenter(appId)
            // Resetting after the first request, even a failed one, makes the next cool-down use
            // index 0.
            currentIndex = 0
        }
        LogUtils.debug(TAG, "getUrls() dispatchCenter urls=$urls")
        return urls ?: arrayListOf()
    }

    @Synchronized
    fun requestDispatchCenter(appId: String): RespResources {
        LogUtils.info(TAG, "requestDispatchCenter() enable:${DispatchCenter.isEnabled()}, appId=$appId")
        var result = RespResources()
        if (!DispatchCenter.isEnabled()) {
            result.code = -2
            result.msg = "dispatch center not enable"
            LogUtils.info(TAG, "requestDispatchCenter() return code:${result.code},msg:${result.msg}")
            return result
        }

        val verifyResult = System.currentTimeMillis() - lastRequestFailTime
        val waitTime = RequestCoolDown.getWaitTime(currentIndex)
        // Uses the counter before it is raised. If getWaitTime(currentIndex) were 5000 and the
        // last attempt began at T, a call at T+4999 gets -4 and a call at T+5000 proceeds.
        if (verifyResult < waitTime) {
            result.code = -4
            result.msg = "dispatch center is cool down time"
            LogUtils.info(TAG, "requestDispatchCenter() return code:${result.code},msg:${result.msg}")
            return result
        }
        // Marks the attempt before any network call, so a failure across every host keeps the
        // cool-down in force.
        currentIndex++
        lastRequestFailTime = System.currentTimeMillis()
        val startTime = NetUtil.now()

        val head = mutableMapOf<String, String>()
        val deviceId = ConfigCenter.instance.deviceId
        // This sits outside the try, so a null device id throws straight to the caller.
        head["device-id"] = deviceId!!
        head["app-id"] = appId
        head["quasafen-sdk-version"] = "4.8.3"
        head["platform"] = "android"
        // The body is encoded once and reused for every host.
        val body = getReBody(appId).toString().toByteArray(charset = Charsets.UTF_8)

        // Hosts are tried in list order. With no hosts configured, the untouched default result is
        // returned.
        ConfigCenter.instance.dispatchConfig?.resources?.forEachIndexed { index, host ->
            val domain = "$host$PATH"
            LogUtils.info(TAG, "--------> 请求调度服务第${index + 1}个域名 开始 url:$domain")
            var resp: ByteArray? = null
            try {
                LogUtils.info(
                    TAG,
                    "全量已排除的短连接资源:${getReBody(appId).getJSONObject("exclude")}," +
                            "请求head内容${head}，请求的body内容,排除的短连接资源最多只取最近4个:${getReBody(appId)}",
                )
                resp = HttpsUtils.postForJson(domain, body, head)
                // A reply that arrives without an exception ends the loop even when its code is
                // non-zero. Such a reply is returned but not cached.
                result = decodeResp(resp!!)
                if (result.code == 0) {
                    cache.save(result, appId)
                }
                // Builds entries of the form "ip:port(version)" joined by ";", for example
                // "a:1(x);b:2(y)".
                var pushStr = StringBuilder()
                val ips = result.data?.push ?: arrayListOf()
                for (ip in ips) {
                    if (pushStr.isEmpty()) {
                        pushStr.append(ip.ip).append(":").append(ip.port).append("(${ip.version})")
                    } else {
                        pushStr.append(";").append(ip.ip).append(":").append(ip.port).append("(${ip.version})")
                    }
                }
                RDStatUtils.postEventDispatchCenterRequest(
                    startTime, host, 1, "4.8.3",
                    "[\"req-resp\", \"push\"]",
                    getReBody(appId).getJSONObject("exclude").toString(),
                    result.code, result.msg, "[\"req-resp\", \"push\"]",
                    result.data?.reqResp?.toString(), pushStr.toString()
                )
                // Success clears the cool-down state.
                currentIndex = 0
                lastRequestFailTime = 0
                LogUtils.info(TAG, "--------> 请求调度服务第${index + 1}个域名结束 成功")
                return result
            } catch (e: ShortLinkTimeoutException) {
                result.code = e.code
                result.msg = e.message
            } catch (e: ShortLinkRequestException) {
                result.code = e.code
                result.msg = e.message
            } catch (e: ShortLinkResponseException) {
                result.code = e.code
                result.msg = e.message
            } catch (e: ShortLinkOtherException) {
                result.code = e.code
                result.msg = e.message
            } catch (e: Exception) {
                result.code = -3
                result.msg = e.message.toString()
            }
            // A failure is reported for this host, and then the loop moves on to the next one.
            RDStatUtils.postEventDispatchCenterRequest(
                startTime, host, 0, "4.8.3",
                "req-resp",
                getReBody(appId).getJSONObject("exclude").toString(),
                result.code, result.msg, "", "", ""
            )
            LogUtils.info(TAG, "--------> 请求调度服务第${index + 1}个域名结束 失败  code:${result.code}，msg:${result.msg}")
        }
        LogUtils.info(TAG, "--------> 请求调度服务所有域名结束 全部失败}")
        // Returns the result of the last host's failure.
        return result
    }

    // 短连接全量包
    internal fun getReBody(appId: String): JSONObject {
        val root = JSONObject()

        val expect = JSONObject()
        expect.put(
            "req-resp",
            JSONArray("[\"http\", \"ws\"]")
        )
        val exclude = JSONObject()
        val reqResp = JSONObject()
        Expect.getHttpResources(appId = appId)?.let {
            reqResp.put("http", JSONArray(it.toTypedArray()))

        }
        Expect.getWsResourec(appId = appId)?.let {
            reqResp.put("ws", JSONArray(it.toTypedArray()))
        }
        exclude.put("req-resp", reqResp)
        root.put("expect", expect)
        root.put("exclude", exclude)
        return root
    }

    // 组装resp数据
    internal fun decodeResp(byteArray: ByteArray): RespResources {
        val result = RespResources()
        try {
            val parser = JsonParser()
            // Any parse or type error is logged and thrown on to the caller.
            val element = parser.parse(String(byteArray))
            val jsonObject = element.asJsonObject
            LogUtils.info(TAG, " respBody:$jsonObject")

            jsonObject["code"]?.let {
                // asInt throws when code is not a number, and the catch below passes that on.
                result.code = it.asInt
            }

            jsonObject["msg"]?.let {
                result.msg = it.asString
            }

            jsonObject["data"]?.let { data: JsonElement ->
                if (data is JsonObject) {
                    // Gson's getAsJsonObject throws when "req-resp" exists but is not an object.
                    val reqRespData = data.getAsJsonObject("req-resp")
                    reqRespData?.let { reqresp: JsonObject ->
                        val httpData = reqresp.getAsJsonArray("http")
                        // http URLs come first and ws URLs after them, all in a single reqResp
                        // list.
                        httpData?.forEach { url ->
                            result.data.reqResp.add(url.asString)
                        }
                        val wsData = reqresp.getAsJsonArray("ws")
                        wsData?.forEach { url ->
                            result.data.reqResp.add(url.asString)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, e)
            // The exception is rethrown after logging, so the request loop records it as a failure
            // with code -3.
            throw e
        }
        return result
    }

    @RequiresApi(21)
    private fun addNetListener() {
        NetUtil.logger.log(3, TAG, "addNetListener!!!!!!!!!!!!!!")
        NetStatusManager.addListener(object : NetStatusListener {
            override fun onAvailable(type: NetType) {
                LogUtils.debug(TAG, "onAvailable()  netName=" + NetWorkUtils.getNetName())
                if (NetWorkUtils.getNetName() == "unknown") {
                    LogUtils.debug(TAG, "addNetListener() cleanUnknownCache , netName=" + NetWorkUtils.getNetName())
                    cache.cleanUnknownCache()
                }
            }

            override fun onLost() {

            }
        })
    }
}
