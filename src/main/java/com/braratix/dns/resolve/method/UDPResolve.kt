/*
 * Builds a DNS query by hand, sends it in one datagram and turns the reply into records. queryIPs
 * writes the header, the name and the type, then waits for one answer. parse reads the counts,
 * skips the questions and keeps the answers of the asked type.
 */
package com.braratix.dns.resolve.method

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.util.DNSResolveUtils
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

/**
 * DNS over UDP: one A (or AAAA) query to port 53 of the configured server.
 */
class UDPResolve : IResolve {

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun queryIPs(domain: String, method: ResolveMethod, ipv6: Boolean): List<ResolveRecord> {
        // DNS type 28 is AAAA and 1 is A; parse keeps only this type.
        val type = if (ipv6) 28 else 1
        val id = (System.nanoTime() and 0xffff).toInt()
        val query = ByteArrayOutputStream().apply {
            write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            // Each label is its length byte followed by its ASCII text, so a.bc becomes 1 a 2 b c.
            domain.trimEnd('.').split('.').forEach { label ->
                write(label.length)
                write(label.toByteArray(Charsets.US_ASCII))
            }
            // A zero byte ends the name, then come the two-byte type and class 1.
            write(byteArrayOf(0, 0, type.toByte(), 0, 1))
        }.toByteArray()
        val answer = ByteArray(512)
        DatagramSocket().use { socket ->
            socket.soTimeout = DNSResolveUtils.DEFAULT_TIMEOUT.toInt()
            // The receive blocks; the caller's cancellation (its timeout) closes the socket to end it.
            coroutineContext.job.invokeOnCompletion(onCancelling = true) { socket.close() }
            socket.send(DatagramPacket(query, query.size, InetAddress.getByName(NetSource.serverHost), 53))
            val packet = DatagramPacket(answer, answer.size)
            // Blocks until a reply arrives or the 10 s socket timeout throws; doResolve turns that
            // exception into null.
            socket.receive(packet)
            return parse(ByteBuffer.wrap(answer, 0, packet.length), domain, method, type)
        }
    }

    private fun parse(buf: ByteBuffer, domain: String, method: ResolveMethod, type: Int): List<ResolveRecord> {
        // Offset 4 holds the question count, then the answer count, both read as unsigned.
        buf.position(4)
        val questions = buf.short.toInt() and 0xffff
        val answers = buf.short.toInt() and 0xffff
        buf.position(12)
        // A question is a name plus four bytes of type and class.
        repeat(questions) { skipName(buf); buf.position(buf.position() + 4) }
        val now = System.currentTimeMillis()
        val list = ArrayList<ResolveRecord>()
        repeat(answers) {
            skipName(buf)
            val rType = buf.short.toInt() and 0xffff
            // Drops the class; the ttl after it is read as unsigned 32 bits.
            buf.short
            val ttl = buf.int.toLong() and 0xffffffffL
            val len = buf.short.toInt() and 0xffff
            val data = ByteArray(len).also { buf.get(it) }
            if (rType == type) {
                val ip = InetAddress.getByAddress(data).hostAddress
                list.add(ResolveRecord(domain, ip, DNSResolveUtils.getIpType(ip), ttl, method, ResolveRecord.WEIGHT_UDP, now))
            }
        }
        return list
    }

    private fun skipName(buf: ByteBuffer) {
        while (true) {
            val len = buf.get().toInt() and 0xff
            when {
                len == 0 -> return
                // When the top two bits are set, the byte starts a two-byte pointer, and the
                // pointer ends the name.
                len and 0xc0 == 0xc0 -> { buf.get(); return }
                else -> buf.position(buf.position() + len)
            }
        }
    }
}
