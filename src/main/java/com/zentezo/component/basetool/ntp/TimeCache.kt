package com.zentezo.component.basetool.ntp

import android.content.Context

/**
 * The last applied NTP result, kept in shared preferences across starts.
 */
class TimeCache(context: Context) {

    private val prefs = context.getSharedPreferences("basetool_ntp_cache", Context.MODE_PRIVATE)

    val isCached: Boolean
        get() = prefs.contains(KEY_NTP_TIME)

    val ntpTime: Long
        get() = prefs.getLong(KEY_NTP_TIME, -1L)

    val bootTime: Long
        get() = prefs.getLong(KEY_BOOT_TIME, -1L)

    val roundTripDelay: Long
        get() = prefs.getLong(KEY_ROUND_TRIP_DELAY, -1L)

    val clockOffset: Long
        get() = prefs.getLong(KEY_CLOCK_OFFSET, -1L)

    fun save(ntpTime: Long, bootTime: Long, roundTripDelay: Long, clockOffset: Long) {
        prefs.edit()
            .putLong(KEY_NTP_TIME, ntpTime)
            .putLong(KEY_BOOT_TIME, bootTime)
            .putLong(KEY_ROUND_TRIP_DELAY, roundTripDelay)
            .putLong(KEY_CLOCK_OFFSET, clockOffset)
            .apply()
    }

    private companion object {
        const val KEY_NTP_TIME = "ntp_time"
        const val KEY_BOOT_TIME = "boot_time"
        const val KEY_ROUND_TRIP_DELAY = "round_trip_delay"
        const val KEY_CLOCK_OFFSET = "clock_offset"
    }
}
