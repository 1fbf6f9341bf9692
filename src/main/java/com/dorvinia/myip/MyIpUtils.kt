/*
 * Finds the device's public IP address and location by fetching a JSON endpoint, keeps the parsed
 * result in memory and the raw body in MMKV storage, and hands the address to RDStatUtils.
 * getNetIp decides whether a request is needed, parses the body through jsonAsLocationModel,
 * stores it on success and updates both mLocationModel and ApplicationUtils.mCountry.
 * innerReportMyip wraps getNetIp in a retry counter with a fallback to stored data. start is a
 * separate callback-based fetch on its own thread. The object's shared state is mLocationModel,
 * sRetryCount and myipConnId.
 */
package com.dorvinia.myip

import app.mmkv.MmkvHelper
import com.zentezo.component.basetool.network.NetworkUtils
import com.dorvinia.myip.bean.LocationModel
import com.dorvinia.myip.interface_.MyIpCallback
import com.dorvinia.socket.network.http.HttpsUtils
import com.dorvinia.socket.network.http.ShortLinkBaseException
import com.dorvinia.socket.network.util.ApplicationUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

object MyIpUtils {
    const val EVENT_NET_HTTP_MYIP = "EVENT_NET_HTTP_MYIP"
    const val MYIP = "MYIP"
    /**
     * Created when the object is first used, so ApplicationUtils must already have a context by
     * then.
     */
    val mmkv = MmkvHelper.getDefaultMmkv(ApplicationUtils.getContext())
    private const val TAG = "ITRDSUtils myip: "
    /**
     * Default endpoint, used whenever the caller's URL or configIpUrl is empty.
     */
    var myip: String = "https://myip.service.example/myip"

    /**
     * Sent as connId in each posted event and increased only after a post succeeds.
     */
    private var myipConnId = 0
    var mLocationModel: LocationModel? = null

    /**
     * Starts at 2, so the first failed report goes straight to the storage fallback: 2 becomes 3,
     * which is greater than 2.
     */
    @Volatile
    private var sRetryCount = 2

    suspend fun reportMyip() {
        innerReportMyip(false, false)
    }


    suspend fun innerReportMyip(reacquireRefresh: Boolean, isNetWorkChange: Boolean) {
        // The empty configIpUrl makes getNetIp use the default myip URL.
        val locationModel = getNetIp(reacquireRefresh, "", isNetWorkChange)
        if (locationModel?.mIpAddress.isNullOrEmpty()) {
            sRetryCount++
            NetUtil.info(NetUtil.logger, String.format("${TAG}the retryCount is %d", sRetryCount))
            // After a reset to 0, a run of failures goes 1 and 2 (two recursive retries) and
            // reaches the fallback at 3.
            if (sRetryCount > 2) {
                // After a failed fetch, getNetIp leaves an empty LocationModel here, so this branch
                // reads storage whenever the cached address is empty.
                if (mLocationModel?.mIpAddress.isNullOrEmpty()) {
                    val myipJson = mmkv.getString(MYIP, "")
                    // When storage holds nothing, jsonAsLocationModel returns null and the UNKNOW
                    // branch below is taken.
                    mLocationModel = if (myipJson != null) jsonAsLocationModel(myipJson) else null
                }
                mLocationModel?.let {
                    if (it.mIpAddress.isNullOrEmpty()) {
                        RDStatUtils.setMyip("UNKNOW")
                        NetUtil.info(NetUtil.logger, "${TAG}cache is null,report UKNOWN")
                    } else {
                        RDStatUtils.setMyip(it.mIpAddress)
                        NetUtil.info(NetUtil.logger, "${TAG}cache report success")
                    }
                } ?: kotlin.run {
                    RDStatUtils.setMyip("UNKNOW")
                    NetUtil.info(NetUtil.logger, "${TAG}cache is null,report UKNOWN")
                }
                // The reset means the next failure run gets the full set of retries.
                sRetryCount = 0
            } else {
                // Retrying with the network-change flag also forces reacquire, so getNetIp fetches
                // again even if the cached model has an address.
                if (isNetWorkChange) {
                    innerReportMyip(true, true)
                } else {
                    innerReportMyip(false, false)
                }
            }
        } else {
            RDStatUtils.setMyip(locationModel?.mIpAddress)
            NetUtil.info(NetUtil.logger, "${TAG} network data report success")
            sRetryCount = 0
        }
    }

    /**
     * Blocks the calling thread until the whole retry chain, including any recursive fetches, has
     * finished.
     */
    fun innerReportMyipRunBlock(reacquireRefresh: Boolean, isNetWorkChange: Boolean) {
        runBlocking {
            innerReportMyip(reacquireRefresh, isNetWorkChange)
        }
    }

    /**
     * 只获取myip ,不做其他操作
     */
    fun start(
        callback: MyIpCallback,
        url: String = this.myip,
    ) {
        // Any cached model is delivered first, so the callback can fire twice: once from the cache
        // and once from the network.
        mLocationModel?.let {
            callback.myipCallbackSuccess(it)
        }
        Thread {
            try {
                val result =
                    if (url.isEmpty()) HttpsUtils.getForString(this.myip, null) else HttpsUtils.getForString(
                        url,
                        null
                    )
                NetUtil.info(NetUtil.logger, "user getNetIp result=" + result)
                val real = jsonAsLocationModel(result)
                // jsonAsLocationModel returns a model for any non-empty body, so the callback can
                // receive a model with no address.
                real?.let {
                    callback.myipCallbackSuccess(it)
                }
            } catch (e: Exception) {
                // Catches every exception, so a failed request still produces one callback, with
                // the cached model or a new empty LocationModel.
                NetUtil.warn(NetUtil.logger, "user getNetIp Error,callbackcache!", e)
                mLocationModel?.let {
                    callback.myipCallbackSuccess(it)
                } ?: kotlin.run {
                    callback.myipCallbackSuccess(LocationModel())
                }
            }
        }.start()
    }

    suspend fun getNetIp(
        reacquire: Boolean,
        configIpUrl: String,
        isNetWorkChange: Boolean
    ): LocationModel? {
        var locationModel = mLocationModel

        // Loads from storage only when nothing is held in memory; a cached empty model skips this
        // step.
        if (locationModel == null) {
            val myipJson = mmkv.getString(MYIP, "")
            locationModel = if (myipJson != null) jsonAsLocationModel(myipJson) else null
        }

        // For example, with reacquire false, a cached non-empty address and no network change, no
        // request is made and the cached model is returned; any one of the three conditions
        // failing forces a fetch.
        val skipUpdate = (!reacquire
                && !locationModel?.mIpAddress.isNullOrEmpty()
                && !isNetWorkChange)

        if (!skipUpdate) {
            val beginTime = NetUtil.now()
            var myipUrl = this.myip
            // The logged URL is always the default, even when configIpUrl replaces it below.
            NetUtil.info(NetUtil.logger, NetUtil.EVENTNET_TAG + " myip url is " + myipUrl)
            if (configIpUrl.isNotEmpty()) {
                myipUrl = configIpUrl
            }
            var result: String? = null
            var responseCode = 0
            try {
                result = HttpsUtils.getForString(myipUrl, null)
                NetUtil.info(NetUtil.logger, "getNetIp result=$result")
                locationModel = jsonAsLocationModel(result)
                // Stores the raw body only when it yields an address.
                if (!locationModel?.mIpAddress.isNullOrEmpty()) {
                    mmkv.putString(MYIP, result)
                }
                // Set for any fetch that did not throw, whatever the body contained.
                responseCode = 200
            } catch (e: ShortLinkBaseException) {
                responseCode = e.code
                result = e.message
                NetUtil.warn(NetUtil.logger, "getNetIp Error!", e)
                // 失败返回空对象
                locationModel = LocationModel()
            }
            // Because a failure leaves an empty model, the event is posted only after a successful
            // fetch triggered by a network change.
            if (isNetWorkChange && !locationModel?.mIpAddress.isNullOrEmpty()) {
                NetUtil.info(NetUtil.logger, "${TAG} report EVENT_NET_HTTP_MYIP event")
                postEventNetHttpMyip(
                    responseCode, result,
                    NetUtil.now() - beginTime, myipUrl, locationModel?.mIpAddress
                )
            }
        }
        // Also caches the empty model from a failure; innerReportMyip then falls back to
        // storage.
        mLocationModel = locationModel
        locationModel?.let {
            // Copies the country to shared application state whenever a model exists, even if its
            // country is unset.
            ApplicationUtils.mCountry = it.mCountry
            NetUtil.info(NetUtil.logger, "mLocationModel is=$mLocationModel")
        }
        return locationModel
    }

    private fun postEventNetHttpMyip(
        responseCode: Int,
        result: String?,
        cost: Long,
        myipUrl: String?,
        locationModel: String?,
    ) {
        try {
            val json = JSONObject()
            json.put("connId", myipConnId)
            json.put("url", myipUrl)
            json.put("statusCode", responseCode)
            json.put("cost", cost)
            json.put("content", result)
            postEvent(EVENT_NET_HTTP_MYIP, json)
            myipConnId++
            NetUtil.info(NetUtil.logger, "${TAG}report EVENT_NET_HTTP_MYIP success")
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEventNetHttpMyipErr", e)
        }
    }

    /**
     * 上报数据
     */
    private fun postEvent(event: String, json: JSONObject) {
        // Mutates the caller's JSON object by adding the current network type before it is
        // serialized.
        json.put("network", NetworkUtils.getNetworkType(ApplicationUtils.getContext()))
        RDStatUtils.postEvent(ApplicationUtils.getContext(), event, json.toString(), 0)
    }

    /**
     * 解析返回结果
     */
    private fun jsonAsLocationModel(json: String): LocationModel? {
        // Returns null only for an empty input. Otherwise it returns a model whose fields are
        // filled only when code is 0 and data is present; a JSON error leaves the fields at their
        // defaults, so {"code":1} yields an empty model.
        if (json.isNullOrEmpty()) {
            return null
        }
        val locationModel = LocationModel()
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("code") && 0 == jsonObject.getInt("code")) {
                if (jsonObject.has("data")) {
                    val dataJson = jsonObject.getJSONObject("data")
                    if (dataJson.has("ip")) {
                        locationModel.mIpAddress = dataJson.getString("ip")
                    }
                    if (dataJson.has("city")) {
                        locationModel.mCity = dataJson.getString("city")
                    }
                    if (dataJson.has("country")) {
                        locationModel.mCountry = dataJson.getString("country")
                        NetUtil.info(NetUtil.logger, "国家为:" + locationModel.mCountry)
                    }
                }
            }
        } catch (e: JSONException) {
        }
        return locationModel
    }

    fun asciiTransformString(value: String): String {
        val stringBuffer = StringBuffer()
        val codes = value.split(",".toRegex()).toTypedArray()
        for (item in codes) {
            // Each comma-separated item is read as a decimal character code, so "72,105" becomes
            // "Hi"; an item with a space or a non-digit makes toInt throw NumberFormatException.
            stringBuffer.append(item.toInt().toChar())
        }
        return stringBuffer.toString()
    }

    fun getCacheMyIp(): String? {
        // Reads storage only and ignores mLocationModel; returns null when no body has been
        // stored.
        val ip = mmkv.getString(MYIP, "")
        return (ip?.let { jsonAsLocationModel(it) })?.mIpAddress
    }
}
