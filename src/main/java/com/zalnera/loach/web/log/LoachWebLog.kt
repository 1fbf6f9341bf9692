/*
 * Forwards web renderer log lines to the ILog set through setLog. Lines are dropped while logging
 * is disabled or before a logger is set; log is just another entry point to info.
 */
package com.zalnera.loach.web.log

/** The web renderer's log, written to the logger the service hands in while enabled. */
object LoachWebLog {
    interface ILog {
        fun i(tag: String, msg: String)
        fun d(tag: String, msg: String)
        fun e(tag: String, msg: String)
        fun e(tag: String, msg: String, tr: Throwable)
    }

    private var enable = false
    private var log: ILog? = null

    fun setLogEnable(enable: Boolean) {
        this.enable = enable
    }

    fun setLog(log: ILog) {
        this.log = log
    }

    fun log(tag: String, msg: String) = info(tag, msg)

    fun info(tag: String, msg: String) {
        if (enable) log?.i(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        if (enable) log?.d(tag, msg)
    }

    /**
     * An exception with no message is logged by its toString, so the line is never left without
     * text.
     */
    fun error(tag: String, e: Throwable) {
        if (enable) log?.e(tag, e.message ?: e.toString(), e)
    }
}
