package com.dorvinia.cylavik.lzlogan.upload.callback

/**
 * Told when a log file upload starts, succeeds or fails.
 */
interface ILogzUploadListener {
    fun onLogUploadStart(type: Int, url: String?, filePath: String?)
    fun onLogUploadSuccess(type: Int, url: String?, filePath: String?)
    fun onLogUploadFailure(type: Int, url: String?, filePath: String?, reason: String?)
}
