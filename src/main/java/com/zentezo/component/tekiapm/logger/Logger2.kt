/*
 * Each level has two or three alias names, and all of them go through print; Java callers reach
 * them as static methods.
 */
package com.zentezo.component.tekiapm.logger

import android.util.Log

/**
 * The APM's log lines, under the caller's tag. A message with arguments is a format string
 * ("%s"); a Throwable as the last argument is logged with its stack trace.
 */
object Logger2 {

    @JvmStatic
    fun d(tag: String, msg: String?, vararg args: Any?) = print(Log.DEBUG, tag, msg, args)

    @JvmStatic
    fun debug(tag: String, msg: String?, vararg args: Any?) = print(Log.DEBUG, tag, msg, args)

    @JvmStatic
    fun i(tag: String, msg: String?, vararg args: Any?) = print(Log.INFO, tag, msg, args)

    @JvmStatic
    fun info(tag: String, msg: String?, vararg args: Any?) = print(Log.INFO, tag, msg, args)

    @JvmStatic
    fun log(tag: String, msg: String?, vararg args: Any?) = print(Log.INFO, tag, msg, args)

    @JvmStatic
    fun warn(tag: String, msg: String?, vararg args: Any?) = print(Log.WARN, tag, msg, args)

    @JvmStatic
    fun e(tag: String, msg: String?, vararg args: Any?) = print(Log.ERROR, tag, msg, args)

    @JvmStatic
    fun error(tag: String, msg: String?, vararg args: Any?) = print(Log.ERROR, tag, msg, args)

    private fun print(priority: Int, tag: String, msg: String?, args: Array<out Any?>) {
        // Only a Throwable in the last slot counts as the error. For example, d(t, "x %s", e)
        // formats nothing and logs "x %s" followed by e's trace.
        val throwable = args.lastOrNull() as? Throwable
        val formatArgs = if (throwable != null) args.copyOfRange(0, args.size - 1) else args
        var text = msg ?: ""
        if (formatArgs.isNotEmpty()) {
            text = try {
                String.format(text, *formatArgs)
            } catch (e: Exception) {
                text + " " + formatArgs.joinToString(" ")
            }
        }
        // The trace goes into the same log entry, after a newline.
        if (throwable != null) {
            text += "\n" + Log.getStackTraceString(throwable)
        }
        Log.println(priority, tag, text)
    }
}
