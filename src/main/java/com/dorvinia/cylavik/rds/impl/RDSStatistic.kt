package com.dorvinia.cylavik.rds.impl

import com.dorvinia.cylavik.rds.RDSAgent
import com.zentezo.component.basetool.common.Statistic

/**
 * Sends the statistics of the base tools (ntp, auth, ...) as events of this agent.
 */
class RDSStatistic private constructor() : Statistic.Reporter {

    override fun stat(eventId: String, customs: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        RDSAgent.postEvent(eventId, customs.filterValues { it != null } as Map<String, Any>)
    }

    companion object {
        private val INSTANCE = RDSStatistic()

        @JvmStatic
        fun getInstance(): RDSStatistic = INSTANCE
    }
}
