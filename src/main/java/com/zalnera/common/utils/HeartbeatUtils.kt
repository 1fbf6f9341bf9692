package com.zalnera.common.utils

import android.os.SystemClock

class HeartbeatUtils {
    companion object {
        /** elapsed realtime of the last global heartbeat, 0 before the first */
        @Volatile
        var lastHeartbeatTime = 0L
            private set

        fun onHeartbeat() {
            lastHeartbeatTime = SystemClock.elapsedRealtime()
        }
    }
}
