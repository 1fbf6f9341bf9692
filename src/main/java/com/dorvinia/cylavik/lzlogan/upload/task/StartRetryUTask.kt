/*
 * Startup retry task. After a 1.5 s delay it posts to the main thread and asks the executor to
 * arrange the log files. In that callback it runs the log file manager's cleanup and resends the
 * paths the manager still reports through BaseRetryWrapper.sendFiles.
 */
package com.dorvinia.cylavik.lzlogan.upload.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dianping.logan.route.IFileArrangeCallback
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import com.dorvinia.cylavik.lzlogan.upload.task.base.BaseRetryWrapper
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask
import logsend.bridge.executor.LogSendExecutor

/**
 * 启动重试任务：清理日志文件后重新发送已有的日志
 */
class StartRetryUTask : BaseRetryWrapper(), IUTask {

    override fun runTask(context: Context?, runnable: RealSendRunnable) {
        IUTask.runDelayed(1500) {
            // The context is checked only after the delay. If it is null, nothing is posted.
            context?.let { pContext ->
                Handler(Looper.getMainLooper()).post {
                    LogSendExecutor.arrangeFile(object : IFileArrangeCallback {
                        override fun onArrangeFile() {
                            realStartUpReSendLoganFile(
                                pContext,
                                runnable
                            )
                        }
                    })
                }
            }
        }
    }

    private fun realStartUpReSendLoganFile(
        context: Context,
        runnable: RealSendRunnable
    ) {
        try {
            // cleanUp runs before getPaths, so the paths that are read reflect its result.
            LogFileManager.getInstance(Logz.getContext()).cleanUp()
            val paths = LogFileManager.getInstance(context).getPaths()
            // A null or empty path list sends nothing.
            paths?.let {
                if (it.isNotEmpty()){
                    sendFiles(context,it,runnable)
                }
            }
        } catch (e: Exception) {
            Logz.error(e.toString())
        }
    }

    class Builder {
        fun build(): StartRetryUTask{
            return StartRetryUTask()
        }
    }

}
