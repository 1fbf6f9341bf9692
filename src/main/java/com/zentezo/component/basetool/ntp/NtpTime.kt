/*
 * Process-wide front for a RealTime implementation supplied through init. Until init runs, every
 * getter returns null, nowForce falls back to the system clock and startSync does nothing.
 */
package com.zentezo.component.basetool.ntp

object NtpTime : RealTime {

    private lateinit var ntpDelegate: RealTime

    /**
     * Written after ntpDelegate in init, so a thread that reads true through this volatile flag
     * also sees the delegate assignment.
     */
    @Volatile
    private var isInitialized = false

    fun init(ntpImpl: RealTime) {
        ntpDelegate = ntpImpl
        isInitialized = true
    }

    override fun getRoundTripDelay(): Long? {
        return if (isInitialized) {
            ntpDelegate.getRoundTripDelay()
        } else {
            null
        }
    }

    override fun getTimeOffset(): Long? {
        return if (isInitialized) {
            ntpDelegate.getTimeOffset()
        } else {
            null
        }
    }

    override fun now(): Long? {
        return if (isInitialized) {
            ntpDelegate.now()
        } else {
            null
        }
    }

    override fun nowForce(): Long {
        return if (isInitialized) {
            ntpDelegate.nowForce()
        } else {
            System.currentTimeMillis()
        }
    }

    override suspend fun startSync(hostList: List<String>) {
        if (isInitialized) {
            ntpDelegate.startSync(hostList)
        }
    }
}
