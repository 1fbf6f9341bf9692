package com.dorvinia.cylavik.lzlogan.base

import android.util.Log
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.tree.CompositePrinter
import com.dorvinia.cylavik.lzlogan.tree.FilePrinter
import com.dorvinia.cylavik.lzlogan.tree.ITree
import com.dorvinia.cylavik.lzlogan.tree.LogcatPrinter
import com.dorvinia.cylavik.lzlogan.tree.Printer

/**
 * A log tree for one tag: formats the message with its arguments and the throwable's stack
 * trace and prints it when its level reaches the configured minimum (every level in debug), to
 * logcat and, once [Logz.init] ran, to the day's log file too. Before [Logz.init] the same
 * happens with the default configuration, to logcat only.
 */
class Logger private constructor(private val tag: String, private val printer: Printer) : ITree {

    class Builder {
        fun build(tag: String?): ITree = Logger(tag ?: "Lizhi_Logz", printer)

        private companion object {
            /** Once Logz is set up, each line goes to logcat and to the day's log file. */
            val printer = CompositePrinter(LogcatPrinter(), FilePrinter())
        }
    }

    class UnInitBuilder {
        fun build(tag: String?): ITree = Logger(tag ?: "Lizhi_Logz", LogcatPrinter())
    }

    override fun getTag(): String = tag

    override fun log(level: Int, message: String?, args: Array<out Any?>) {
        log(level, null, message, args)
    }

    override fun log(level: Int, throwable: Throwable?, message: String?, args: Array<out Any?>) {
        if (!Logz.debug && level < Logz.config.minLogLevel) {
            return
        }
        val text = StringBuilder()
        if (message != null) {
            text.append(
                if (args.isEmpty()) message
                else try {
                    String.format(message, *args)
                } catch (e: Exception) {
                    message + " " + args.joinToString()
                }
            )
        }
        if (throwable != null) {
            if (text.isNotEmpty()) {
                text.append('\n')
            }
            text.append(Log.getStackTraceString(throwable))
        }
        val thread = Thread.currentThread()
        printer.printLog(level, System.currentTimeMillis(), true, thread.id, thread.name, tag, text.toString())
    }

    override fun log(level: Int, any: Any?) {
        log(level, null, any?.toString(), arrayOfNulls<Any>(0))
    }
}
