package com.zentezo.component.basetool.ntp

/**
 * One SNTP exchange. requestTime answers the exchange's times:
 * [originate, receive, transmit, response (ms, server/local wall clock), response uptime (SystemClock)].
 */
interface Sntp {
    fun requestTime(
        host: String,
        rootDelayMax: Float,
        rootDispersionMax: Float,
        serverResponseDelayMax: Int,
        timeoutMillis: Int
    ): LongArray

    fun roundTripDelay(response: LongArray): Long
    fun clockOffset(response: LongArray): Long
    fun trueTime(response: LongArray): Long
    fun timeSinceBoot(response: LongArray): Long
}
