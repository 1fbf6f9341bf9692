/*
 * Turns crash callbacks into a JSON report, which is first saved to a file under
 * filesDir/tekiapm/crash and then sent. writeFiles saves the map, posts a CrashReportTask to the
 * front of the main thread's queue, and waits up to REPORT_TIMEOUT at a two-party barrier for it.
 * The task deletes the file only when the immediate report succeeds. Files left behind, whether
 * the send failed or the process ended first, are read later by reportRemainFiles. It queues each
 * one through ReportManager and deletes it whatever the outcome.
 */
package com.zentezo.component.tekiapm.crash

import android.content.Context
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.TimeUnit

object CrashEventReporter {

    private const val EVENT_INFRA_TEKI_APM_CRASH = "EVENT_INFRA_TEKI_APM_CRASH"
    private const val CRASH_TYPE_JAVA = 1
    private const val CRASH_TYPE_NATIVE = 2
    private const val BUGLY_CRASH_TYPE_JAVA_CRASH = 0
    private const val BUGLY_CRASH_TYPE_NATIVE = 2
    private const val TAG = "CrashEventReporter"
    private const val REPORT_TIMEOUT = 2000L

    private fun getCrashLogDir(context: Context): File {
        val path =
            context.filesDir.path + File.separator + "tekiapm" + File.separator + "crash"
        return File(path)
    }

    fun reportBuglyCrashEvent(
        context: Context,
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ) {
        // Only codes 0 and 2 are handled. Any other crash type produces no file and no report.
        if (crashType != BUGLY_CRASH_TYPE_JAVA_CRASH && crashType != BUGLY_CRASH_TYPE_NATIVE) {
            return
        }
        val currentTime = System.currentTimeMillis()
        val reportMap = HashMap<String, Any>()
        reportMap["apm_session"] = TekiApm.config.getSessionId()
        reportMap["crash_time"] = currentTime
        reportMap["cpu_rate"] = DeviceInfo.getCpuRate().toInt()
        reportMap["mem_remain"] = DeviceInfo.getMemRemain(context)
        reportMap["disk_space"] = DeviceInfo.getDiskSpace()
        reportMap["page"] = DeviceInfo.pageTracker.getPage()
        reportMap["uuid"] = TekiApm.config.getUuid()
        reportMap.putAll(DeviceInfo.getDeviceInfoMap())
        // Maps the callback's codes to the event's own: 0 becomes 1, and 2 stays 2.
        reportMap["crash_type"] =
            if (crashType == BUGLY_CRASH_TYPE_JAVA_CRASH) CRASH_TYPE_JAVA else CRASH_TYPE_NATIVE
        reportMap["error_msg"] = errorMessage
        reportMap["error_stack"] = errorStack
        // An unknown foreground state is reported as false.
        reportMap["foreground"] = AppStateWatcher.isForeground ?: false
        if (crashType == BUGLY_CRASH_TYPE_JAVA_CRASH) {
            // Only Java crashes record the name of the thread running this callback.
            reportMap["thread_name"] = Thread.currentThread().name
        }       
        writeFiles(context, reportMap, currentTime)
    }

    private fun writeFiles(context: Context, reportMap: Map<String, Any>, time: Long) {
        try {
            val crashDir = getCrashLogDir(context)
            crashDir.mkdirs()
            // The name uses milliseconds, so two crashes in the same millisecond share a file and
            // the later one replaces the earlier.
            val crashFile = File(crashDir, "crash_${time}")
            if (crashFile.exists()) {
                crashFile.delete()
            }
            crashFile.createNewFile()
            Logger2.info(TAG, "create crash log file, ${crashFile.absolutePath}")
            BufferedWriter(
                OutputStreamWriter(FileOutputStream(crashFile), Charsets.UTF_8),
                8 * 1024
            ).use {
                it.write(JSONObject(reportMap).toString())
            }
            // The two parties are this thread and the CrashReportTask. The wait ends when both
            // arrive or when the timeout expires.
            val await = CyclicBarrier(2)
            MainHandler.getHandler()
                .postAtFrontOfQueue(CrashReportTask(reportMap, crashFile, await))
            try {
                // A timeout or a broken barrier is only logged, and the file stays on disk for
                // reportRemainFiles.
                await.await(REPORT_TIMEOUT, TimeUnit.MILLISECONDS)
            } catch (e: Exception) {
                Logger2.warn(TAG, "report right now failed, ${e.message}")
            }
        } catch (e: Exception) {
            Logger2.error(TAG, "write files failed", e)
        }
    }

    fun reportRemainFiles(context: Context) {
        val crashDir = getCrashLogDir(context)
        if (!crashDir.exists()) {
            return
        }
        // listFiles returns null on an I/O error, and then nothing is reported.
        val listFiles = crashDir.listFiles() ?: return
        for (file in listFiles) {
            Logger2.info(TAG, "reportRemainFiles: ${file.name}")
            try {
                val text =
                    BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8)).use { it.readText() }
                val jsonObject = JSONObject(text)
                // LinkedHashMap keeps the keys in the order the JSON iterator returns them.
                val reportMap = LinkedHashMap<String, Any>()
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val v = jsonObject.get(key)
                    reportMap[key] = v
                }
                ReportManager.instance.report(
                    EVENT_INFRA_TEKI_APM_CRASH,
                    reportMap
                )
            } catch (e: Exception) {
                Logger2.error(TAG, "reportRemainFiles failed: ", e)
            } finally {
                // Each file is deleted even when it cannot be read or parsed, so a bad file is not
                // retried on later calls.
                runCatching { file.delete() }
            }
        }
    }
}
