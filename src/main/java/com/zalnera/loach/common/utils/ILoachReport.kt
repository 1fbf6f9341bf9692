package com.zalnera.loach.common.utils

/** Playback milestones of each effect, for the app's statistics; o is the effect's data. */
interface ILoachReport {
    fun onAnimPreparePlay(o: Any)
    fun onAnimStartPlay(o: Any)
    fun onAnimPlayComplete(o: Any)
    fun onAnimCancelPlay(o: Any)
    fun onAnimPlayFail(o: Any, errorCode: Int, err: String?)
}
