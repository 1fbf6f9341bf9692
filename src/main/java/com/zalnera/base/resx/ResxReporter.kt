/*
 * Builds small JSON payloads and posts them as RDS events for config queries, resource lookups and
 * download results. Numbers are stored as strings, while onResult keeps its boolean type.
 */
package com.zalnera.base.resx

import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import org.json.JSONException
import org.json.JSONObject

object ResxReporter {

    fun reportQueryConfig(rcode:Int, resxSize:Int){
        val json = JSONObject()
        try {
            json.put("rcode", rcode.toString())
            json.put("resxSize", resxSize.toString())
        } catch (e: JSONException) {
            Logz.e(e)
        } finally {
            // Posting from finally sends the event even if a put threw, carrying whichever fields
            // were added before the error.
            RDSAgent.postEvent("EVENT_SUPPORT_DYRESX_QUERY_CONFIG", json.toString())
        }
    }

    fun reportSourceGet(key:String, state:Int, onResult:Boolean){
        val json = JSONObject()
        try {
            json.put("key", key)
            json.put("state", state.toString())
            json.put("onResult", onResult)
        } catch (e: JSONException) {
            Logz.e(e)
        } finally {
            RDSAgent.postEvent("EVENT_SUPPORT_DYRESX_SOURCE_GET", json.toString())
        }
    }

    /**
     * PPResxDownloader passes code 0 for a completed download and 1 for cancellation or failure,
     * with the reason in errMsg.
     */
    fun reportDownloadResult(key:String, code:Int, errMsg:String){
        val json = JSONObject()
        try {
            json.put("key", key)
            json.put("errMsg", errMsg)
            json.put("code", code.toString())
        } catch (e: JSONException) {
            Logz.e(e)
        } finally {
            RDSAgent.postEvent("EVENT_SUPPORT_DYRESX_DOWNLOAD_RESULT", json.toString())
        }
    }

}
