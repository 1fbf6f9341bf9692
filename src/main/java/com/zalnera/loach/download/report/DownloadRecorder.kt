package com.zalnera.loach.download.report

import com.zalnera.loach.download.unit.DownloadLog

/**
 * Records each effect download's progress and failures (trigger method "1" queued, "2" ahead of
 * the queue) in the download log.
 */
class DownloadRecorder private constructor() {

    fun record(effectId: Long, url: String, triggerMethod: String, extra: String) {
        DownloadLog.info("effect download effectId=$effectId url=$url trigger=$triggerMethod $extra")
    }

    fun recordFailure(effectId: Long, url: String, triggerMethod: String, stage: String, errorCode: Int, errorMsg: String) {
        DownloadLog.error("effect download failed effectId=$effectId url=$url trigger=$triggerMethod stage=$stage code=$errorCode msg=$errorMsg")
    }

    object Instance {
        private val recorder = DownloadRecorder()

        @JvmStatic
        fun getInstance(): DownloadRecorder = recorder
    }
}
