/*
 * Gives the app one static logging entry point: the companion object implements ITree, and each
 * level call goes through tag(...) to a Logger. That Logger comes from a full builder after init
 * and from an uninitialized builder before it. init stores the application context and both
 * configs, registers a flush receiver, initializes the config and listens for the app going to the
 * background so it can broadcast a flush. Changing deviceId, bizId or userId once a context exists
 * runs checkNeedUpload, which queues a FlushOnStartRunnable and broadcasts a flush five seconds
 * later. The send overloads build upload tasks for LogSendProxy, and globalUploadListener turns
 * upload callbacks into EventReporter events.
 */
package com.dorvinia.cylavik.lzlogan

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.basetool.util.UuidUtil
import com.dorvinia.cylavik.lzlogan.base.Logger
import com.dorvinia.cylavik.lzlogan.base.ProcessFlushReceiver
import com.dorvinia.cylavik.lzlogan.config.ILogzConfig
import com.dorvinia.cylavik.lzlogan.config.LogDiskCacheConfig
import com.dorvinia.cylavik.lzlogan.config.LogzConfig
import com.dorvinia.cylavik.lzlogan.config.NoopLogzConfig
import com.dorvinia.cylavik.lzlogan.report.EventReporter
import com.dorvinia.cylavik.lzlogan.tree.ITree
import com.dorvinia.cylavik.lzlogan.upload.LogSendProxy
import com.dorvinia.cylavik.lzlogan.upload.callback.ILogzUploadListener
import com.dorvinia.cylavik.lzlogan.upload.task.FeedBackUTask
import com.dorvinia.cylavik.lzlogan.upload.task.SyncCmdUTask
import com.dorvinia.cylavik.lzlogan.upload.task.SyncRetryUTask
import com.dorvinia.cylavik.lzlogan.upload.task.ThirdSdkUTask
import java.util.concurrent.Executors

class Logz private constructor() {

    /**
     * Because the companion itself is the ITree, Logz.d(...) and the other level calls work
     * directly on the class.
     */
    companion object : ITree {
        /**
         * These defaults stay in place until init replaces both configs, so code that logs before
         * init still has a config to read.
         */
        internal var config = LogzConfig.Builder().build()
        internal var diskConfig = LogDiskCacheConfig.Builder().build()

        /**
         * Each callback builds a fresh map with a new transactionId from UuidUtil, so the start,
         * success and failure events of one upload do not share an id; the failure map carries the
         * reason as exceptionMsg and has no uploadType.
         */
        internal var globalUploadListener: ILogzUploadListener = object : ILogzUploadListener {
            override fun onLogUploadSuccess(type: Int, url: String?, filePath: String?) {
                val map = hashMapOf<String, Any?>()
                map["transactionId"] = UuidUtil.generate()
                map["uploadType"] = type
                map["uploadUrl"] = url
                map["filePath"] = filePath
                EventReporter.report("EVENT_SUPPORT_LOGZ_UPLOAD_SUCCESS", map)
            }

            override fun onLogUploadFailure(type: Int, url: String?, filePath: String?, reason: String?) {
                val map = hashMapOf<String, Any?>()
                map["transactionId"] = UuidUtil.generate()
                map["exceptionMsg"] = reason
                map["uploadUrl"] = url
                map["filePath"] = filePath
                EventReporter.report("EVENT_SUPPORT_LOGZ_UPLOAD_FAIL", map)
            }

            override fun onLogUploadStart(type: Int, url: String?, filePath: String?) {
                val map = hashMapOf<String, Any?>()
                map["transactionId"] = UuidUtil.generate()
                map["uploadType"] = type
                map["uploadUrl"] = url
                map["filePath"] = filePath
                EventReporter.report("EVENT_SUPPORT_LOGZ_UPLOAD_START", map)
            }
        }
        /**
         * This flag is set once by init and never cleared, so init runs its body at most once;
         * tag() also reads it to pick the Logger builder.
         */
        private var inited = false
        @JvmStatic
        var debug = false
        /**
         * The context holds the application context after init, or whatever setContext stored;
         * while it is null, the identity setters change only the field and start no upload check.
         */
        internal var context: Context? = null

        /**
         * This executor is created on first use and runs on a single thread, so queued
         * FlushOnStartRunnable jobs run one at a time in the order they were submitted.
         */
        private val executors by lazy {
            Executors.newSingleThreadExecutor();
        }

        @JvmStatic
        var deviceId: String? = "Unknow"
            set(value) {
                // Setting the same value returns here, so repeating an id neither logs nor starts
                // another upload check; setting null over the default "Unknow" still counts as a
                // change.
                if (field == value) {
                    return
                }
                field = value
                tag("LoganTask").i("Logan set deviceid : %s in memory success!", value)
                val context = context
                if (context != null) {
                    checkNeedUpload(context, config)
                }
            }

        @JvmStatic
        var bizId: String? = "0"
            set(value) {
                // This uses the same change-only rule as deviceId but writes no log line; the
                // default "0" is non-empty, so it already satisfies the identity test in
                // checkNeedUpload.
                if (field != value) {
                    field = value
                    val context = context
                    if (context != null) {
                        checkNeedUpload(context, config)
                    }
                }
            }

        @JvmStatic
        var userId: Long = 0
            set(uid) {
                // This change-only rule works like bizId, and the new uid is logged as text before
                // the upload check.
                if (field != uid) {
                    field = uid
                    tag("LoganTask").i("Logan set userid : %s in memory success!", uid.toString())
                    val context = context
                    if (context != null) {
                        checkNeedUpload(context, config)
                    }
                }
            }

        internal var appId: String? = null

        @Deprecated("已废弃，保留来做兼容", ReplaceWith("无须调用此方法"))
        @JvmStatic
        fun getLogConfiger(): ILogzConfig {
            // A new no-op config is returned on every call, and nothing here reads it.
            return NoopLogzConfig()
        }

        override fun getTag(): String {
            // The tag is the class name found in the current stack trace at STACK_CLASS_INDEX,
            // worked out again on every log call.
            return getTagScope(STACK_CLASS_INDEX)
        }

        @JvmStatic
        override fun log(level: Int, message: String?, args: Array<out Any?>) {
            // Each call builds a new Logger for the tag taken from the stack, and that Logger then
            // formats and writes the message.
            tag(getTag()).log(level, message, args)
        }

        @JvmStatic
        override fun log(level: Int, throwable: Throwable?, message: String?, args: Array<out Any?>) {
            tag(getTag()).log(level, throwable, message, args)
        }

        @JvmStatic
        override fun log(level: Int, any: Any?) {
            tag(getTag()).log(level, any)
        }

        private fun getTagScope(depth: Int): String {
            try {
                val stackTrace = Thread.currentThread().stackTrace
                // The depth is clamped to the last frame, so a 6-frame trace with depth 8 reads
                // index 5 instead of throwing.
                val frameIndex = if (depth > stackTrace.size - 1) {
                    stackTrace.size - 1
                } else {
                    depth
                }
                val className = stackTrace[frameIndex].className
                if (!TextUtils.isEmpty(className)) {
                    return className
                }
            } catch (e: Exception) {

            }
            // This fallback tag is used when the frame's class name is empty or reading the stack
            // throws.
            return "Lizhi_Logz"
        }

        @JvmStatic
        fun tag(tag: String?): ITree {
            // A new Logger is built per call; before init the UnInitBuilder variant is used
            // instead.
            return if (inited) Logger.Builder().build(tag) else Logger.UnInitBuilder().build(tag)
        }

        @JvmStatic
        @JvmOverloads
        fun init(
            context: Context,
            appId: String?,
            deviceId: String?,
            channelId: String?,
            config: LogzConfig = LogzConfig.Builder().build(),
            diskConfig: LogDiskCacheConfig = LogDiskCacheConfig.Builder().build()
        ) {
            if (inited) {
                return
            }
            // The flag is set before any setup step, so if a later step throws, later init calls
            // still return early.
            inited = true
            Logz.context = context.applicationContext
            Logz.appId = appId
            Logz.config = config
            Logz.diskConfig = diskConfig
            // On Android 13 and above the receiver is registered with RECEIVER_NOT_EXPORTED, so
            // other apps cannot deliver the flush action to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(ProcessFlushReceiver(), IntentFilter("lizhi.logz.flush"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(ProcessFlushReceiver(), IntentFilter("lizhi.logz.flush"))
            }
            // The config is initialized before deviceId is assigned, so the setter's log line and
            // upload check run with the new config already stored.
            config.init(context, appId, deviceId, channelId, diskConfig, debug, LogzInitCallback)
            // If the id differs from the current value, this assignment runs checkNeedUpload
            // through the setter, because context is already set.
            Logz.deviceId = deviceId
            // Each time the app moves to the background, a flush broadcast goes out so every
            // process that registered the receiver can flush.
            AppStateWatcher.addListener(object : AppStateWatcher.AppIsBackgroundCallback {
                override fun onBackGroundCallback(isBackground: Boolean) {
                    if (isBackground) {
                        Logz.context?.let { flushAllProcess(it) }
                    }
                }
            })
            // This check runs whenever deviceId is non-null, even if the setter above already
            // queued one.
            if (this.deviceId != null) {
                checkNeedUpload(context, config)
            }
        }

        private var lastCheckTime = 0L

        internal fun flushAllProcess(context: Context) {
            var intent = Intent("lizhi.logz.flush")
            // setPackage limits delivery to receivers in this app's own package, which covers the
            // receivers its processes registered in init.
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }

        @Deprecated("", ReplaceWith("w"))
        @JvmStatic
        fun wtf(o: Any?) {
            // The deprecated wtf overloads log at warn level through ITree's default w.
            super.w(o)
        }

        @Deprecated("", ReplaceWith("w"))
        @JvmStatic
        fun wtf(message: String?, vararg args: Any?) {
            super.w(message, *args)
        }

        @Deprecated("", ReplaceWith("w"))
        @JvmStatic
        fun wtf(t: Throwable?) {
            super.w(t)
        }

        @Deprecated("", ReplaceWith("w"))
        @JvmStatic
        fun wtf(t: Throwable?, message: String?, vararg args: Any?) {
            super.w(t, message, *args)
        }


        @JvmStatic
        override fun d(o: Any?) {
            // The d, e, i, v and w overrides only re-declare ITree's default bodies with
            // @JvmStatic, so Java can call Logz.d(...) without the Companion qualifier.
            super.d(o)
        }

        @JvmStatic
        override fun d(message: String?) {
            super.d(message)
        }

        @JvmStatic
        override fun d(message: String?, vararg args: Any?) {
            super.d(message, *args)
        }

        @JvmStatic
        override fun d(t: Throwable?) {
            super.d(t)
        }

        @JvmStatic
        override fun d(t: Throwable?, message: String?, vararg args: Any?) {
            super.d(t, message, *args)
        }

        @JvmStatic
        override fun e(o: Any?) {
            super.e(o)
        }

        @JvmStatic
        override fun e(message: String?) {
            super.e(message)
        }

        @JvmStatic
        override fun e(message: String?, vararg args: Any?) {
            super.e(message, *args)
        }

        @JvmStatic
        override fun e(t: Throwable?) {
            super.e(t)
        }

        @JvmStatic
        override fun e(t: Throwable?, message: String?, vararg args: Any?) {
            super.e(t, message, *args)
        }

        @JvmStatic
        override fun i(o: Any?) {
            super.i(o)
        }

        @JvmStatic
        override fun i(message: String?) {
            super.i(message)
        }

        @JvmStatic
        override fun i(message: String?, vararg args: Any?) {
            super.i(message, *args)
        }

        @JvmStatic
        override fun i(t: Throwable?) {
            super.i(t)
        }

        @JvmStatic
        override fun i(t: Throwable?, message: String?, vararg args: Any?) {
            super.i(t, message, *args)
        }

        @JvmStatic
        override fun v(o: Any?) {
            super.v(o)
        }

        @JvmStatic
        override fun v(message: String?) {
            super.v(message)
        }

        @JvmStatic
        override fun v(message: String?, vararg args: Any?) {
            super.v(message, *args)
        }

        @JvmStatic
        override fun v(t: Throwable?) {
            super.v(t)
        }

        @JvmStatic
        override fun v(t: Throwable?, message: String?, vararg args: Any?) {
            super.v(t, message, *args)
        }

        @JvmStatic
        override fun w(o: Any?) {
            super.w(o)
        }

        @JvmStatic
        override fun w(message: String?) {
            super.w(message)
        }

        @JvmStatic
        override fun w(message: String?, vararg args: Any?) {
            super.w(message, *args)
        }

        @JvmStatic
        override fun w(t: Throwable?) {
            super.w(t)
        }

        @JvmStatic
        override fun w(t: Throwable?, message: String?, vararg args: Any?) {
            super.w(t, message, *args)
        }

        @JvmStatic
        @JvmOverloads
        internal fun send(start: Long, end: Long, mode: Int, force: Boolean, callback: ((Int) -> Unit)? = null) {
            // With the safe call, if getInstance returns null the task is never built or sent, and
            // the callback is never invoked.
            LogSendProxy.getInstance()?.send(
                SyncCmdUTask
                    .Builder()
                    .withMode(mode)
                    .withForce(force)
                    .withEnd(start)
                    .withStart(end)
                    .setCallback(callback)
                    .build()
            )
        }

        @JvmStatic
        fun send(stamp: Long, mode: Int, force: Boolean, carry: Boolean) {
            // The feedback task carries the caller's timestamp, mode, carry and force flags
            // unchanged.
            val task = FeedBackUTask.Builder()
                .setCurTimeStamp(stamp)
                .setMode(mode)
                .setCarry(carry)
                .setForce(force)
                .build()
            LogSendProxy.getInstance()?.send(task)
        }

        @JvmStatic
        @JvmOverloads
        fun send(
            tag: String?,
            path: String?,
            rule: String?,
            callback: ((Int) -> Unit)? = null
        ) {
            // The third-party task passes tag, path and rule through as given; nulls are handed to
            // the builder unchecked.
            LogSendProxy.getInstance()?.send(
                ThirdSdkUTask
                    .Builder()
                    .withTag(tag)
                    .withPath(path)
                    .withRule(rule)
                    .setCallback(callback)
                    .build()
            )
        }

        @JvmStatic
        fun sendFeedBack(stamp: Long, mode: Int, force: Boolean, carry: Boolean) {
            // These names forward to the matching send overloads; sendThirdSdk passes no callback.
            send(stamp, mode, force, carry)
        }

        @JvmStatic
        fun sendThirdSdk(tag: String?, path: String?, rule: String?) {
            send(tag, path, rule)
        }

        // Other names the callers use for the calls above.

        /** A logger for the given tag, as tag(tag) gives. */
        @JvmStatic
        fun getTagScope(tag: String?): ITree = tag(tag)

        /**
         * forTag and logger give exactly what tag(tag) gives: a fresh Logger for that tag.
         */
        @JvmStatic
        fun forTag(tag: String?): ITree = tag(tag)

        @JvmStatic
        fun logger(tag: String?): ITree = tag(tag)

        /**
         * A String first argument selects this overload rather than log(level, any), so the
         * message is written at debug level.
         */
        @JvmStatic
        fun log(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun debug(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun debugFormat(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun logFormat(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun logArgs(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun print(message: String?) = d(message)

        @JvmStatic
        fun printf(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun printArgs(message: String?, vararg args: Any?) = d(message, *args)

        @JvmStatic
        fun verbose(message: String?) = v(message)

        @JvmStatic
        fun info(message: String?, vararg args: Any?) = i(message, *args)

        @JvmStatic
        fun warn(message: String?, vararg args: Any?) = w(message, *args)

        @JvmStatic
        fun error(t: Throwable?) = e(t)

        @JvmStatic
        fun error(message: String?, vararg args: Any?) = e(message, *args)

        @JvmStatic
        fun logError(t: Throwable?) = e(t)

        @JvmStatic
        fun logError(message: String?) = e(message)

        @JvmStatic
        fun logException(t: Throwable?) = e(t)

        @JvmStatic
        fun logThrowable(t: Throwable?) = e(t)

        @JvmStatic
        fun printThrowable(t: Throwable?) = e(t)

        /**
         * This returns the current flag, which init passes to config.init only once.
         */
        @JvmStatic
        fun isDebug(): Boolean = debug

        @JvmStatic
        fun getContext(): Context? = context

        @JvmStatic
        fun setContext(context: Context?) {
            // This replaces the context without running init; the identity setters then use it for
            // upload checks, and setting null stops those checks.
            Logz.context = context
        }

        @JvmStatic
        fun getConfig(): LogzConfig = config

        /** The user the log is uploaded for, given as a number in text (an empty or other text is 0). */
        @JvmStatic
        fun setUserId(uid: String?) {
            // For example, "42" gives 42, while "abc", "" and null all give 0; setting 0 when
            // userId is already 0 does nothing.
            userId = uid?.toLongOrNull() ?: 0L
        }

        @JvmStatic
        fun setUserInfo(uid: String?) {
            setUserId(uid)
        }

        private fun retryOffLine(ts: Long) {
            val task = SyncRetryUTask.Builder().withTimeStamp(ts).build()
            LogSendProxy.getInstance()?.send(task)
        }

        private fun checkNeedUpload(context: Context, config: LogzConfig) {
            // Skips the upload check when there is no usable identity: deviceId is null or empty,
            // userId is 0, and bizId is null or empty.
            if ((deviceId.isNullOrEmpty() && userId == 0L) && bizId.isNullOrEmpty()) {
                // With the defaults (deviceId "Unknow", bizId "0") this early return is not taken,
                // so a check runs even before any real identity is set.
                return
            }
            // The runnable goes to the single-thread executor, so checks run in turn off the
            // calling thread.
            executors.execute(
                FlushOnStartRunnable(
                    context,
                    config
                )
            )
            // The broadcast is posted on the main looper 5000 ms later, so it runs on the main
            // thread after this call has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                flushAllProcess(context)
            }, 5 * 1000L)
        }

        /**
         * 调用 getTag()获取日志tag属性
         */
        private const val STACK_CLASS_INDEX = 8
    }

}
