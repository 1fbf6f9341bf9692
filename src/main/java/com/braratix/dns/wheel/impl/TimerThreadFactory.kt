/*
 * Makes the threads daemons, so they do not keep the process alive.
 */
package com.braratix.dns.wheel.impl

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Daemon threads named "<name>-<n>". */
internal class TimerThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicInteger()

    /**
     * incrementAndGet runs first, so the first thread's name ends in -1.
     */
    override fun newThread(r: Runnable): Thread =
        Thread(r, "$name-${count.incrementAndGet()}").apply { isDaemon = true }
}
