/*
 * Stores one sync result as four longs in the "ntp_time_cache" preferences. Each getter reads the
 * store anew and answers -1 when its key is missing.
 */
package com.zentezo.component.basetool.ntp

import android.content.Context

/**
 * The last applied NTP sync, kept in shared preferences across starts.
 */
class TimeCache(context: Context) {

    private val prefs = context.getSharedPreferences("ntp_time_cache", Context.MODE_PRIVATE)

    /**
     * Only the ntp_time key is checked; save writes all four keys together.
     */
    val isCached: Boolean get() = prefs.contains("ntp_time")
    val ntpTime: Long get() = prefs.getLong("ntp_time", -1L)
    val bootTime: Long get() = prefs.getLong("boot_time", -1L)
    val roundTripDelay: Long get() = prefs.getLong("round_trip_delay", -1L)
    val clockOffset: Long get() = prefs.getLong("clock_offset", -1L)

    fun save(ntpTime: Long, bootTime: Long, roundTripDelay: Long, clockOffset: Long) {
        prefs.edit().putLong("ntp_time", ntpTime).putLong("boot_time", bootTime)
            .putLong("round_trip_delay", roundTripDelay).putLong("clock_offset", clockOffset).apply()
    }
}
