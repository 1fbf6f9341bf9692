package com.zalnera.loach.common

/** Playback events of one effect on a LoachAnimView. */
interface LoachAnimListenter {
    fun onAnimationStart() {}
    fun onAnimationEnd() {}
    fun onAnimationCancel() {}
    fun onError(errorType: Int, message: String?) {}
}
