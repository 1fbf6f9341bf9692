/*
 * Feedback upload task, configured through its Builder. After a 1.5 s delay it asks the executor
 * to arrange the log files, then to reopen them. In the reopen callback it gathers the log paths
 * that are recent relative to curTimeStamp, prepares and filters them, and sends the filtered set
 * with the shared RealSendRunnable. With force set, it also requests the upload of two third-party
 * SDK log sets. Each step is started from the previous step's callback, so the steps always run in
 * this order.
 */
package com.dorvinia.cylavik.lzlogan.upload.task

import android.content.Context
import com.dianping.logan.route.IFileArrangeCallback
import com.dianping.logan.route.IFileReOpenCallback
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.upload.LogFileCollector
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask
import logsend.bridge.executor.LogSendExecutor

/**
 * 意见反馈日志上传任务：延时整理日志文件后发送最近的日志，
 * force 时同时上传第三方 SDK 日志
 */
class FeedBackUTask : IUTask {

    private var mode = 0
    /**
     * Passed to LogFileManager.filter together with the collected paths.
     */
    private var carry = false
    private var force = false
    /**
     * Reference time given to getRecentLogPaths. It is 0 unless the builder sets it.
     */
    private var curTimeStamp = 0L

    override fun runTask(context: Context?, runnable: RealSendRunnable) {
        // A null context skips the task completely, and nothing is scheduled.
        context?.let { pContext ->
            IUTask.runDelayed(1500) {
                LogSendExecutor.arrangeFile(object : IFileArrangeCallback {
                    override fun onArrangeFile() {
                        realSendLoganFileMine(
                            pContext,
                            runnable
                        )
                    }
                })
            }
        }
    }

    fun setCarry(carry: Boolean) {
        this.carry = carry
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setForce(force: Boolean) {
        this.force = force
    }

    fun setCurTimeStamp(curTimeStamp: Long) {
        this.curTimeStamp = curTimeStamp
    }

    private fun realSendLoganFileMine(
        context: Context,
        runnable: RealSendRunnable?
    ) {
        LogSendExecutor.reOpenFile(object : IFileReOpenCallback {
            override fun onReOpenFile() {
                try {
                    val logFiles = LogFileCollector.getRecentLogPaths(curTimeStamp)
                    // A null or empty path list ends the run: nothing is uploaded and no
                    // third-party logs are sent, even when force is true.
                    if (logFiles != null && logFiles.isNotEmpty()) {
                        LogFileManager.getInstance(context).prepare(logFiles)
                        val filterPath = LogFileManager.getInstance(context).filter(logFiles, carry)
                        // Prepare and filter still run when uploading is disabled or runnable is
                        // null; only the send is skipped.
                        if (Logz.getConfig().isUploadEnabled() && runnable != null) {
                            if (filterPath.isNotEmpty()) {
                                LogSendExecutor.sendFiles(
                                    1,
                                    "SampleApp",
                                    filterPath,
                                    runnable
                                )
                            }
                        }

                        // Each call gives a tag, a location and a filename pattern for the
                        // third-party logs to send.
                        if (force) {
                            Logz.sendThirdSdk("RoomAgora", "183", "^agora(_[0-9]*)?.log$")
                            Logz.sendThirdSdk("RoomZego", "Android/data/com.dorvinia.cylavik/files", "^zegoavlog[0-9]*.txt$")
                        }
                    }
                } catch (e: Exception) {
                    Logz.error(e.toString())
                }
            }
        })
    }

    /**
     * The fields default to 0 or false, so a task built with no setters uses timestamp 0 and no
     * carry or force.
     */
    class Builder {
        private var mode = 0
        private var carry = false
        private var force = false
        private var curTimeStamp = 0L

        fun setMode(mode: Int): Builder {
            this.mode = mode
            return this
        }

        fun setCarry(carry: Boolean): Builder {
            this.carry = carry
            return this
        }

        fun setForce(force: Boolean): Builder {
            this.force = force
            return this
        }

        fun setCurTimeStamp(curTimeStamp: Long): Builder {
            this.curTimeStamp = curTimeStamp
            return this
        }

        /**
         * Copies the builder's values onto a new task through its public setters.
         */
        fun build(): FeedBackUTask {
            return FeedBackUTask().apply {
                setCurTimeStamp(this@Builder.curTimeStamp)
                setForce(this@Builder.force)
                setCarry(this@Builder.carry)
                setMode(this@Builder.mode)
            }
        }
    }
}
