package com.zalnera.loach.common.listenter

/** Hears when an effect's resource is ready on disk (prepare without playing). */
interface LoachPrepareAnimListener {
    fun onPrepared(path: String?)
    fun onPrepareError(code: Int, message: String?) {}
}
