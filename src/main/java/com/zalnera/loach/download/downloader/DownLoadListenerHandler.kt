/*
 * Relays download callbacks from another process into the local LoachDownloadManager. Every state
 * change is first posted to the main-thread Handler as a StateRunnable, so the task hears about it
 * on the main looper. The logging, recording, stopping and saving in dispatchDownloadState run
 * directly on the caller's thread. On failure or completion, task removal is posted after the
 * notifying runnable. Because the main looper runs posts in order, the task is told before it is
 * dropped. A single instance is kept in the private Holder.
 */
package com.zalnera.loach.download.downloader

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zalnera.loach.download.IOnDownloadListener
import com.zalnera.loach.download.report.DownloadRecorder
import com.zalnera.loach.download.unit.DownloadLog

internal class DownLoadListenerHandler private constructor() :
    IOnDownloadListener.Stub() {
    /**
     * Bound to the main looper, so every posted runnable runs on the main thread in the order it
     * was posted.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Called after fireDownLoadStates has already posted a StateRunnable, so the main-thread task
     * notification is queued before anything posted here. States outside 1 to 8 fall through with
     * no action.
     */
    private fun dispatchDownloadState(state: Int, effectId: String, url: String) {
        when (state) {
            // State 5, which the log labels FAIL, stops the task and posts its removal behind the
            // StateRunnable. It then saves and drops the record. A non-numeric effectId makes
            // toLong throw, and the catch below logs that.
            5 -> {
                try {
                    DownloadLog.error("fireDownLoadStates state = DownloadState.FAIL, effectId = $effectId")
                    LoachDownloadManager.getInstance().stopTask(effectId.toLong())
                    // Removed after the posted state job has handed the failure to the task.
                    mHandler.post { LoachDownloadManager.getInstance().removeTask(effectId.toLong()) }
                    LoachDownloadManager.getInstance().save()
                    LoachDownloadManager.getInstance().removeRecord(effectId.toLong())
                } catch (e: Exception) {
                    DownloadLog.error(Log.getStackTraceString(e))
                }
            }
            // States 6 and 7 are only logged; the task still gets them through the StateRunnable.
            6 -> {
                DownloadLog.debug("fireDownLoadStates state = DownloadState.CANCEL|PAUSED, effectId = $effectId")
            }
            7 -> {
                DownloadLog.debug("fireDownLoadStates state = DownloadState.CANCEL|PAUSED, effectId = $effectId")
            }
            4 -> {
                try {
                    DownloadLog.info("fireDownLoadStates state = DownloadState.COMPLETED, effectId = $effectId")
                    // Queued behind the StateRunnable, so the task receives onStateChanged(4)
                    // before onComplete, and CompleteRunnable then removes it.
                    mHandler.post(CompleteRunnable(effectId))
                    // The trigger method is read here, before stopTask on the next statement
                    // changes the manager's state for this id.
                    DownloadRecorder.Instance.getInstance().record(
                        effectId.toLong(),
                        url,
                        getTriggerMethod(effectId.toLong()),
                        ""
                    )
                    LoachDownloadManager.getInstance()
                        .stopTask(effectId.toLong())
                    LoachDownloadManager.getInstance()
                        .removeRecord(effectId.toLong())
                    LoachDownloadManager.getInstance().save()
                } catch (e: Exception) {
                    DownloadLog.error(Log.getStackTraceString(e))
                }
            }
            2 -> {
                DownloadLog.debug("fireDownLoadStates state = DownloadState.CONNECTING, effectId = $effectId")
            }
            3 -> {
                DownloadLog.debug("fireDownLoadStates state = DownloadState.CONNECTED, effectId = $effectId")
            }
            // State 1 is recorded; no task bookkeeping is changed.
            1 -> {
                DownloadLog.info("fireDownLoadStates state = DownloadState.START, effectId = $effectId")
                DownloadRecorder.Instance.getInstance().record(
                    effectId.toLong(),
                    url,
                    getTriggerMethod(effectId.toLong()),
                    ""
                )
            }
            8 -> try {
                DownloadLog.info("fireDownLoadStates state = DownloadState.DOWNLOADFINISH, effectId = $effectId")
                DownloadRecorder.Instance.getInstance().record(
                    effectId.toLong(),
                    url,
                    getTriggerMethod(effectId.toLong()),
                    ""
                )
            } catch (e: Exception) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Entry point of the listener stub. Both steps sit in one try so a thrown exception is logged
     * instead of escaping the callback.
     */
    override fun fireDownLoadStates(state: Int, effectId: String, url: String) {
        try {
            mHandler.post(StateRunnable(effectId, state))
            dispatchDownloadState(state, effectId, url)
        } catch (e: Exception) {
            DownloadLog.error(Log.getStackTraceString(e))
        }
    }

    override fun onDownloadFail(
        effectId: String,
        url: String,
        triggerMethod: String,
        errorCode: Int,
        errorMsg: String
    ) {
        try {
            // FailRunnable delivers state 5 to the task on the main thread, the same way a
            // StateRunnable would for fireDownLoadStates(5).
            mHandler.post(FailRunnable(effectId))
            DownloadRecorder.Instance.getInstance().recordFailure(
                effectId.toLong(),
                url,
                triggerMethod,
                "4",
                errorCode,
                errorMsg
            )
            // Mirrors the state 5 branch. The inner try keeps a manager failure from being
            // confused with a recordFailure failure in the log.
            try {
                DownloadLog.error("fireDownLoadStates state = DownloadState.FAIL, effectId = $effectId")
                LoachDownloadManager.getInstance().stopTask(effectId.toLong())
                // Removed after the posted FailRunnable has handed the failure to the task.
                mHandler.post { LoachDownloadManager.getInstance().removeTask(effectId.toLong()) }
                LoachDownloadManager.getInstance().save()
                LoachDownloadManager.getInstance().removeRecord(effectId.toLong())
            } catch (e: Exception) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        } catch (e: Exception) {
            DownloadLog.error(Log.getStackTraceString(e))
        }
    }

    /**
     * Not posted: onListFinished runs on the calling thread.
     */
    override fun onListDownloadFinished() {
        DownloadLog.info("onListDownloadFinished")
        LoachDownloadManager.getInstance().onListFinished()
    }

    /**
     * Posted only for state 4; see dispatchDownloadState.
     */
    private class CompleteRunnable(private val effectId: String) : Runnable {
        override fun run() {
            try {
                val downloadTask =
                    LoachDownloadManager.getInstance().getTask(effectId.toLong())

                if (downloadTask != null) downloadTask.onComplete(effectId)
            } catch (e: Exception) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
            // Outside the try, so the task is removed even when getTask or onComplete throws.
            LoachDownloadManager.getInstance().removeTask(effectId.toLong())
        }

    }

    /**
     * Does nothing when the manager no longer holds a task for the id, for example after a removal
     * queued earlier has run.
     */
    private class StateRunnable(private val effectId: String, private val state: Int) : Runnable {
        override fun run() {
            try {
                val downloadTask =
                    LoachDownloadManager.getInstance().getTask(effectId.toLong())
                if (downloadTask != null) downloadTask.onStateChanged(state, effectId)

            } catch (e: Exception) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        }

    }

    /**
     * Sends the fixed state 5 instead of a passed-in state, because onDownloadFail carries an
     * error code but no state.
     */
    private class FailRunnable(private val effectId: String) : Runnable {
        override fun run() {
            try {
                val downloadTask =
                    LoachDownloadManager.getInstance().getTask(effectId.toLong())
                if (downloadTask != null) downloadTask.onStateChanged(
                    5, effectId
                )

            } catch (e: Exception) {
                DownloadLog.error(Log.getStackTraceString(e))
            }
        }

    }

    companion object {
        /**
         * Returns the same object on every access. It is created once, when Holder's companion
         * object is first initialised.
         */
        val instance: DownLoadListenerHandler
            get() = Holder.instance.instance()
    }


    private class Holder private constructor() {
        private val handler = DownLoadListenerHandler()
        fun instance(): DownLoadListenerHandler {
            return handler
        }

        companion object {
            val instance = Holder()
        }
    }

    // "2" when the effect is already being downloaded, "1" otherwise
    private fun getTriggerMethod(effectId: Long): String {
        return if (LoachDownloadManager.getInstance().isDownloading(effectId)) {
            "2"
        } else {
            "1"
        }
    }
}
