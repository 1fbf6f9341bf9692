package com.zentezo.component.tekiapm.report

import com.dorvinia.cylavik.rds.RDSAgent
import com.zentezo.component.tekiapm.logger.Logger2

/**
 * Sends the APM's events through the app's RDS reporting: queued with the other events, or at once
 * (reportNow) with the answer whether they were sent. Null values are left out.
 */
object ReportManager {

    private const val TAG = "ReportManager"
    private const val STATUS_EVENT = "EVENT_INFRA_TEKI_APM_STATUS"

    @JvmStatic
    val instance: ReportManager
        get() = this

    /** Tells which APM parts run: status 0 on, 1 off. */
    @JvmStatic
    val statusReporter = StatusReporter()

    class StatusReporter internal constructor() {
        fun report(name: String, status: Int) {
            ReportManager.report(STATUS_EVENT, mapOf("name" to name, "status" to status))
        }
    }

    private fun nonNull(map: Map<String, Any?>): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        for ((key, value) in map) {
            if (value != null) {
                result[key] = value
            }
        }
        return result
    }

    @JvmStatic
    fun report(event: String, map: Map<String, Any?>) {
        RDSAgent.postEvent(event, nonNull(map), false)
    }

    @JvmStatic
    fun report(tag: String, event: String, map: Map<String, Any?>) {
        Logger2.debug(tag, "report %s", event)
        report(event, map)
    }

    /** Sends the event now; true when it was sent. */
    @JvmStatic
    fun reportNow(event: String, map: Map<String, Any?>): Boolean {
        return try {
            RDSAgent.postRealTimeEventSync(event, nonNull(map))
        } catch (e: Exception) {
            Logger2.error(TAG, "reportNow %s failed", event, e)
            false
        }
    }

    @JvmStatic
    fun reportImmediately(event: String, map: Map<String, Any?>): Boolean = reportNow(event, map)
}
