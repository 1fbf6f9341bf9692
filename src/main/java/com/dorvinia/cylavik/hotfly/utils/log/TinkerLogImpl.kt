/*
 * Routes Tinker's log calls at each level to the matching android.util.Log method, formatting the
 * message first.
 */
package com.dorvinia.cylavik.hotfly.utils.log

import android.util.Log
import com.tencent.tinker.lib.util.TinkerLog

/**
 * Tinker's log lines go to the platform log.
 */
class TinkerLogImpl : TinkerLog.TinkerLogImp {

    /**
     * A null format logs as empty text, and with no params the format is used as it is, so a stray
     * % is not read as a specifier. Otherwise String.format fills it in; for example, "took %d ms"
     * with 12 gives "took 12 ms".
     */
    private fun format(format: String?, params: Array<out Any?>): String =
            if (format == null) "" else if (params.isEmpty()) format else String.format(format, *params)

    override fun v(tag: String?, format: String?, vararg params: Any?) {
        Log.v(tag, format(format, params))
    }

    override fun i(tag: String?, format: String?, vararg params: Any?) {
        Log.i(tag, format(format, params))
    }

    override fun w(tag: String?, format: String?, vararg params: Any?) {
        Log.w(tag, format(format, params))
    }

    override fun d(tag: String?, format: String?, vararg params: Any?) {
        Log.d(tag, format(format, params))
    }

    override fun e(tag: String?, format: String?, vararg params: Any?) {
        Log.e(tag, format(format, params))
    }

    override fun printErrStackTrace(tag: String?, tr: Throwable?, format: String?, vararg params: Any?) {
        Log.e(tag, format(format, params), tr)
    }
}
