package com.dorvinia.cylavik.rds.delegate

import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.rds.protocal.RDSBody
import com.dorvinia.cylavik.rds.protocal.RDSHeader
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the events the server marked as real-time at once instead of batching them.
 */
class RealTimeDelegate {
    @Volatile
    var realtimeEventSet: Set<String> = HashSet()

    /**
     * Sends one event now; false when it could not be sent (the caller stores it instead).
     */
    fun postImmediately(eventId: String, map: Map<String, Any?>?): Boolean {
        val host = RDSAgentDelegate.getInstance().rdsConfig.host
        val body = JSONObject()
            .put("header", RDSHeader.toJson())
            .put("events", JSONArray().put(RDSBody.build(eventId, map, null)))
            .toString()
        return RdsHttp.postJson("$host/report", body)
    }
}
