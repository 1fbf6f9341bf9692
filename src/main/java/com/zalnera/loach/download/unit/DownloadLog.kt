/*
 * Sends download messages to Logz under one fixed tag, mapping debug, info and error to d, i and
 * e.
 */
package com.zalnera.loach.download.unit

import com.dorvinia.cylavik.lzlogan.Logz

object DownloadLog {
    private const val TAG = "DOWNLOAD_TAG"

    fun debug(message: String) {
        Logz.tag(TAG).d(message)
    }

    fun info(message: String) {
        Logz.tag(TAG).i(message)
    }

    fun error(message: String) {
        Logz.tag(TAG).e(message)
    }
}
