package com.zentezo.quasafen.sonar

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Pings an address with the system's ping command and reads each reply's round-trip time.
 */
class Ping {

    class Item(val seq: Int, val time: Double)

    class Result(val dest: String, val items: List<Item>)

    /**
     * [count] echo requests [interval] ms apart, giving up after [deadlineSec] seconds; [packetSize]
     * bytes of payload when above 0. Null when the command could not run.
     */
    fun ping(count: Int, interval: Long, deadlineSec: Int, dest: String, packetSize: Int): Result? {
        val cmd = mutableListOf("ping", "-n", "-c", count.toString(), "-i", String.format(Locale.US, "%.1f", interval / 1000.0))
        if (deadlineSec > 0) cmd += listOf("-w", deadlineSec.toString())
        if (packetSize > 0) cmd += listOf("-s", packetSize.toString())
        cmd += dest
        return try {
            val process = ProcessBuilder(cmd).redirectErrorStream(true).start()
            val items = ArrayList<Item>()
            process.inputStream.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    val time = TIME.find(line)?.groupValues?.get(1)?.toDoubleOrNull() ?: return@forEach
                    val seq = SEQ.find(line)?.groupValues?.get(1)?.toIntOrNull() ?: items.size
                    items.add(Item(seq, time))
                }
            }
            if (!process.waitFor(deadlineSec.toLong() + 1, TimeUnit.SECONDS)) process.destroy()
            Result(dest, items)
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        val TIME = Regex("time[=<]([0-9.]+)")
        val SEQ = Regex("icmp_seq=([0-9]+)")
    }
}
