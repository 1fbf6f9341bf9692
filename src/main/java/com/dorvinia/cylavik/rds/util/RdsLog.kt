/*
 * Logging helpers of the statistics agent; errors are logged with their stack trace under the tag
 * RDSAgent.
 */
@file:JvmName("RdsLog")

package com.dorvinia.cylavik.rds.util

import android.util.Log

internal fun d(tag: String, msg: String) {
    Log.d(tag, msg)
}

internal fun i(tag: String, msg: String) {
    Log.i(tag, msg)
}

internal fun e(throwable: Throwable) {
    Log.e("RDSAgent", Log.getStackTraceString(throwable))
}
