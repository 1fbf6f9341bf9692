/*
 * Writes each record to logcat through Log.println with the given priority and tag, splitting long
 * messages into consecutive pieces of at most maxLength characters.
 */
package com.dorvinia.cylavik.lzlogan.tree

import android.util.Log

internal class LogcatPrinter : Printer {
    // Longer messages are written to logcat in chunks of this size
    private val maxLength = 2048

    override fun printLog(
        priority: Int,
        timestamp: Long,
        flag: Boolean,
        threadId: Long,
        threadName: String,
        tag: String,
        msg: String
    ) {
        if (msg.length < maxLength) {
            Log.println(priority, tag, msg)
        } else {
            val length = msg.length
            var start = 0
            // A 5000-character message prints as 0–2048, 2048–4096 and 4096–5000; a message of
            // exactly 2048 characters takes this path but prints once.
            while (start < length) {
                var end = start + maxLength
                if (end > length) {
                    end = length
                }
                val shortMsg = msg.substring(start, end)
                Log.println(priority, tag, shortMsg)
                start = end
            }
        }
    }
}
