package com.dorvinia.cylavik.lzlogan.upload

import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.upload.callback.TaskStateCallback
import java.io.File
import log.sender.core.IFileSender

/**
 * Sends one log file to the log server; the log sender calls it for each file of a batch. The
 * task state callback, when set, hears how each file went.
 */
class RealSendRunnable : IFileSender {
    @Volatile
    private var taskStateCallback: TaskStateCallback? = null

    fun setTaskStateCallback(callback: TaskStateCallback?) {
        taskStateCallback = callback
    }

    /** Uploads the file; true when the server took it. */
    override fun send(path: String): Boolean {
        val file = File(path)
        val url = LogUploadUrls.buildLogUploadUrl(file, null)
        Logz.globalUploadListener.onLogUploadStart(1, url, path)
        val success = file.isFile && LogHttpHelper.getInstance().upload(url, file)
        if (success) {
            Logz.globalUploadListener.onLogUploadSuccess(1, url, path)
        } else {
            Logz.globalUploadListener.onLogUploadFailure(1, url, path, "upload failed")
        }
        taskStateCallback?.onFinish(success)
        return success
    }
}
