/*
 * Builds an event's JSON from its id, the current time and the user, ip, trace and business ids
 * last given to the setters.
 */
package com.dorvinia.cylavik.rds.protocal

import org.json.JSONObject

/**
 * One event as sent: its id, time, values and the current user, business, ip and trace.
 */
object RDSBody {
    /**
     * Each setter changes the value for every event built after it; the fields are volatile, so
     * builds on any thread see the change.
     */
    @Volatile private var userId: String? = null
    @Volatile private var ip: String? = null
    @Volatile private var traceId: String? = null
    @Volatile private var bizId: String? = null

    @JvmStatic fun setUserId(userId: String?) { this.userId = userId }
    @JvmStatic fun setIp(ip: String?) { this.ip = ip }
    @JvmStatic fun setTraceId(traceId: String?) { this.traceId = traceId }
    @JvmStatic fun setBizId(bizId: String?) { this.bizId = bizId }

    fun build(eventId: String, data: Map<String, Any?>?, label: String?): JSONObject {
        // org.json's put with a null value removes the key, so ids that are not set are left out
        // of the event.
        val json = JSONObject()
            .put("eventId", eventId)
            .put("time", System.currentTimeMillis())
            .put("userId", userId)
            .put("ip", ip)
            .put("traceId", traceId)
            .put("bizId", bizId)
        if (label != null) {
            json.put("label", label)
        }
        if (data != null) {
            json.put("data", JSONObject(data))
        }
        return json
    }
}
