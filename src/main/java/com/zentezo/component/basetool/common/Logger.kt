/*
 * Defines a level-based logging interface using the android.util.Log priorities, with a
 * process-wide current logger held in out. Until out is reassigned, a built-in logger prints each
 * line to logcat and keeps it in a buffer. Assigning out replays that buffer into the new logger.
 * The throwable overload folds the stack trace into the message and calls the single abstract log
 * method.
 */
package com.zentezo.component.basetool.common

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.LinkedList

interface Logger {

    companion object {
        const val VERBOSE = Log.VERBOSE
        const val DEBUG = Log.DEBUG
        const val INFO = Log.INFO
        const val WARN = Log.WARN
        const val ERROR = Log.ERROR
        const val ASSERT = Log.ASSERT

        private val logListLazy = lazy { LinkedList<Triple<Int, String, String?>>() }
        private val logList by logListLazy

        // Prints to logcat and keeps the lines until another logger is set
        private val backLogger: Logger = object : Logger {
            override fun log(logLevel: Int, tag: String, message: String?) {
                // One lock covers both printing and buffering, so a replay in the setter never
                // runs alongside an append.
                synchronized(logList) {
                    Log.println(logLevel, tag, message ?: "")
                    logList.add(Triple(logLevel, tag, message))
                }
            }
        }


        /** the logger in force */
        @JvmStatic
        fun instance(): Logger = out

        var out: Logger = backLogger
            set(value) {
                // The field is set before the replay, and the buffer is not cleared afterwards, so
                // each later assignment replays the same buffered lines again.
                field = value
                synchronized(logList) {
                    logList.forEach {
                        value.log(it.first, it.second, it.third)
                    }
                }
            }
    }


    /**
     * 打出log
     * @param logLevel log级别
     * @param tag log关键词
     * @param message log输出信息
     */
    fun log(logLevel: Int, tag: String, message: String?)

    /**
     * 打出log
     * @param logLevel log级别
     * @param tag log关键词
     * @param message log输出信息
     * @param tr 异常类，从中打印出堆栈信息
     */
    fun log(logLevel: Int, tag: String, message: String?, tr: Throwable?) {
        // Log.getStackTraceString returns an empty string for a null throwable, so a null tr
        // leaves the message followed by " \n ".
        log(logLevel, tag, (message ?: "") + " \n " + Log.getStackTraceString(tr))
    }

    /**
     * 获取异常里的堆栈信息
     */
    private fun stackTraceOf(tr: Throwable?): String {
        tr ?: return ""
        tr.run {
            var tr: Throwable? = this
            while (tr != null) {
                if (tr is UnknownHostException) {
                    return "UnknownHost"
                }
                tr = tr.cause
            }
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

}
