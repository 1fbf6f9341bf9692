package com.zalnera.loach.common.utils

/** Where the engine's log lines go (the app hands in its own logger at startup). */
interface ILoachLog {
    fun v(tag: String, msg: String)
    fun v(tag: String, msg: String, throwable: Throwable)
    fun d(tag: String, msg: String)
    fun d(tag: String, msg: String, throwable: Throwable)
    fun i(tag: String, msg: String)
    fun i(tag: String, msg: String, throwable: Throwable)
    fun e(tag: String, msg: String)
    fun e(tag: String, msg: String, throwable: Throwable)
}
