/*
 * Sends offline-package telemetry. Each method packs its arguments into a JSON object and posts
 * the string form to RDSAgent under one of the four event names below. Any exception while
 * building or posting is logged through Logger2 and swallowed, so a reporting failure never
 * reaches the caller.
 */
package com.dorvinia.cylavik.common.offlineevent

import com.dorvinia.cylavik.download.DownloadException
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import org.json.JSONObject

object OfflinePakEventReporter {
    const val GET_SUCCESS_EVENT = "EVENT_SUPPORT_OFFLINEPAK_GET_SUCCESS"
    const val START_DOWNLOAD_EVENT = "EVENT_SUPPORT_OFFLINEPAK_START_DOWNLOAD"
    const val DOWNLOAD_FINISH_EVENT = "EVENT_SUPPORT_OFFLINEPAK_DOWNLOAD_FINISH"
    const val REPLACE_RESULT_EVENT = "EVENT_SUPPORT_OFFLINEPAK_REPLACE_RESULT"


    fun reportGetSuccess(offlinePakSize: Int, rcode: Int) {
        try {
            val json = JSONObject()
            json.put("offlinePakSize", offlinePakSize)
            json.put("rcode", rcode)
            RDSAgent.postEvent(GET_SUCCESS_EVENT, json.toString())
        } catch (e: Exception) {
            Logger2.e(e);
        }
    }


    fun reportStartDownload(pakHash: String) {
        try {
            val json = JSONObject()
            json.put("pakHash", pakHash)
            RDSAgent.postEvent(START_DOWNLOAD_EVENT, json.toString())
        } catch (e: Exception) {
            Logger2.e(e);
        }
    }


    /**
     * Success half of DOWNLOAD_FINISH_EVENT. It sends result "0" with an empty code and errMsg, so
     * it carries the same keys as the failure report.
     */
    fun reportDownloadFinish(pakHash: String) {
        try {
            val json = JSONObject()
            json.put("pakHash", pakHash)
            json.put("result", "0")
            json.put("code", "")
            json.put("errMsg", "")
            RDSAgent.postEvent(DOWNLOAD_FINISH_EVENT, json.toString())
        } catch (e: Exception) {
            Logger2.e(e);
        }
    }


    /**
     * Failure half of the same event, marked by result "1". With a null exception, both code and
     * errMsg become the text "null", because calling toString on a null receiver gives that string
     * in Kotlin.
     */
    fun reportDownloadFailed(pakHash: String, e: DownloadException?) {
        try {
            val json = JSONObject()
            json.put("pakHash", pakHash)
            json.put("result", "1")
            json.put("code", e?.errorCode.toString())
            json.put("errMsg", e?.message.toString())
            RDSAgent.postEvent(DOWNLOAD_FINISH_EVENT, json.toString())
        } catch (e: Exception) {
            Logger2.e(e);
        }
    }


    /**
     * reason is added only when it is non-null, so a successful replacement carries just the two
     * URLs. The manager passes its FAIL_FOR_REASON codes here.
     */
    fun reportReplaceResult(beforeUrl: String, afterUrl: String, reason: Int? = null) {
        try {
            val json = JSONObject()
            json.put("beforeUrl", beforeUrl)
            json.put("afterUrl", afterUrl)
            if (reason != null) {
                json.put("reason", reason)
            }
            RDSAgent.postEvent(REPLACE_RESULT_EVENT, json.toString())
        } catch (e: Exception) {
            Logger2.e(e);
        }
    }
}
