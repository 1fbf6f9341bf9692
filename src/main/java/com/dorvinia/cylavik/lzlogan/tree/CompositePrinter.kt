/*
 * Fans each log record out to every printer given at construction, in argument order; with no
 * printers, nothing is printed.
 */
package com.dorvinia.cylavik.lzlogan.tree

class CompositePrinter(private vararg val printers: Printer) : Printer {
    override fun printLog(
        priority: Int,
        timestamp: Long,
        flag: Boolean,
        threadId: Long,
        threadName: String,
        tag: String,
        msg: String
    ) {
        for (printer in printers) {
            printer.printLog(priority, timestamp, flag, threadId, threadName, tag, msg)
        }
    }
}
