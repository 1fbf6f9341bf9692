package com.zentezo.component.push.lzpushbase.util

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Compares Date and Calendar values by calendar day or by a millisecond window, treating any null
 * argument as false.
 */
object DateUtils {

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        // Calendar.getInstance uses the default time zone and locale, so "same day" is judged in
        // local time.
        val calendar1 = Calendar.getInstance().apply { time = date1 }
        val calendar2 = Calendar.getInstance().apply { time = date2 }
        return isSameDay(calendar1, calendar2)
    }

    fun isSameDay(calendar1: Calendar?, calendar2: Calendar?): Boolean {
        if (calendar1 == null || calendar2 == null) return false
        // ERA, YEAR and DAY_OF_YEAR together identify one calendar day. For example, 1 Jan and 1
        // Feb of the same year differ in DAY_OF_YEAR (1 vs 32).
        return calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    fun isWithinMillis(start: Date?, end: Date?, time: Int): Boolean {
        return if (null != start && null != end) {
            // The absolute difference makes argument order irrelevant, and the bound is strict.
            // With start at 1000 ms, end at 1500 ms and time 500, 500 < 500 is false.
            abs(start.time - end.time) < time
        } else false
    }

}
