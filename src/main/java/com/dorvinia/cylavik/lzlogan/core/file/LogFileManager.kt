package com.dorvinia.cylavik.lzlogan.core.file

import android.content.Context
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.utils.LoganPathUtils
import log.sender.core.LogSendExecutor
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Keeps track of the log files waiting for upload: how often each was retried, zipping before
 * upload and removing files once they are sent or too old.
 */
class LogFileManager private constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("logz_file_manager", Context.MODE_PRIVATE)

    /** Counts one more attempt for the file and tells how many there were before. */
    fun getRetryTime(name: String, path: String): Int {
        val key = "retry:" + File(path, name).absolutePath
        val count = prefs.getInt(key, 0)
        prefs.edit().putInt(key, count + 1).apply()
        return count
    }

    /** The file was sent: it is deleted and forgotten. */
    fun syncDelete(fn: String, path: String) {
        val file = if (File(path).isFile) File(path) else File(path, fn)
        forget(file.absolutePath)
        file.delete()
    }

    fun syncDeletePath(path: String) {
        forget(File(path).absolutePath)
        File(path).delete()
    }

    private fun forget(path: String) {
        prefs.edit().remove("retry:$path").remove("pending:$path").apply()
    }

    /** Marks the files as waiting for upload. */
    fun prepare(logFiles: Array<String>) {
        val editor = prefs.edit()
        logFiles.forEach { editor.putBoolean("pending:" + File(it).absolutePath, true) }
        editor.apply()
    }

    /** The files that exist and hold something; [carry] also keeps empty files. */
    fun filter(logFiles: Array<String>, carry: Boolean): Array<String> =
        logFiles.filter { File(it).isFile && (carry || File(it).length() > 0) }.toTypedArray()

    /** The files still waiting for upload. */
    fun getPaths(): Array<String>? = prefs.all.keys
        .filter { it.startsWith("pending:") }
        .map { it.removePrefix("pending:") }
        .filter { File(it).isFile }
        .toTypedArray()

    /** Forgets files that are gone and deletes waiting files older than the allowed age. */
    fun cleanUp() {
        val now = System.currentTimeMillis()
        prefs.all.keys.filter { it.startsWith("pending:") }.forEach { key ->
            val file = File(key.removePrefix("pending:"))
            if (!file.isFile || now - file.lastModified() > Logz.diskConfig.maxFileAge) {
                forget(file.absolutePath)
                file.delete()
            }
        }
    }

    /** Writes out what the log writer still holds for these files. */
    fun clearFileStreams(logFiles: Array<String>) {
        if (logFiles.isNotEmpty()) {
            LogSendExecutor.flush()
        }
    }

    /** Zips each file into the zip folder (again only when [force]) and gives the zip paths. */
    fun zipLogFiles(logFiles: Array<String>, force: Boolean): Array<String> {
        val dir = File(Logz.diskConfig.sdkLogZipPath ?: LoganPathUtils.getSdkLogZipPath(context))
        dir.mkdirs()
        val zips = ArrayList<String>()
        for (path in logFiles) {
            val source = File(path)
            if (!source.isFile) continue
            val zip = File(File(dir, Integer.toHexString(source.absolutePath.hashCode())), source.name + ".zip")
            zip.parentFile?.mkdirs()
            if (force || !zip.isFile) {
                ZipOutputStream(zip.outputStream()).use { out ->
                    out.putNextEntry(ZipEntry(source.name))
                    source.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
            zips.add(zip.absolutePath)
        }
        return zips.toTypedArray()
    }

    companion object {
        @Volatile
        private var instance: LogFileManager? = null

        @JvmStatic
        fun getInstance(context: Context?): LogFileManager {
            return instance ?: synchronized(this) {
                instance ?: LogFileManager((context ?: Logz.getContext())!!.applicationContext).also { instance = it }
            }
        }
    }
}
