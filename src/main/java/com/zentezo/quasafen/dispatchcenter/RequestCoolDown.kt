package com.zentezo.quasafen.dispatchcenter

/**
 * How long a dispatch request waits after the last failed one: longer with each failed step.
 */
object RequestCoolDown {
    private val STEPS = longArrayOf(0L, 5_000L, 15_000L, 30_000L, 60_000L, 120_000L, 300_000L)

    fun getWaitTime(index: Int): Long = STEPS[index.coerceIn(0, STEPS.size - 1)]
}
