/*
 * A timer that is started and stopped and reports whether it runs.
 */
package com.braratix.dns.wheel

interface ITimer {
    fun isActive(): Boolean

    fun start()

    fun stop()
}
