/*
 * Writes info-level Logz messages, with format arguments, under a separate tag.
 */
package com.zalnera.loach.download.unit

import com.dorvinia.cylavik.lzlogan.Logz

object PlayEffectLog {
    private const val TAG = "PlayEffectLog"

    fun info(message: String?, vararg args: Any?) {
        Logz.tag(TAG).i(message, *args)
    }
}
