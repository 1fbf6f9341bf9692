package com.dorvinia.cylavik.lzlogan.upload.task

import android.content.Context
import android.os.Environment
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.upload.LogHttpHelper
import com.dorvinia.cylavik.lzlogan.upload.LogUploadUrls
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask
import java.io.File

/**
 * Uploads another SDK's log files: those in a folder of the external storage whose names match
 * a pattern. The callback gets 1 when all went up, 2 when some failed, 4 when there was none.
 */
class ThirdSdkUTask private constructor(
    private val tag: String?,
    private val path: String?,
    private val rule: String?,
    private val callback: ((code: Int) -> Unit)?
) : IUTask {

    override fun runTask(context: Context?, runnable: RealSendRunnable) {
        context ?: return
        IUTask.runDelayed(1500) {
            Thread {
                val dir = File(Environment.getExternalStorageDirectory(), path ?: "")
                val pattern = rule?.toRegex()
                val files = dir.listFiles()?.filter { it.isFile && (pattern == null || pattern.matches(it.name)) }.orEmpty()
                if (files.isEmpty()) {
                    callback?.invoke(4)
                    return@Thread
                }
                val zips = LogFileManager.getInstance(context).zipLogFiles(files.map { it.absolutePath }.toTypedArray(), true)
                var allSent = true
                for (zip in zips) {
                    val file = File(zip)
                    val sent = LogHttpHelper.getInstance().upload(LogUploadUrls.buildThirdUploadUrl(file, tag ?: ""), file)
                    allSent = allSent && sent
                }
                Logz.tag("LoganTask").i("third sdk %s upload, all sent: %s", tag, allSent)
                callback?.invoke(if (allSent) 1 else 2)
            }.start()
        }
    }

    class Builder : IUTask.TaskBuilder<ThirdSdkUTask> {
        private var tag: String? = null
        private var path: String? = null
        private var rule: String? = null
        private var callback: ((code: Int) -> Unit)? = null

        fun withTag(tag: String?) = apply { this.tag = tag }
        fun withPath(path: String?) = apply { this.path = path }
        fun withRule(rule: String?) = apply { this.rule = rule }

        override fun setCallback(callback: ((code: Int) -> Unit)?): IUTask.TaskBuilder<ThirdSdkUTask> = apply {
            this.callback = callback
        }

        override fun build(): ThirdSdkUTask = ThirdSdkUTask(tag, path, rule, callback)
    }
}
