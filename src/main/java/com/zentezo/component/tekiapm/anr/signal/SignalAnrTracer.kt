/*
 * Detects ANRs from signals reported by a native library and records them through
 * SignalAnrDataSource. init loads the library, in the main process only, and start posts native
 * setup to the main thread with the path where native code writes the trace. When a dump signal
 * arrives, device stats are recorded first. The ANR is then confirmed at once if the main queue's
 * head message is overdue past a threshold; otherwise a background thread polls the system's
 * error-state list. When native code reports the dump complete, the temp trace file is moved to
 * the data source's target, or the event is abandoned.
 */
package com.zentezo.component.tekiapm.anr.signal

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.Process
import android.os.SystemClock
import androidx.annotation.Keep
import com.getkeepsafe.relinker.ReLinker
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler
import java.io.File
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object SignalAnrTracer {

    const val TAG = "SignalAnrTracer"
    private const val CHECK_ANR_STAT_THREAD_NAME = "check_anr_stat_thread"

    /**
     * Gap in ms between error-state polls; with 40 polls the loop lasts at most about 40 × 500 =
     * 20000 ms.
     */
    private const val CHECK_ERROR_STATE_INTERVAL = 500
    /**
     * Window in elapsed-realtime ms after a confirmed ANR during which native backtrace signals
     * are ignored.
     */
    private const val ANR_DUMP_MAX_TIME = 20000
    private const val CHECK_ERROR_STATE_COUNT = 40
    /**
     * Lateness limits in ms for the main queue's head message, where a negative value means
     * overdue: -2000 in foreground and -10000 in background.
     */
    private const val FOREGROUND_MSG_THRESHOLD = (-2e3).toLong()
    private const val BACKGROUND_MSG_THRESHOLD = (-10e3).toLong()

    private const val REDIRECT_ANR_TRACE_FILE_NAME = "redirect_anr_trace.txt"

    /**
     * Set from SystemClock.elapsedRealtime whenever an ANR is confirmed; 0 means none has been
     * confirmed yet.
     */
    private var lastAnrConfirmedTime = 0L

    private val signalAnrDataSource = SignalAnrDataSource()

    // region about lifecycle call

    private var hasInit: Boolean = false

    // unSafe
    private var context: Context? = null

    /**
     * Called from native code.
     */
    @Keep
    @JvmStatic
    private fun onANRDumpTraceCompleted() {
        Logger2.info(TAG, "onANRDumpTraceCompleted")
        val time = System.currentTimeMillis()
        // The wall-clock time of completion is passed on as the binding time for the trace.
        bindInfoAndTraceFile(time)
    }

    /**
     * Called from native code.
     */
    @Keep
    @JvmStatic
    private fun onReceiveAnrDumpSignal() {
        whenInit { context ->
            Logger2.info(TAG, "onReceiveAnrDumpSignal")
            // Stats are captured at signal time, before confirmation, which may then poll on
            // another thread for up to about 20 s.
            createAnrInfo(context)
            confirmRealAnr(isSigQuit = true)
        }
    }

    /**
     * Called from native code.
     */
    @Keep
    @JvmStatic
    private fun onReceiveNativeBacktraceDumpSignal() {
        whenInit { context ->
            if (SystemClock.elapsedRealtime() - lastAnrConfirmedTime < ANR_DUMP_MAX_TIME) {
                Logger2.debug(TAG, "reported recently, ignore the native signal")
                return@whenInit
            }
            Logger2.info(TAG, "onReceiveNativeBacktraceDumpSignal")
            createAnrInfo(context)
            confirmRealAnr(isSigQuit = false)
        }
    }

    // endregion

    // region about detective overall

    fun init(context: Context) {
        if (!ProcessUtils.isMainProcess(context)) {
            Logger2.debug(TAG, "init: not in main process")
            return
        }
        // The context is stored before the hasInit check, so a repeated init replaces it without
        // reloading the library.
        this.context = context

        if (hasInit) return

        // The data source works under filesDir/tekiapm/anr.
        val units = context.filesDir.path + File.separator + "tekiapm" + File.separator + "anr"
        val parent = File(units)
        signalAnrDataSource.parentFile = parent

        // The library must be loaded here before start() or stop() can call the external
        // functions.
        ReLinker.loadLibrary(context, "anr-trace")
        signalAnrDataSource.reportRemainFiles()

        // hasInit is set last, so whenInit blocks stay inert until setup has finished.
        hasInit = true
    }

    private external fun nativeInitSignalAnrDetective(path: String)

    private external fun nativeFreeSignalAnrDetective()


    private class InitDetectiveTask(private val context: Context) : Runnable {
        override fun run() {
            // Native code writes into filesDir/redirect_anr_trace.txt; renameTraceFile later moves
            // that file.
            val trace = getAnrTraceFilePath(context).absolutePath
            nativeInitSignalAnrDetective(trace)
        }
    }

    // Native detection is initialized on the main thread.
    fun start() {
        whenInit { context ->
            Logger2.debug(TAG, "start()")
            // Does nothing if init has not completed.
            MainHandler.handler().post(InitDetectiveTask(context))
        }
    }

    fun stop() {
        // Only the native side is freed; hasInit stays true, so the callbacks remain enabled.
        if (hasInit) {
            Logger2.info(TAG, "stop()")
            nativeFreeSignalAnrDetective()
        }
    }

    // endregion

    // region privite call chain

    @SuppressLint("DiscouragedPrivateApi")
    private fun isMainThreadBlocked(): Boolean {
        try {
            val main = Looper.getMainLooper()
            val queue: MessageQueue
            // Below API 23 Looper.getQueue is hidden, so it is reached by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                queue = main.queue
            } else {
                val looperClazz = Looper::class.java
                // unhide
                @Suppress("BlockedPrivateApi") val getQueueMethod =
                    looperClazz.getDeclaredMethod("getQueue")
                queue = getQueueMethod.invoke(main) as MessageQueue
                Logger2.debug(TAG, "getQueue below M by reflection")
            }

            // unhide
            @Suppress("BlockedPrivateApi") val mMessages =
                queue.javaClass.getDeclaredField("mMessages")
            mMessages.isAccessible = true
            val msg = mMessages[queue] as? Message ?: return false

            // record
            val description = msg.toString()
            val `when` = msg.getWhen()
            if (`when` == 0L) {
                // there's no message in the queue currently, so there's no anr at this time
                return false
            }
            // Example: when = 50000 and uptime 53000 gives -3000, which is below -2000 in
            // foreground (blocked) but not below -10000 in background.
            val millisUntil = `when` - SystemClock.uptimeMillis()
            // An unknown (null) foreground state uses the background threshold.
            val threshold =
                if (AppStateWatcher.isForeground == true) FOREGROUND_MSG_THRESHOLD else BACKGROUND_MSG_THRESHOLD

            // The head message is recorded whether or not it counts as blocked.
            signalAnrDataSource.recordMainHandlerMessage(description, millisUntil)

            return millisUntil < threshold
        } catch (e: Exception) {
            // A reflection failure counts as not blocked, so confirmRealAnr falls back to polling.
            return false
        }
    }

    /**
     * run block when init
     */
    private inline fun whenInit(block: (Context) -> Unit) {
        if (!hasInit) {
            Logger2.warn(TAG, "whenInit: hasInit is false")
            return
        }
        // A local copy lets the null check and the call to block use the same value.
        val currentContext = context

        if (currentContext == null) {
            Logger2.error(
                TAG, "whenInit: inited but context is null, which should never happen"
            )
        } else {
            block(currentContext)
        }
    }

    private fun bindInfoAndTraceFile(time: Long) {
        Logger2.info(TAG, "bindInfoAndTraceFile()")
        whenInit { context ->
            if (renameTraceFile(context)) {
                signalAnrDataSource.onTraceFileBind(time)
                signalAnrDataSource.createTraceInfoFile()
            } else {
                Logger2.warn(TAG, "rename trace file not exists or empty, abandon it")
                signalAnrDataSource.abandonEvent()
            }
        }
    }

    private fun confirmRealAnr(isSigQuit: Boolean) {
        whenInit { context ->
            Logger2.info(TAG, "confirmRealAnr, isSigQuit = $isSigQuit")
            // A blocked main thread confirms at once; otherwise confirmation waits on the system's
            // error-state list.
            if (isMainThreadBlocked()) {
                onConfirmAnr(
                    fromProcessErrorState = false,
                    isSigQuit = isSigQuit
                )
            } else {
                thread(name = CHECK_ANR_STAT_THREAD_NAME) {
                    checkErrorStateCycle(context, isSigQuit)
                }
            }
        }
    }

    private fun checkErrorStateCycle(context: Context, isSigQuit: Boolean) {
        var times = 0
        // At most 40 checks; the loop stops at the first confirmation or exception and otherwise
        // ends without confirming.
        while (times < CHECK_ERROR_STATE_COUNT) {
            times++
            try {
                if (checkErrorState(context)) {
                    onConfirmAnr(
                        fromProcessErrorState = true,
                        isSigQuit = isSigQuit
                    )
                    return
                }
                Thread.sleep(CHECK_ERROR_STATE_INTERVAL.toLong())
            } catch (throwable: Throwable) {
                Logger2.debug(TAG, "checkErrorStateCycle: ", throwable)
                return
            }
        }
    }

    private fun onConfirmAnr(
        fromProcessErrorState: Boolean, isSigQuit: Boolean
    ) {
        // This timestamp drives the 20 s suppression of native backtrace signals; it is written
        // from the caller's thread or from the polling thread.
        lastAnrConfirmedTime = SystemClock.elapsedRealtime()
        signalAnrDataSource.onConfirmAnr(
            fromProcessErrorState = fromProcessErrorState,
            isSigQuit = isSigQuit
        )
    }

    private fun checkErrorState(context: Context): Boolean {
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return false
            val processes = am.processesInErrorState ?: return false
            for (process in processes) {
                Logger2.debug(
                    TAG, "[checkErrorState] found Error State, "
                            + "processName = " + process.processName
                            + ", condition = " + process.condition
                )
                // A NOT_RESPONDING entry for another uid ends the scan with false, even if this
                // process appears later in the list.
                if (process.uid != Process.myUid()
                    && process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                ) {
                    Logger2.info(TAG, "maybe received other apps ANR signal")
                    return false
                }
                // Only this pid in the NOT_RESPONDING condition confirms; other conditions, such
                // as CRASHED, are passed over.
                if (process.pid == Process.myPid() && process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return true
                }
            }
            return false
        } catch (throwable: Throwable) {
            Logger2.debug(TAG, "[checkErrorState] error: ", throwable)
            return false
        }
    }

    private fun createAnrInfo(context: Context) {
        val time = System.currentTimeMillis()
        val cpuRate = DeviceInfo.getCpuRate().toInt()
        val memRemain = DeviceInfo.getMemRemain(context)
        val diskSpace = DeviceInfo.getDiskSpace()
        // An unknown foreground state is recorded as false.
        val foregroundStatus = AppStateWatcher.isForeground ?: false
        signalAnrDataSource.onReceiveSignal(
            time, cpuRate, memRemain, diskSpace, foregroundStatus
        )
    }

    private fun getAnrTraceFilePath(context: Context): File {
        return File(context.filesDir, REDIRECT_ANR_TRACE_FILE_NAME)
    }

    private fun renameTraceFile(context: Context): Boolean {
        val tempTraceFile = getAnrTraceFilePath(context)
        val result = signalAnrDataSource.anrFile
        // The data source must already hold a target file with a trace path; otherwise this
        // returns false.
        if (result != null && result.traceFile != null) {
            try {
                // A missing or zero-length temp file returns false, and bindInfoAndTraceFile then
                // abandons the event.
                if (tempTraceFile.exists() && tempTraceFile.length() > 0) {
                    Logger2.info(
                        TAG,
                        "renameTraceFile: traceFile exists, rename it to " + result.traceFile!!.path
                    )
                    tempTraceFile.renameTo(result.traceFile)
                    return true
                }
            } catch (e: Exception) {
                Logger2.error(TAG, "renameTraceFile: " + e.message)
                // On exception the event is abandoned here and false is returned, so the caller's
                // else branch also calls abandonEvent.
                signalAnrDataSource.abandonEvent()
            }
        }
        return false
    }

    // endregion

}
