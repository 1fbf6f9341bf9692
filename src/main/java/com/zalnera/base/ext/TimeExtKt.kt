/*
 * Converts a Date to a Calendar and formats a millisecond duration as mm:ss, or as hh:mm:ss from
 * one hour up.
 */
package com.zalnera.base.ext

import java.util.Calendar
import java.util.Date

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Long.formatDuration(): String {
    val totalSeconds = this / 1000

    // Durations under one second format as 00:00.
    if (totalSeconds == 0L) return "00:00"

    var hours = 0L
    var minutes = 0L
    var seconds = totalSeconds

    // Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, so "01:02:05"; 65000
    // ms gives "01:05".
    if (totalSeconds >= 3600) {
        hours = seconds / 3600
        seconds %= 3600
        if (seconds >= 60) {
            minutes = seconds / 60
            seconds %= 60
        }
    } else {
        minutes = seconds / 60
        seconds %= 60
    }

    return if (hours > 0) {
        "${if (hours < 10) "0$hours" else "$hours"}:${if (minutes < 10) "0$minutes" else "$minutes"}:${if (seconds < 10) "0$seconds" else "$seconds"}"
    } else {
        "${if (minutes < 10) "0$minutes" else "$minutes"}:${if (seconds < 10) "0$seconds" else "$seconds"}"
    }
}
