package com.zalnera.loach.svga.log

/** The SVGA renderer's log, written to the logger the service hands in while enabled. */
object LoachSvgaLog {
    interface ILog {
        fun i(tag: String, msg: String)
        fun d(tag: String, msg: String)
        fun e(tag: String, msg: String)
        fun e(tag: String, msg: String, throwable: Throwable)
    }

    private var enable = false
    private var log: ILog? = null

    fun setLogEnable(enable: Boolean) {
        this.enable = enable
    }

    fun setILog(log: ILog) {
        this.log = log
    }

    fun log(tag: String, msg: String) {
        if (enable) log?.i(tag, msg)
    }

    fun logException(tag: String, e: Throwable) {
        if (enable) log?.e(tag, e.message ?: e.toString(), e)
    }
}
