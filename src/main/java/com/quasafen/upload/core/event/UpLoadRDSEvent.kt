/*
 * Builds JSON statistics events for four stages of an upload, keyed by upload id: credential,
 * start, each slice and end. resetTransactionId stores a fresh id from TransactionIdGenerator for
 * the upload in the shared map, and getEventJsonObject seeds every event with it as taskId, so the
 * reset has to come before that upload's events. Each public post method adds its own fields, then
 * postEvent appends the network type and weak-network state and hands the JSON string to
 * RDStatUtils.postEvent. Failures are logged through NetUtil.warn and never rethrown.
 */
package com.quasafen.upload.core.event

import com.zentezo.component.basetool.transaction.TransactionIdGenerator
import com.zentezo.component.basetool.network.NetworkUtils
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.weaknetwork.stn.WeakNetworkLogic
import com.dorvinia.socket.network.util.ApplicationUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils

import org.json.JSONObject

object UpLoadRDSEvent {
    private const val EVENT_NET_UPLOAD_CREDENTIAL = "EVENT_NET_UPLOAD_CREDENTIAL"
    private const val EVENT_NET_UPLOAD_START = "EVENT_NET_UPLOAD_START"
    private const val EVENT_NET_UPLOAD_SLICE = "EVENT_NET_UPLOAD_SLICE"
    private const val EVENT_NET_UPLOAD_END = "EVENT_NET_UPLOAD_END"
    const val REQUEST_ERROR = 1   //业务失败
    const val RETRY_THIRD = 6
    const val FILE_RETRY = 1000
    const val SLICE_RETRY = 1001
    const val REQUEST_EXCEPTION = 2002   //网络异常
    const val UNKNOWN_ERROR = 3000  //未知异常
    /**
     * Maps an upload id to its latest task id; nothing in this object removes entries, so the map
     * grows with each distinct upload id.
     */
    val map = hashMapOf<String, Long>()
    /**
     * Holds only the most recently generated id across all uploads; event building reads the map,
     * not this field.
     */
    var taskId = 0L

    /**
     * Returns null for an upload id that was never reset.
     */
    fun getUpLoadTaskId(uploadId: String): Long? {
        BlockTracer2.start(7309)
        val id = map[uploadId]
        BlockTracer2.end(7309)
        return id
    }

    /**
     * Calling again for the same upload replaces its id, so later events for it carry the new one.
     */
    fun resetTransactionId(upload: String) {
        BlockTracer2.start(7308)
        taskId = TransactionIdGenerator.nextId()
        map[upload] = taskId
        BlockTracer2.end(7308)
    }

    private fun getEventJsonObject(uploadId: String): JSONObject {
        BlockTracer2.start(7310)
        val jsonObject = JSONObject()
        try {
            // With no reset the map gives null, and org.json's put with a null value stores
            // nothing, so the event has no taskId key.
            jsonObject.put("taskId", map[uploadId])
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "getEventJsonObject", e)
        }
        BlockTracer2.end(7310)
        return jsonObject
    }

    private fun postEvent(event: String, jsonObject: JSONObject) {
        BlockTracer2.start(7315)
        // Network type and the weak flag are read when the event is posted, not when the measured
        // step happened.
        jsonObject.put("network", NetworkUtils.getNetworkType(ApplicationUtils.getContext()))
        jsonObject.put("isWeak", WeakNetworkLogic.isCurrentNetworkWeak())
        RDStatUtils.postEvent(ApplicationUtils.getContext(), event, jsonObject.toString(), 0)
        BlockTracer2.end(7315)
    }

    fun postCredentialEvent(status: Int, errMsg: String, uploadId: String, timestamp: String, cost: Long) {
        BlockTracer2.start(7311)
        // Any exception while building or posting is logged and dropped, so the caller cannot tell
        // that the event was lost.
        try {
            val jsonObject = getEventJsonObject(uploadId)
            jsonObject.put("status", status)
            jsonObject.put("errMsg", errMsg)
            jsonObject.put("uploadId", uploadId)
            jsonObject.put("timestamp", timestamp)
            jsonObject.put("cost", cost)
            postEvent(EVENT_NET_UPLOAD_CREDENTIAL, jsonObject)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postCredentialEvent", e)
        }
        BlockTracer2.end(7311)
    }

    //整体上传结束
    fun postEndUpLoadEvent(uploadId: String, status: Int, errMsg: String, finishCost: Long, cost: Long, size: Long, slicesCount: Int) {
        BlockTracer2.start(7314)
        try {
            val jsonObject = getEventJsonObject(uploadId)
            jsonObject.put("uploadId", uploadId)
            jsonObject.put("status", status)
            jsonObject.put("errMsg", errMsg)
            jsonObject.put("finishCost", finishCost)
            jsonObject.put("cost", cost) //该文件上传总时间
            jsonObject.put("size", size)//文件总的大小
            jsonObject.put("slicesCount", slicesCount) //上传文件总的分片数
            postEvent(EVENT_NET_UPLOAD_END, jsonObject)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postEndUpLoadEvent", e)
        }
        BlockTracer2.end(7314)
    }

    //每个分片上传结果
    fun postSliceUpLoadEvent(uploadId: String, status: Int, errMsg: String, offset: Long, size: Long, cost: Long) {
        // One event is posted per call; offset and size are recorded exactly as the caller passes
        // them.
        BlockTracer2.start(7313)
        try {
            val jsonObject = getEventJsonObject(uploadId)
            jsonObject.put("uploadId", uploadId)
            jsonObject.put("status", status)
            jsonObject.put("errMsg", errMsg)
            jsonObject.put("offset", offset) //偏移量
            jsonObject.put("size", size) //大小
            jsonObject.put("cost", cost)
            postEvent(EVENT_NET_UPLOAD_SLICE, jsonObject)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postSliceUpLoadEvent", e)
        }
        BlockTracer2.end(7313)
    }

    //开始上传
    fun postStartUploadEvent(uploadId: String, errMsg: String, size: Long, slicesCount: Int) {
        // Unlike the other three events, the start event carries no status field.
        BlockTracer2.start(7312)
        try {
            val jsonObject = getEventJsonObject(uploadId)
            jsonObject.put("uploadId", uploadId)
            jsonObject.put("errMsg", errMsg)
            jsonObject.put("size", size) //总大小
            jsonObject.put("slicesCount", slicesCount) //总分片数
            postEvent(EVENT_NET_UPLOAD_START, jsonObject)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "postStartUploadEvent", e)
        }
        BlockTracer2.end(7312)
    }
}
