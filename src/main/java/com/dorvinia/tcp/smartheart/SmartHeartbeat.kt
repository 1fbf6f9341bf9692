package com.dorvinia.tcp.smartheart

import com.dorvinia.socket.network.task.INetHook

/**
 * The heartbeat interval of a long link: it starts at [MIN_INTERVAL] and grows by [STEP] after
 * each heartbeat answered in time, up to [MAX_INTERVAL]; a missed heartbeat goes back to the last
 * interval that worked.
 */
class SmartHeartbeat(private val netHook: INetHook) {

    companion object {
        const val MIN_INTERVAL = 4 * 60 * 1000 + 30 * 1000
        const val MAX_INTERVAL = 10 * 60 * 1000
        const val STEP = 30 * 1000
    }

    private var mInterval = MIN_INTERVAL
    private var mLastOk = MIN_INTERVAL
    var heartbeatStartTime = 0L
        private set

    fun onLongLinkEstablished() {
        mInterval = mLastOk
        heartbeatStartTime = 0L
    }

    fun onHeartbeatStart() {
        heartbeatStartTime = System.currentTimeMillis()
    }

    fun onHeartResult(success: Boolean, failOfTimeout: Boolean) {
        if (success) {
            mLastOk = mInterval
            mInterval = minOf(mInterval + STEP, MAX_INTERVAL)
        } else if (failOfTimeout) {
            mInterval = mLastOk
        }
        heartbeatStartTime = 0L
    }

    fun getNextHeartbeatInterval(): Int = mInterval
}
