package com.zalnera.loach.common.utils

/** Playback milestones of each effect, for the app's statistics, each given the effect's data. */
interface ILoachReport {
    fun onAnimPreparePlay(data: Any)
    fun onAnimStartPlay(data: Any)
    fun onAnimPlayComplete(data: Any)
    fun onAnimCancelPlay(data: Any)
    fun onAnimPlayFail(data: Any, errorCode: Int, err: String?)
}
