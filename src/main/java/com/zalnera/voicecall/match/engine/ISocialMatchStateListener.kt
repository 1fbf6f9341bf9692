package com.zalnera.voicecall.match.engine

/**
 * Progress of a social match.
 */
interface ISocialMatchStateListener {
    fun onStartMatchSuccess()

    fun onMatchSuccess(resultId: Long)

    fun onMatchTimeout()

    fun onMatchFail(errorCode: Int, errorMsg: String)
}
