/*
 * Uploads zipped log files for a time range and reports the outcome as an integer code through an
 * optional callback. A Builder copies its values into a new task. runTask waits, moves to the main
 * thread and has LogSendExecutor arrange and then reopen the log file. Only inside the reopen
 * callback are the files collected, zipped and sent, and a callback on the RealSendRunnable counts
 * each zip's finish before the final code is emitted.
 */
package com.dorvinia.cylavik.lzlogan.upload.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import logan.send.executor.LogSendExecutor
import com.dianping.logan.route.IFileArrangeCallback
import com.dianping.logan.route.IFileReOpenCallback
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.upload.LogFileCollector
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import com.dorvinia.cylavik.lzlogan.upload.callback.TaskStateCallback
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask

class SyncCmdUTask : IUTask {

    /**
     * end, start and force give the log range bounds and the zip force flag, filled by the Builder
     * before runTask reads them.
     */
    private var end: Long = 0L
    private var start: Long = 0L
    private var mode: Int = 0
    private var force: Boolean = false

    /**
     * Receives one of the codes 1 to 5: 4 means nothing to send, 5 means the config refused the
     * upload, and 1 to 3 give the combined send result.
     */
    private var taskCallback: ((code: Int) -> Unit)? = null

    fun setEnd(end: Long) {
        this.end = end
    }

    fun setStart(start: Long) {
        this.start = start
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setForce(force: Boolean) {
        this.force = force
    }

    override fun runTask(context: Context?, runnable: RealSendRunnable) {
        // With a null context nothing runs and the callback is never invoked.
        context?.let {
            Logz.setContext(it)
            IUTask.runWithDelay(1500L) {
                // The arrange call is posted to the main looper once the runWithDelay call with
                // 1500 has fired.
                Handler(Looper.getMainLooper()).post {
                    LogSendExecutor.arrangeFile(object : IFileArrangeCallback {
                        override fun onArrangeFile() {
                            realSendLoganFileSync(it, runnable)
                        }
                    })
                }
            }
        }
    }

    private fun realSendLoganFileSync(context: Context, runnable: RealSendRunnable) {
        LogSendExecutor.reopenFile(object : IFileReOpenCallback {// 以同步的方式进行上传
            override fun onReOpenFile() {
                try {
                    val logFileArray = LogFileCollector.getLogPathsInRange(end, start)
                    if (logFileArray == null || logFileArray.isEmpty()) {
                        taskCallback?.invoke(4)
                        return
                    }
                    //清理SDK写入日志文件的file stream
                    LogFileManager.getInstance(context).clearFileStreams(logFileArray)
                    val zipFileArray =
                        LogFileManager.getInstance(context).zipLogFiles(logFileArray, force)

                    // The config check runs after zipping, so zips are produced even when the
                    // upload is then refused with code 5.
                    if (!Logz.config.isUploadSdkZipAllowed()) {
                        Logz.tag("LoganTask")
                            .e("ThirdPartySdkUpload >> AppConfig not allow upload sdk zip")
                        taskCallback?.invoke(5)
                        return
                    }

                    //发送同步的zip
                    if (zipFileArray.isNullOrEmpty()) {//zip摘要为空
                        taskCallback?.invoke(4)
                    } else {//可用的zip包不为空
                        //添加单个任务状态回调
                        addTaskCallback(runnable, zipFileArray.size)
                        //发送可用的zip包
                        LogSendExecutor.send(
                            1,
                            "SampleApp",
                            zipFileArray,
                            runnable
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions are only logged, and no code reaches the callback in that case.
                    Logz.tag("LoganTask").e(e.toString())
                }
            }
        })
    }

    private fun addTaskCallback(
        runnable: RealSendRunnable,
        size: Int
    ) {
        // Installed before send, so every finish reported for these zips is counted against size.
        runnable.setTaskStateCallback(object : TaskStateCallback {
            private var finishedCount = 0
            private var isAllSuccess = true
            private var isNoneFailed = true

            override fun onFinish(success: Boolean) {
                isAllSuccess = isAllSuccess && success
                // isNoneFailed stays true only while every result so far is a failure.
                isNoneFailed = isNoneFailed && !success
                finishedCount++
                if (finishedCount == size) {
                    // All successes give 1, all failures give 3 and a mix gives 2; for example,
                    // results true, false, true with size 3 leave both flags false and yield 2.
                    // The code fires only when the count equals size exactly.
                    taskCallback?.invoke(if (!isAllSuccess) if (isNoneFailed) 3 else 2 else 1)
                }
            }
        })
    }

    class Builder : IUTask.TaskBuilder<SyncCmdUTask> {

        private var end: Long = 0L
        private var start: Long = 0L
        private var mode: Int = 0
        private var force: Boolean = false
        private var taskCallback: ((code: Int) -> Unit)? = null

        fun withMode(mode: Int) = apply { this.mode = mode }

        fun withEnd(end: Long) = apply { this.end = end }

        override fun setCallback(callback: ((code: Int) -> Unit)?): IUTask.TaskBuilder<SyncCmdUTask> = apply {
            taskCallback = callback
        }

        fun withForce(force: Boolean) = apply { this.force = force }

        /**
         * Each build makes a new task holding the builder's current values.
         */
        override fun build(): SyncCmdUTask {
            return SyncCmdUTask().apply {
                end = this@Builder.end
                start = this@Builder.start
                mode = this@Builder.mode
                force = this@Builder.force
                taskCallback = this@Builder.taskCallback
            }
        }

        fun withStart(start: Long) = apply { this.start = start }
    }
}
