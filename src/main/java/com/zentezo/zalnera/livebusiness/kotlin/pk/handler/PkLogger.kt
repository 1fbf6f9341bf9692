/*
 * Sends info and debug messages to Logz, always under the fixed tag LivePKTag.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.handler

import com.dorvinia.cylavik.lzlogan.Logz

object PkLogger {

    const val TAG = "LivePKTag"

    fun logInfo(msg: String) {
        Logz.tag(TAG).i(msg)
    }

    fun logDebug(msg: String) {
        Logz.tag(TAG).d(msg)
    }

}
