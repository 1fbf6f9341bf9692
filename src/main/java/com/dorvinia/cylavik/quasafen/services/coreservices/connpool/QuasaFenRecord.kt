package com.dorvinia.cylavik.quasafen.services.coreservices.connpool

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * One frame of the long link. On the wire (big-endian) a 16-byte header, then the body:
 * int length (header + body), byte HEADER_VER, byte flags (0), short HEADER_APPID, int cmdId (the
 * op), int taskId. Replies carry the taskId of their request; server pushes carry a taskId the
 * client never used.
 */
class QuasaFenRecord(
        @JvmField val taskId: Int,
        @JvmField val cmdId: Int,
        @JvmField val body: ByteArray
) {
    /** bytes on the wire */
    val length: Int
        get() = HEADER_LENGTH + body.size

    companion object {
        const val HEADER_LENGTH = 16
        const val HEADER_VER: Byte = 1
        const val HEADER_APPID: Short = 0
        /** A frame longer than this is taken for a broken stream. */
        const val MAX_LENGTH = 16 * 1024 * 1024

        private fun header(record: QuasaFenRecord): ByteArray {
            val b = java.nio.ByteBuffer.allocate(HEADER_LENGTH)
            b.putInt(record.length).put(HEADER_VER).put(0).putShort(HEADER_APPID)
                    .putInt(record.cmdId).putInt(record.taskId)
            return b.array()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun write(out: DataOutputStream, record: QuasaFenRecord) {
            out.write(header(record))
            out.write(record.body)
            out.flush()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun read(input: DataInputStream): QuasaFenRecord {
            val length = input.readInt()
            input.readByte()
            input.readByte()
            input.readShort()
            val cmdId = input.readInt()
            val taskId = input.readInt()
            if (length < HEADER_LENGTH || length > MAX_LENGTH) throw IOException("bad frame length $length")
            val body = ByteArray(length - HEADER_LENGTH)
            input.readFully(body)
            return QuasaFenRecord(taskId, cmdId, body)
        }

        suspend fun writeRecord(writer: ByteWriteChannel, record: QuasaFenRecord) {
            writer.writeFully(header(record), 0, HEADER_LENGTH)
            writer.writeFully(record.body, 0, record.body.size)
            writer.flush()
        }

        suspend fun readDataRecord(reader: ByteReadChannel): QuasaFenRecord {
            val length = reader.readInt()
            reader.readByte()
            reader.readByte()
            reader.readShort()
            val cmdId = reader.readInt()
            val taskId = reader.readInt()
            if (length < HEADER_LENGTH || length > MAX_LENGTH) throw IOException("bad frame length $length")
            val body = ByteArray(length - HEADER_LENGTH)
            reader.readFully(body, 0, body.size)
            return QuasaFenRecord(taskId, cmdId, body)
        }
    }
}
