/*
 * Global log gate: each call goes to the ILoachLog set through setILoachLogger only while enabled,
 * and does nothing while no logger is set.
 */
package com.zalnera.loach.common.utils

/** The engine's log: off until enabled, written to the logger the app sets. */
object LoachLogger {
    const val TAG = "Loach"
    val tag: String = TAG
    val instance: LoachLogger
        get() = this

    /**
     * Starts true, so lines flow as soon as a logger is set unless setEnable(false) is called.
     */
    private var enable = true
    private var logger: ILoachLog? = null

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    fun setILoachLogger(log: ILoachLog) {
        logger = log
    }

    fun i(tag: String, msg: String) {
        if (enable) logger?.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        if (enable) logger?.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (enable) logger?.e(tag, msg)
    }

    fun e(tag: String, msg: String, throwable: Throwable) {
        if (enable) logger?.e(tag, msg, throwable)
    }
}
