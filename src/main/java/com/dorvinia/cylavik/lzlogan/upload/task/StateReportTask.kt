/*
 * Collects sync-state entries, each a sync id with an integer state, through a Builder and then
 * sends them all in one request: runTask serializes the list to JSON, posts it to the sync report
 * URL inside IUTask.runWithDelay, and logs the reply.
 */
package com.dorvinia.cylavik.lzlogan.upload.task

import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.utils.JsonParser
import com.dorvinia.cylavik.lzlogan.upload.LogHttpHelper
import com.dorvinia.cylavik.lzlogan.upload.LogUploadUrls
import com.dorvinia.cylavik.lzlogan.upload.request.RequestParams
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask
import java.util.LinkedList

class StateReportTask private constructor(private val stateList: LinkedList<ReportData>){

    fun runTask() {
        IUTask.runWithDelay {
            val json = JsonParser.toJson(stateList)
            Logz.tag("LoganTask").i("任务状态上报： $json")
            // A null response is treated as an empty body, so only a non-empty reply gets logged.
            val requestString = LogHttpHelper.getInstance().request(
                RequestParams(LogUploadUrls.buildSyncReportUrl(), json)
            ) ?: byteArrayOf()
            if (requestString.isNotEmpty()) {
                Logz.tag("LoganTask").i(String(requestString))
            }
        }
    }

    class Builder {
        private val stateList by lazy { LinkedList<ReportData>() }

        fun report(syncId: String, state: Int): Builder = apply {
            stateList.add(ReportData(syncId, state))
        }

        // Removes the last entry with the given syncId
        fun remove(syncId: String) {
            // Keeps the last matching index, so with ids a, b, a only the second a goes; no match
            // changes nothing.
            var lastIndex: Int? = null
            stateList.forEachIndexed { index, reportData ->
                if (reportData.syncId == syncId) {
                    lastIndex = index
                }
            }
            lastIndex?.let { stateList.removeAt(it) }
        }

        fun build() = StateReportTask(stateList)
    }

    class ReportData(val syncId: String, val state: Int)
}
