package com.dorvinia.cylavik.lzlogan.tree

import com.zentezo.component.basetool.common.ProcessUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.utils.LoganPathUtils
import common.base.tools.time.DateUtil
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Prints each line to the day's log file, <log save path>/<yyyy-MM-dd>/<process name>, where
 * LogFileCollector finds the recent files to upload. Lines are appended in order on one thread;
 * before Logz has a context nothing is written.
 */
internal class FilePrinter : Printer {

    override fun printLog(
        priority: Int,
        timestamp: Long,
        flag: Boolean,
        threadId: Long,
        threadName: String,
        tag: String,
        msg: String
    ) {
        val context = Logz.getContext() ?: return
        val level = "VDIWEA".getOrElse(priority - 2) { '?' }
        val line = "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(timestamp)} $level/$tag [$threadName]: $msg\n"
        writer.execute {
            try {
                val day = File(Logz.diskConfig.logSavePath ?: LoganPathUtils.getLogSavePath(context),
                    DateUtil.formatDate(timestamp))
                day.mkdirs()
                FileOutputStream(File(day, ProcessUtils.getProcessName(context)), true).use {
                    it.write(line.toByteArray(Charsets.UTF_8))
                }
            } catch (e: Exception) {
                // a line that can't be written is lost; logging it again would loop
            }
        }
    }

    private companion object {
        val writer = Executors.newSingleThreadExecutor { r -> Thread(r, "LogzFile").apply { isDaemon = true } }
    }
}
