package com.dorvinia.cylavik.lzlogan.upload.callback

/**
 * Told when one file of an upload task has been sent or has failed.
 */
interface TaskStateCallback {
    fun onFinish(success: Boolean)
}
