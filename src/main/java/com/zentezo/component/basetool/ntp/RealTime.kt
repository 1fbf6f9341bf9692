package com.zentezo.component.basetool.ntp

/**
 * A clock synced with NTP servers: null (or the system clock, for nowForce) until a sync has happened.
 */
interface RealTime {
    fun getRoundTripDelay(): Long?
    fun getTimeOffset(): Long?
    fun now(): Long?
    fun nowForce(): Long
    suspend fun startSync(hostList: List<String>)
}
