package com.dorvinia.cylavik.rds

/**
 * Gives Java callers the statistics agent.
 */
object RdsAgentFactory {
    @JvmStatic
    fun getRdsAgent(): RDSAgent.Companion = RDSAgent
}
