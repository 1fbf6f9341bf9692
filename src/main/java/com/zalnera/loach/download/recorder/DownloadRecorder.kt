package com.zalnera.loach.download.recorder

import com.zalnera.loach.download.unit.DownloadLog

/**
 * Records the steps of starting the download service (step "1" list/single, "2" to top; result
 * "1" starting, "2" ready, "3" failed) and the effects asked for ahead of the queue.
 */
class DownloadRecorder private constructor() {

    fun record(step: String, result: String) {
        DownloadLog.info("download service step=$step result=$result")
    }

    fun recordEffect(effectId: Long) {
        DownloadLog.info("download to top effectId=$effectId")
    }

    companion object {
        private val recorder = DownloadRecorder()

        @JvmStatic
        fun get(): DownloadRecorder = recorder
    }
}
