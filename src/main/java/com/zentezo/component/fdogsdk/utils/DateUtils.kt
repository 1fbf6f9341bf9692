/*
 * Date helpers for calendar-day comparison, signed gaps in days or minutes, a millisecond
 * proximity check and timestamp formatting, all in the default time zone and locale.
 */
package com.zentezo.component.fdogsdk.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    fun isSameDay(date: Date?, date1: Date?): Boolean {
        if (date == null || date1 == null) {
            return false
        }
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        val cal1: Calendar = Calendar.getInstance()
        cal1.time = date1
        // Null on either side returns false before any Calendar is built.
        return isSameDay(cal, cal1)
    }

    fun getDaysBetween(date1: Date, date2: Date): Float {
        // The result is signed and positive when date1 is later. For example, dates 36 hours apart
        // give 1.5.
        return (date1.time - date2.time) / 1000.0f / 60.0f / 60.0f / 24.0f
    }

    fun getMinutesBetween(date1: Date, date2: Date): Float {
        return (date1.time - date2.time) / 1000.0f / 60.0f
    }

    fun isSameDay(cal: Calendar?, cal1: Calendar?): Boolean {
        // ERA, YEAR and DAY_OF_YEAR must all match, so 00:01 and 23:59 on the same local day
        // compare as equal.
        return (cal != null && cal1 != null &&
                cal.get(Calendar.ERA) == cal1.get(Calendar.ERA) &&
                cal.get(Calendar.YEAR) == cal1.get(Calendar.YEAR) &&
                cal.get(Calendar.DAY_OF_YEAR) == cal1.get(Calendar.DAY_OF_YEAR))
    }

    fun isWithinMillis(date1: Date?, date2: Date?, lessThanMillis: Int): Boolean {
        if (date1 == null || date2 == null) {
            return false
        }
        // The comparison is strict: dates exactly lessThanMillis apart return false.
        return Math.abs(date1.time - date2.time) < lessThanMillis
    }

    fun formatTimestamp(timestamp: Long?): String {
        if (timestamp == null) {
            return ""
        }
        // A new formatter is built on each call, and a null timestamp returns an empty string.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp)
    }
}
