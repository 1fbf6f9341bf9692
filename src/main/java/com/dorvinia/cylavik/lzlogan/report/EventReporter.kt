package com.dorvinia.cylavik.lzlogan.report

import com.dorvinia.cylavik.rds.RDSAgent

/**
 * Reports the log library's own events (uploads started, done, failed) as statistics events.
 */
object EventReporter {
    @JvmStatic
    fun report(eventId: String, map: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        RDSAgent.postEvent(eventId, map.filterValues { it != null } as Map<String, Any>)
    }
}
