package com.braratix.dns.resolve

/**
 * The resolve loop's wait limit: timeout(ms) opens a window after which isClosedForSend() is true
 * and the loop stops waiting for the current method.
 */
object ChannelHelper {

    @Volatile
    private var deadline = 0L

    fun timeout(ms: Long) {
        deadline = System.currentTimeMillis() + ms
    }

    fun isClosedForSend(): Boolean = deadline != 0L && System.currentTimeMillis() >= deadline
}
