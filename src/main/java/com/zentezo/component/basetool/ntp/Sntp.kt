package com.zentezo.component.basetool.ntp

/**
 * One SNTP exchange. requestTime answers the raw times of the exchange; the other members read
 * them.
 */
interface Sntp {
    fun requestTime(
        ntpHost: String,
        rootDelayMax: Float,
        rootDispersionMax: Float,
        serverResponseDelayMax: Int,
        timeoutInMillis: Int
    ): LongArray

    fun roundTripDelay(response: LongArray): Long

    fun clockOffset(response: LongArray): Long

    fun trueTime(response: LongArray): Long

    fun timeSinceBoot(response: LongArray): Long
}
