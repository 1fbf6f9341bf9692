/*
 * Finds log files to upload and gates uploads on config and connectivity. Both lookups read the
 * log root from the disk config and keep only the first-level directories whose names map to the
 * wanted days. They return the absolute paths of those directories' entries, or null when nothing
 * matches or no root path is set. Range lookups send each directory name through isFileInRange,
 * which compares in seconds.
 */
package com.dorvinia.cylavik.lzlogan.upload

import com.zentezo.component.basetool.common.NetStateWatcher
import com.dorvinia.cylavik.lzlogan.Logz
import common.base.tools.time.DateUtil
import java.io.File
import kotlin.jvm.JvmStatic

object LogFileCollector {
    // 配置存在且开启上传标志时返回 true。
    @JvmStatic
    fun isLogEnabled(): Boolean {
        val config = Logz.getConfig()
        return (config?.mUploadFlag == true)
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        return NetStateWatcher.isNetworkConnected()
    }

    // 从日志根目录读取当天与前一天目录下的日志文件路径。
    fun getRecentLogPaths(timeStamp: Long): Array<String>? {
        val rootPath = Logz.diskConfig.logSavePath ?: return null
        val logFileName = DateUtil.formatDate(timeStamp)
        // Subtracts one day in milliseconds, so timeStamp must be in milliseconds, and yesterday's
        // directory name comes from the same formatter as today's.
        val lastDayFileName = DateUtil.formatDate(timeStamp - 86400000L)
        val rootFile = File(rootPath)
        // A missing root is created for later writes, but it cannot hold logs yet, so the method
        // stops here with null.
        if (!rootFile.exists()) {
            rootFile.mkdirs()
            return null
        }
        val logPaths = ArrayList<String>()
        val listFiles = rootFile.listFiles()
        if (listFiles.isNotEmpty()) {
            for (file in listFiles) {
                // Names must equal the formatted strings exactly; every entry of a matching
                // directory is added, without recursing into its subfolders.
                if (file.isDirectory && (file.name == logFileName || file.name == lastDayFileName)) {
                    val dirFiles = file.listFiles()
                    for (dirFile in dirFiles) {
                        logPaths.add(dirFile.absolutePath)
                    }
                }
            }
        }
        return if (logPaths.size > 0) logPaths.toTypedArray() else null
    }

    // 遍历日志根目录，按目录名对应的时间过滤并返回日志文件路径。
    @JvmStatic
    fun getLogPathsInRange(start: Long, end: Long): Array<String>? {
        val rootPath = Logz.diskConfig.logSavePath ?: return null
        val rootFile = File(rootPath)
        if (!rootFile.exists()) {
            rootFile.mkdirs()
        }
        val logPaths = ArrayList<String>()
        val listFiles = rootFile.listFiles()
        if (listFiles.isNotEmpty()) {
            for (file in listFiles) {
                if (file.isDirectory) {
                    val fileName = file.name
                    // Directory names are parsed as dates and converted to seconds, so start and
                    // end must be given in seconds, not milliseconds.
                    if (isFileInRange(start, end, fileName, true)) {
                        val dirFiles = file.listFiles()
                        for (dirFile in dirFiles) {
                            logPaths.add(dirFile.absolutePath)
                        }
                    }
                }
            }
        }
        return if (logPaths.size > 0) logPaths.toTypedArray() else null
    }

    // 判断文件名对应的时间（秒）是否落在 [start, end] 内，解析失败时返回 false。
    fun isFileInRange(start: Long, end: Long, fileName: String, isDateFile: Boolean): Boolean {
        val timeStamp: Long
        return try {
            if (isDateFile) {
                timeStamp = DateUtil.parseDate(fileName) / 1000
                (start <= timeStamp && end >= timeStamp)
            } else {
                // A plain name is itself a millisecond count: "1700000000500" becomes 1700000000,
                // which falls inside [1700000000, 1700000001]; a non-numeric name throws and ends
                // in the catch below.
                timeStamp = fileName.toLong() / 1000
                (start <= timeStamp && end >= timeStamp)
            }
        } catch (e: Exception) {
            Logz.e(e.toString())
            false
        }
    }
}
