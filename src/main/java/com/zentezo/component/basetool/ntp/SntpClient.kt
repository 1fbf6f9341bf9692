/*
 * Asks one NTP server for the time in a single UDP exchange and checks the answer before using it.
 * requestTime sends a 48-byte client packet stamped with the local wall clock and waits up to
 * timeoutMillis for the reply. A bad mode, stratum, root delay, root dispersion or server hold
 * time makes it throw IOException; otherwise it returns five values indexed by the companion
 * constants, from which the other overrides work out delay, offset and corrected time.
 */
package com.zentezo.component.basetool.ntp

import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * SNTP (RFC 4330) over UDP port 123.
 */
class SntpClient : Sntp {

    private companion object {
        const val NTP_PORT = 123
        /**
         * Seconds from 1900, the NTP epoch, to 1970, the Unix epoch: 70 years plus 17 leap days.
         */
        const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L
        const val ORIGINATE = 0
        const val RECEIVE = 1
        const val TRANSMIT = 2
        const val RESPONSE = 3
        const val RESPONSE_UPTIME = 4
    }

    override fun requestTime(
        host: String,
        rootDelayMax: Float,
        rootDispersionMax: Float,
        serverResponseDelayMax: Int,
        timeoutMillis: Int
    ): LongArray {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMillis
            val buffer = ByteArray(48)
            // Kotlin's infix shl and or apply left to right here, giving 0 or 24 or 3 = 27 (0x1B).
            buffer[0] = (0 shl 6 or (3 shl 3) or 3).toByte() // no leap warning, version 3, client mode
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            writeTime(buffer, 40, requestTime)
            val address = InetAddress.getByName(host)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))
            socket.receive(DatagramPacket(buffer, buffer.size))
            val responseTicks = SystemClock.elapsedRealtime()
            // The response time is the request wall time plus the elapsed uptime, so a wall clock
            // change during the exchange does not skew it.
            val responseTime = requestTime + (responseTicks - requestTicks)

            val mode = buffer[0].toInt() and 0x7
            val stratum = buffer[1].toInt() and 0xff
            // Only modes 4 and 5 are accepted as answers, and a stratum outside 1 to 15 is
            // refused.
            if ((mode != 4 && mode != 5) || stratum < 1 || stratum > 15) {
                throw IOException("untrusted answer: mode $mode, stratum $stratum")
            }
            val rootDelay = readFixed(buffer, 4)
            val rootDispersion = readFixed(buffer, 8)
            if (rootDelay > rootDelayMax || rootDispersion > rootDispersionMax) {
                throw IOException("root delay $rootDelay or dispersion $rootDispersion too large")
            }
            val receiveTime = readTime(buffer, 32)
            val transmitTime = readTime(buffer, 40)
            if (transmitTime - receiveTime > serverResponseDelayMax) {
                throw IOException("server took ${transmitTime - receiveTime} ms to answer")
            }
            return longArrayOf(readTime(buffer, 24), receiveTime, transmitTime, responseTime, responseTicks)
        }
    }

    override fun roundTripDelay(response: LongArray): Long =
        (response[RESPONSE] - response[ORIGINATE]) - (response[TRANSMIT] - response[RECEIVE])

    override fun clockOffset(response: LongArray): Long =
        ((response[RECEIVE] - response[ORIGINATE]) + (response[TRANSMIT] - response[RESPONSE])) / 2

    override fun trueTime(response: LongArray): Long = response[RESPONSE] + clockOffset(response)

    override fun timeSinceBoot(response: LongArray): Long = response[RESPONSE_UPTIME]

    /** A 16.16 fixed point value, in ms. */
    private fun readFixed(buffer: ByteArray, offset: Int): Double =
        read32(buffer, offset) * 1000.0 / 65536.0

    private fun read32(buffer: ByteArray, offset: Int): Long =
        ((buffer[offset].toLong() and 0xff) shl 24) or ((buffer[offset + 1].toLong() and 0xff) shl 16) or
            ((buffer[offset + 2].toLong() and 0xff) shl 8) or (buffer[offset + 3].toLong() and 0xff)

    private fun readTime(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        // The 32-bit fraction counts units of 1/2^32 s, so 0x80000000 adds 500 ms.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L
    }

    private fun writeTime(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000 + OFFSET_1900_TO_1970
        // Inverse of readTime: 500 ms becomes fraction 0x80000000. Bytes are written high first,
        // and toByte keeps the low eight bits of each shift.
        val fraction = (time % 1000) * 0x100000000L / 1000
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
