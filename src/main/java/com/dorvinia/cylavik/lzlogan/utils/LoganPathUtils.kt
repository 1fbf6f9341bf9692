package com.dorvinia.cylavik.lzlogan.utils

import android.content.Context
import java.io.File

/**
 * Default folders of the log files, under the app's files folder.
 */
object LoganPathUtils {
    @JvmStatic
    fun getLogSavePath(context: Context): String = File(context.filesDir, "logz/log").absolutePath

    @JvmStatic
    fun getSdkLogZipPath(context: Context): String = File(context.filesDir, "logz/sdkzip").absolutePath

    @JvmStatic
    fun createDirs(paths: Array<String>) {
        paths.forEach { File(it).mkdirs() }
    }
}
