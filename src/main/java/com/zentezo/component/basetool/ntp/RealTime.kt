package com.zentezo.component.basetool.ntp

/**
 * A clock corrected by NTP. The nullable values are null until a sync has succeeded.
 */
interface RealTime {
    fun getRoundTripDelay(): Long?

    fun getTimeOffset(): Long?

    fun now(): Long?

    fun nowForce(): Long

    suspend fun startSync(hostList: List<String>)
}
