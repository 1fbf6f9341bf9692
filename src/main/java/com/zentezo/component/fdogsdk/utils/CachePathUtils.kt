/*
 * Picks a directory for downloaded APK files. It tries the public Downloads folder first, then an
 * app folder under the external storage root, then the app's internal cache. Only getApkCachePath
 * is public. The first two helpers return null when their location is unusable, and the first
 * non-null result is used.
 */
package com.zentezo.component.fdogsdk.utils

import android.content.Context
import android.os.Environment
import com.zentezo.component.fdogsdk.R
import java.io.File

object CachePathUtils {

    private fun isExternalStorageAvailable(): Boolean {
        try {
            // Storage must be mounted and its root must exist and be writable. Any exception is
            // logged and counts as unavailable.
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                return false
            }
            val file: File = File(Environment.getExternalStorageDirectory().absolutePath.toString())
            if (!file.exists() || !file.canWrite()) {
                return false
            }
        } catch (e: Exception) {
            FDogLogger.error(e)
            return false
        }
        return true
    }

    private fun getExternalCachePath(context: Context?): String? {
        try {
            if (isExternalStorageAvailable()) {
                // Builds "/<root_path>/<app_path>" from two string resources, then prefixes the
                // storage root and appends "Caches/". The path is returned whether or not mkdirs
                // succeeds.
                var filePath: String =
                    String.format(
                        "/%s/%s",
                        context?.getString(R.string.root_path),
                        context?.getString(R.string.app_path)
                    )
                filePath =
                    Environment.getExternalStorageDirectory().absolutePath + filePath + "/Caches/"
                val file = File(filePath)
                if (!file.exists()) {
                    file.mkdirs()
                }

                return filePath
            }
        } catch (e: java.lang.Exception) {
            FDogLogger.error(e)
        }
        return null
    }

    private fun getInternalCachePath(context: Context?): String? {
        // Appends a slash so this path ends like the other two candidates.
        return context?.applicationContext?.cacheDir?.absolutePath + "/"
    }

    @Suppress("SameReturnValue")
    private fun getDownloadsPath(): String? {
        // Usable only if the Downloads directory already exists and is writable; it is not created
        // here.
        return if (
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).let {
                it.exists() && it.canWrite()
            }
        ) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/"
        } else {
            null
        }
    }

    fun getApkCachePath(context: Context?): String {
        // Fallback order: Downloads, then external app cache, then internal cache.
        var apkCachePath: String? = getDownloadsPath()
        if (apkCachePath == null) {
            apkCachePath = getExternalCachePath(context)
        }
        if (apkCachePath == null) {
            apkCachePath = getInternalCachePath(context)
        }
        FDogLogger.debug("apkCachePath file:$apkCachePath")
        return apkCachePath ?: ""
    }
}
