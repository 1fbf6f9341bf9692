package com.zentezo.component.basetool.ntp

import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * SNTP client (RFC 4330) over UDP. The answer holds, in milliseconds: originate, receive and
 * transmit time of the server reply, the local response time, and the boot clock at the response.
 */
class SntpClient : Sntp {

    companion object {
        private const val NTP_PORT = 123
        private const val NTP_MODE_CLIENT = 3
        private const val NTP_VERSION = 3
        private const val NTP_PACKET_SIZE = 48
        private const val INDEX_ROOT_DELAY = 4
        private const val INDEX_ROOT_DISPERSION = 8
        private const val INDEX_ORIGINATE_TIME = 24
        private const val INDEX_RECEIVE_TIME = 32
        private const val INDEX_TRANSMIT_TIME = 40

        // seconds from 1900-01-01 to 1970-01-01
        private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L

        private const val RESPONSE_ORIGINATE = 0
        private const val RESPONSE_RECEIVE = 1
        private const val RESPONSE_TRANSMIT = 2
        private const val RESPONSE_TIME = 3
        private const val RESPONSE_TICKS = 4
    }

    override fun requestTime(
        ntpHost: String,
        rootDelayMax: Float,
        rootDispersionMax: Float,
        serverResponseDelayMax: Int,
        timeoutInMillis: Int
    ): LongArray {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutInMillis
            val address = InetAddress.getByName(ntpHost)
            val buffer = ByteArray(NTP_PACKET_SIZE)
            buffer[0] = (NTP_MODE_CLIENT or (NTP_VERSION shl 3)).toByte()
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimeStamp(buffer, INDEX_TRANSMIT_TIME, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))

            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTicks = SystemClock.elapsedRealtime()
            val responseTime = requestTime + (responseTicks - requestTicks)

            val leap = (buffer[0].toInt() shr 6) and 0x3
            val mode = buffer[0].toInt() and 0x7
            val stratum = buffer[1].toInt() and 0xff
            if (leap == 3 || (mode != 4 && mode != 5) || stratum < 1 || stratum > 15) {
                throw IOException("untrusted SNTP reply from $ntpHost")
            }
            val rootDelay = fixedToMillis(read32(buffer, INDEX_ROOT_DELAY))
            val rootDispersion = fixedToMillis(read32(buffer, INDEX_ROOT_DISPERSION))
            if (rootDelay > rootDelayMax || rootDispersion > rootDispersionMax) {
                throw IOException("SNTP root delay $rootDelay / dispersion $rootDispersion too large")
            }
            val originateTime = readTimeStamp(buffer, INDEX_ORIGINATE_TIME)
            val receiveTime = readTimeStamp(buffer, INDEX_RECEIVE_TIME)
            val transmitTime = readTimeStamp(buffer, INDEX_TRANSMIT_TIME)
            if (transmitTime - receiveTime > serverResponseDelayMax) {
                throw IOException("SNTP server response delay too large")
            }
            return longArrayOf(originateTime, receiveTime, transmitTime, responseTime, responseTicks)
        }
    }

    override fun roundTripDelay(response: LongArray): Long =
        (response[RESPONSE_TIME] - response[RESPONSE_ORIGINATE]) -
            (response[RESPONSE_TRANSMIT] - response[RESPONSE_RECEIVE])

    override fun clockOffset(response: LongArray): Long =
        ((response[RESPONSE_RECEIVE] - response[RESPONSE_ORIGINATE]) +
            (response[RESPONSE_TRANSMIT] - response[RESPONSE_TIME])) / 2

    override fun trueTime(response: LongArray): Long = response[RESPONSE_TIME] + clockOffset(response)

    override fun timeSinceBoot(response: LongArray): Long = response[RESPONSE_TICKS]

    private fun fixedToMillis(value: Long): Double = value / 65.536

    private fun read32(buffer: ByteArray, offset: Int): Long {
        var result = 0L
        for (i in 0 until 4) {
            result = (result shl 8) or (buffer[offset + i].toLong() and 0xff)
        }
        return result
    }

    private fun readTimeStamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        return (seconds - OFFSET_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L
    }

    private fun writeTimeStamp(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000L + OFFSET_1900_TO_1970
        val fraction = (time % 1000L) * 0x100000000L / 1000L
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
