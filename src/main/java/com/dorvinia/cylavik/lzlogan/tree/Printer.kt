package com.dorvinia.cylavik.lzlogan.tree

/**
 * Where a log line goes (logcat, a file, ...).
 */
interface Printer {
    fun printLog(
        priority: Int,
        timestamp: Long,
        flag: Boolean,
        threadId: Long,
        threadName: String,
        tag: String,
        msg: String
    )
}
