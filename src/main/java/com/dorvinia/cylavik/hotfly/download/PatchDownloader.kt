/*
 * Fetches a patch on a new background thread with a shared OkHttp client and writes it to one
 * fixed path set by init. The file is accepted only if its MD5 equals the expected sign. Every
 * outcome goes to the callback on that background thread, with the URL as tag, and the path stays
 * null until init runs.
 */
package com.dorvinia.cylavik.hotfly.download

import android.content.Context
import com.dorvinia.cylavik.download.DownloadException
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the patch file to the app's files directory and checks it against the patch sign
 * (the file's MD5).
 */
object PatchDownloader {

    private val client = OkHttpClient()

    var patchFilePath: String? = null
        private set

    fun init(context: Context) {
        patchFilePath = File(context.filesDir, "hotfly/patch.apk").absolutePath
    }

    fun isPatchFileExist(): Boolean = patchFilePath?.let { File(it).exists() } ?: false

    fun deletePatchFile() {
        patchFilePath?.let { File(it).delete() }
    }

    fun download(url: String, patchSign: String, callback: IDownloadCallback) {
        // Before init there is no path, so the callback fails at once on the caller's thread.
        val path = patchFilePath ?: return callback.onFailed(url, DownloadException(DownloadException.ERROR_IO, "not initialized"))
        Thread {
            try {
                val file = File(path)
                file.parentFile?.mkdirs()
                client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                    val body = resp.body()
                    if (!resp.isSuccessful || body == null) {
                        callback.onFailed(url, DownloadException(DownloadException.ERROR_HTTP, "http ${resp.code()}"))
                        return@Thread
                    }
                    file.outputStream().use { out -> body.byteStream().copyTo(out) }
                }
                // The comparison ignores case, and a mismatched file is deleted so
                // isPatchFileExist reports false.
                if (!patchSign.equals(SharePatchFileUtil.getMD5(file), ignoreCase = true)) {
                    file.delete()
                    callback.onFailed(url, DownloadException(DownloadException.ERROR_MD5, "patch sign mismatch"))
                    return@Thread
                }
                callback.onCompleted(url)
            } catch (e: Exception) {
                // Any thrown error, such as a network failure, is reported as ERROR_IO.
                callback.onFailed(url, DownloadException(DownloadException.ERROR_IO, e.message, e))
            }
        }.start()
    }
}
