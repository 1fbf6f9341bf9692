package com.zalnera.loach.common.utils

/** Passes playback milestones to the reporter the app sets; effects without data are not reported. */
object LoachReportManager {
    private var report: ILoachReport? = null

    fun setILoachReport(report: ILoachReport) {
        this.report = report
    }

    fun onPreparePlay(data: Any?) {
        data?.let { report?.onAnimPreparePlay(it) }
    }

    fun onStartPlay(data: Any?) {
        data?.let { report?.onAnimStartPlay(it) }
    }

    fun onPlayComplete(data: Any?) {
        data?.let { report?.onAnimPlayComplete(it) }
    }

    fun onCancelPlay(data: Any?) {
        data?.let { report?.onAnimCancelPlay(it) }
    }

    fun onPlayFail(data: Any?, errorCode: Int, err: String?) {
        data?.let { report?.onAnimPlayFail(it, errorCode, err) }
    }
}
