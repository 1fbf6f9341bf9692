/*
 * Collects the data for one signal-triggered ANR event, writes it as JSON into an info file next
 * to a trace file, and reports it. onReceiveSignal builds the AnrInfo and picks an AnrTraceFiles
 * pair under parentFile. recordMainHandlerMessage, onTraceFileBind and onConfirmAnr then fill in
 * fields on that same held instance. writeAnrInfoFile rewrites the info file, and
 * checkShouldReport, gated by AnrPolicy, passes the data to a ReportTask on MainHandler's executor
 * and releases the held event. reportRemainFiles sends any info_ files found in parentFile with
 * their matching trace_ files and deletes both.
 */
package com.zentezo.component.tekiapm.anr.signal

import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.component.tekiapm.tracer.block.StackFrame
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler
import com.zentezo.component.tekiapm.utils.TraceDataUtils
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min

internal class SignalAnrDataSource {

    /**
     * The event being built. onReceiveSignal sets it; checkShouldReport after a report, or
     * abandonEvent, clears it. The other entry points log and return while it is null.
     */
    private var anrInfo: AnrInfo? = null
    /**
     * Cleared together with anrInfo only in checkShouldReport; abandonEvent leaves it set.
     */
    var anrFile: AnrTraceFiles? = null

    var parentFile: File? = null

    /**
     * If either write or report step throws, both files are deleted, so a failed attempt leaves no
     * half-written pair behind.
     */
    fun createTraceInfoFile() {
        val anrInfo = anrInfo ?: kotlin.run {
            Logger2.warn(TAG, "createTraceInfoFile: anrInfo is null")
            return
        }
        val anrTraceFiles = anrFile ?: kotlin.run {
            Logger2.warn(TAG, "createTraceInfoFile: anrFile is null")
            return
        }

        try {
            writeAnrInfoFile(anrInfo, anrTraceFiles)

            checkShouldReport(anrInfo, anrTraceFiles)
        } catch (e: Exception) {
            Logger2.error(TAG, "createTraceInfoFile: ", e)
            kotlin.runCatching {
                anrTraceFiles.traceFile.delete()
            }
            kotlin.runCatching {
                anrTraceFiles.infoFile.delete()
            }
        }
    }

    fun reportRemainFiles() {
        // Only info files are listed; each trace file is found by renaming, so info_X pairs with
        // trace_X.
        val remains = parentFile?.listFiles()?.filter { file ->
            file.name.startsWith("info_")
        }

        if (remains.isNullOrEmpty()) {
            Logger2.info(TAG, "not found remain files")
            return
        }

        Logger2.info(TAG, "reportRemainFiles: ${remains.map { it.name }}")

        for (file in remains) {
            var traceFile: File? = null
            try {
                val info = JSONObject(file.readText())

                // A LinkedHashMap keeps the keys in the order the JSON object yields them.
                val map = LinkedHashMap<String, Any?>()
                info.keys().forEach { key ->
                    map[key] = info.get(key)
                }

                traceFile = File(parentFile, file.name.replace("info_", "trace_"))
                if (traceFile.exists()) {
                    map["stack_trace"] = traceFile.readText()
                }

                ReportManager.report("EVENT_INFRA_TEKI_APM_ANR", map)
            } catch (e: Exception) {
                Logger2.error(TAG, "reportRemainFiles: ", e)
            } finally {
                kotlin.runCatching {
                    file.delete()
                }
                kotlin.runCatching {
                    traceFile?.delete()
                }
            }
        }
    }

    private fun writeAnrInfoFile(anrInfo: AnrInfo, anrFile: AnrTraceFiles) {
        val traceInfoFile = anrFile.infoFile
        // Deleting and recreating truncates the file, so each call replaces the earlier JSON with
        // the current state of anrInfo.
        if (traceInfoFile.exists()) {
            traceInfoFile.delete()
        }
        Logger2.info(TAG, "writeAnrInfoFile: traceInfoFile is ${traceInfoFile.absolutePath}")

        traceInfoFile.createNewFile()
        FileOutputStream(traceInfoFile).bufferedWriter().use {
            it.write(anrInfo.toJsonObject().toString())
        }
    }

    fun onReceiveSignal(
        anrTime: Long,
        cpuRate: Int,
        memRemain: Long,
        diskSpace: Long,
        isForeground: Boolean
    ) {
        // A second signal while an event is still held is only logged; the assignment below
        // replaces the earlier event.
        if (anrInfo != null) {
            Logger2.error(TAG, "newEvent: anrInfo is not null")
        }

        anrInfo = AnrInfo(
            pkgName = TekiApm.getPkgName(),
            anrTime = anrTime,
            cpuRate = cpuRate,
            memRemain = memRemain,
            diskSpace = diskSpace,
            foreground = isForeground,
            page = DeviceInfo.getCurrentPage(),
            processName = TekiApm.getProcessName(),
            anrSession = UUID.randomUUID().toString(),
        ).apply {
            // A failing method trace does not stop the event from being created; mainThreadTrace
            // and stackKey then stay null.
            runCatching {
                getMethodTrace(endTime = anrTime)
            }.onFailure {
                Logger2.error(TAG, "getMethodTrace failed: $it")
            }.getOrNull().also {
                val mainThreadTrace = it?.first
                val trace = it?.second
                this.mainThreadTrace = mainThreadTrace
                stackKey = trace
            }
        }

        // Without parentFile no AnrTraceFiles is created here, and the later writes return early.
        parentFile?.also {
            // The file pair is named from parentFile and anrTime; mkdirs ensures the directory
            // exists before anything is written into it.
            anrFile = AnrTraceFiles(it, anrTime)
            it.mkdirs()
        }
    }

    private fun reportRightNow(anrInfo: AnrInfo, anrFile: AnrTraceFiles) {
        Logger2.info(TAG, "report right now, anr session is ${anrInfo.anrSession}")

        val traceFile = anrFile.traceFile

        val map = HashMap<String, Any?>()
        anrInfo.toJsonObject().also { info ->
            info.keys().forEach { key ->
                map[key] = info.get(key)
            }
        }

        if (traceFile.exists()) {
            map["stack_trace"] = traceFile.readText()
        }

        // The upload runs on the executor, not on the calling thread; ReportTask deletes the files
        // only if it succeeds.
        MainHandler.getExecutor().execute(ReportTask(map, anrFile, anrInfo))
    }

    fun recordMainHandlerMessage(anrMessage: String, anrMessageWhen: Long) {
        val anrInfo = anrInfo ?: run {
            Logger2.error(TAG, "updateAnrMessage: anrInfo is null")
            return
        }

        anrInfo.mainMessage = anrMessage
        anrInfo.mainMessageWhen = anrMessageWhen
    }

    /**
     * runCatching is inline, so "anrFile ?: return" returns from onConfirmAnr itself, and neither
     * the success nor the failure log runs when anrFile is null.
     */
    fun onConfirmAnr(fromProcessErrorState: Boolean, isSigQuit: Boolean) {
        val anrInfo = anrInfo ?: run {
            Logger2.error(TAG, "onConfirmAnr: anrInfo is null")
            return
        }

        anrInfo.fromProcessErrorState = fromProcessErrorState
        anrInfo.isSigQuit = isSigQuit

        runCatching {
            writeAnrInfoFile(anrInfo, anrFile ?: return)
            checkShouldReport(anrInfo, anrFile ?: return)
        }.onSuccess {
            Logger2.info(TAG, "write successfully the anr info when on anr confirmed")
        }.onFailure {
            Logger2.error(TAG, "failed to write anr info on anr confirmed", it)
        }
    }

    fun onTraceFileBind(time: Long) {
        val anrInfo = anrInfo ?: run {
            Logger2.error(TAG, "persist: anrInfo is null")
            return
        }
        // Stays null when no file pair was created in onReceiveSignal.
        anrInfo.traceFileName = anrFile?.traceFile?.name
        anrInfo.anrDumpTime = time
    }

    private fun checkShouldReport(anrInfo: AnrInfo, anrFile: AnrTraceFiles) {
        // When either check fails, the event stays held, so a later call can re-run this check on
        // the updated fields.
        if (!AnrPolicy.isConfirmed(anrInfo)) return
        if (!AnrPolicy.shouldReport(anrInfo)) return

        reportRightNow(anrInfo, anrFile)

        // Releasing the event here means the next onReceiveSignal starts clean instead of logging
        // a collision.
        this.anrInfo = null
        this.anrFile = null
    }

    private fun AnrInfo.toJsonObject(): JSONObject {
        val json = JSONObject()
        json.put("apm_session", apmSession)
        json.put("anr_time", anrTime)
        json.put("cpu_rate", cpuRate)
        json.put("mem_remain", memRemain)
        json.put("disk_space", diskSpace)
        json.put("page", page)
        json.put("foreground", foreground)

        json.put("main_message", mainMessage)
        // A null value becomes 0, and negative values are stored as their magnitude.
        json.put("main_message_when", abs(mainMessageWhen ?: 0L))

        // anr_type is 2 for a SIGQUIT and 3 otherwise, and is left out while isSigQuit is null.
        isSigQuit?.also {
            json.put("anr_type", if (isSigQuit == true) 2 else 3)
        }

        fromProcessErrorState?.also {
            // confirm_type is 1 when confirmed from the process error state and 2 otherwise.
            json.put("confirm_type", if (fromProcessErrorState == true) 1 else 2)
        }
        // With org.json, putting a null value removes the key, so unset nullable fields are
        // missing from the output.
        json.put("fromProcessErrorState", fromProcessErrorState)

        json.put("main_thread_trace", mainThreadTrace)
        json.put("uuid", uuid)
        json.put("anr_dump_time", anrDumpTime)
        json.put("anr_session", anrSession)

        val deviceInfo = DeviceInfo.getDeviceInfoMap()
        // Device entries go in last, so a device key with the same name overwrites the event
        // value.
        deviceInfo.forEach { (key, value) ->
            json.put(key, value)
        }

        return json
    }

    fun abandonEvent() {
        val anrInfo = anrInfo ?: return
        Logger2.debug(TAG, "abandon: $anrInfo")
        this.anrInfo = null
    }

    /**
     * The window covers up to count records that end at the current index. Example: index 500,
     * buffer 10000, count 2000 gives realFrom 8500, wrapping around the end. Index 5000 gives
     * 3000. The copy ends at the current index; realTo is used only in the log.
     */
    private fun getMethodTrace(count: Int = 2000, endTime: Long): Pair<String, String> {
        val from = BlockTracer2.getCurrentIndex()
        val to = BlockTracer2.getBufferSize()

        val realFrom: Int
        val realTo: Int
        if (from > to) {
            realTo = to
            realFrom = kotlin.math.max(0, to - count)
        } else {
            realTo = from
            // wrap around to the end of the buffer when fewer than count records precede the current index
            realFrom = if (from >= count) {
                from - count
            } else {
                from - count + to
            }
        }

        Logger2.debug(TAG, "copy stack from [$realFrom] to [$realTo]")

        val ls = BlockTracer2.copyData(
            BlockTracer2.StackIndex(realFrom), BlockTracer2.StackIndex(from)
        )

        val list = LinkedList<StackFrame>()

        if (ls.isNotEmpty()) {
            // Frames are rebuilt up to endTime, then trimmed toward 30 entries using TraceFilter
            // with a limit of 60.
            TraceDataUtils.buildStack(ls, list, false, endTime)
            // filter
            TraceDataUtils.trimStack(list, 30, TraceFilter(60))
        }

        val recordList = list
        val stringBuilder = StringBuilder()
        // A negative count is clamped to zero before it is used to derive the stack key.
        val lastCount = TraceDataUtils.stackToString(recordList, stringBuilder, StringBuilder())
        // record
        val mainThreadTrace = kotlin.math.max(0L, lastCount).let {
            TraceDataUtils.getStackKey(recordList, it)
        }

        // The first value is the full trace text and the second the stack key. onReceiveSignal
        // stores them as mainThreadTrace and stackKey.
        return stringBuilder.toString() to mainThreadTrace
    }

    companion object {
        private const val TAG = "SignalAnrDataSource"
    }

    /**
     * maxCount is what trimStack gets as the filter's limit; isFilter and fallback decide which
     * frames are dropped.
     */
    private class TraceFilter(val maxCount: Int) : TraceDataUtils.IStructuredDataFilter {
        override fun getFilterMaxCount(): Int {
            return maxCount
        }

        override fun isFilter(
            duration: Long,
            level: Int
        ): Boolean {
            // A frame counts as filtered when its duration is under five per level. At
            // level 30, that is any duration below 150.
            return duration < level * 5
        }

        override fun fallback(
            stack: MutableList<StackFrame>,
            size: Int
        ) {
            Logger2.warn(
                TAG,
                "[fallback] size:%s targetSize:%s stack:%s",
                size,
                30,
                stack
            )
            // Removes every frame from index min(size, 30) onward. A 50-frame stack keeps its
            // first 30, and with size 10 only the first 10 remain.
            val iterator = stack.listIterator(min(size, 30))
            while (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
    }

    /**
     * Holds a snapshot map built before it was queued, so later changes to the held event do not
     * reach this report.
     */
    private class ReportTask(
        private val map: HashMap<String, Any?>,
        private val anrFile: AnrTraceFiles,
        anrInfo: AnrInfo
    ) : Runnable {

        private val anrInfo = anrInfo

        override fun run() {
            kotlin.runCatching {
                val isSuccess = ReportManager.reportImmediately("EVENT_INFRA_TEKI_APM_ANR", map)
                // On failure the files stay on disk, where reportRemainFiles can pick them up.
                if (isSuccess) {
                    Logger2.info(TAG, "report right now success")
                    anrFile.infoFile.delete()
                    anrFile.traceFile.delete()
                } else {
                    Logger2.warn(TAG, "report right now failed")
                }
            }.onFailure {
                // Exceptions are logged and not rethrown, so a failed report does not propagate
                // into the executor.
                Logger2.error(TAG, "exception on force report right now, anr ${anrInfo.anrSession}", it)
            }
        }
    }
}
