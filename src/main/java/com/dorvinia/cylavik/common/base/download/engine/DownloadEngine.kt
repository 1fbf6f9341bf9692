package com.dorvinia.cylavik.common.base.download.engine

import com.dorvinia.cylavik.common.base.download.DownloadEngineProvider
import com.dorvinia.cylavik.rds.RDSAgent
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Reports the effect downloads: each outcome (completed, failed, deleted) goes out as an RDS event
 * with the time since the download started; "notify" marks downloads a screen waits for.
 */
class DownloadEngine private constructor() {

    companion object {
        private const val EVENT = "EVENT_SUPPORT_EFFECT_DOWNLOAD"
        private val INSTANCE = DownloadEngine()

        @JvmStatic
        fun getInstance(): DownloadEngine = INSTANCE
    }

    private val startTimes = ConcurrentHashMap<Long, Long>()

    fun onDownloadStart(id: Long) {
        startTimes[id] = System.currentTimeMillis()
    }

    fun onNotifyDownloadStart(id: Long) {
        report(id.toString(), "start", true, null)
    }

    fun onDownloadComplete(id: Long) {
        report(id.toString(), "complete", false, null)
    }

    fun onNotifyDownloadComplete(id: Long) {
        report(id.toString(), "complete", true, null)
    }

    fun onDownloadFail(id: String?, msg: String?) {
        report(id, "fail", false, msg)
    }

    fun onDownloadDelete(id: Long) {
        report(id.toString(), "delete", false, null)
    }

    fun onNotifyDownloadDelete(id: Long) {
        report(id.toString(), "delete", true, null)
    }

    /** A downloaded MP4 effect starts playing in the room's loach layout. */
    fun reportLoachStart(id: Long) {
        report(id.toString(), "loachStart", false, null)
    }

    /** The loach layout of an effect was closed before it ended (the page changed). */
    fun reportLoachClose(id: Long) {
        report(id.toString(), "loachClose", false, null)
    }

    /** A downloaded effect that can't be played. */
    fun reportError(id: String?, errorType: Int, msg: String?) {
        DownloadEngineProvider.getInstance().reportPlayError(id, errorType, msg)
    }

    private fun report(id: String?, state: String, notify: Boolean, msg: String?) {
        val start = id?.toLongOrNull()?.let { startTimes[it] }
        val json = JSONObject()
        json.put("effectId", id ?: "")
        json.put("state", state)
        json.put("notify", if (notify) 1 else 0)
        json.put("cost", if (start == null) 0 else System.currentTimeMillis() - start)
        json.put("msg", msg ?: "")
        RDSAgent.postEvent(EVENT, json.toString())
    }
}
