package com.dorvinia.cylavik.common.base.utils

import android.os.SystemClock

/**
 * Throttles repeated taps: a key may click again only once [interval] ms have passed since its
 * last accepted click.
 */
object FastClickUtils {

    private const val DEFAULT_INTERVAL = 1000L

    private val lastClickTimes = HashMap<String, Long>()

    @JvmStatic
    @JvmOverloads
    fun canClick(key: String, interval: Long = DEFAULT_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        synchronized(lastClickTimes) {
            val last = lastClickTimes[key]
            if (last != null && now - last < interval) {
                return false
            }
            lastClickTimes[key] = now
            return true
        }
    }
}
