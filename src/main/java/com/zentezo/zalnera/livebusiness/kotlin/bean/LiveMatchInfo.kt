package com.zentezo.zalnera.livebusiness.kotlin.bean

/**
 * Outcome of a category match on the live home page: the action to open when matched, how long to
 * wait before acting (the round trip padded to one second), and whether the request failed on the
 * network rather than by server answer.
 */
data class LiveMatchInfo(
    val actionJson: String?,
    val delayTime: Long,
    val isSuccess: Boolean,
    val title: String?,
    val isNetError: Boolean,
    val tabId: String?
)
