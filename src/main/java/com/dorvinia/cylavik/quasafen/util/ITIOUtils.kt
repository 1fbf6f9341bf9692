package com.dorvinia.cylavik.quasafen.util

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.socket.network.util.NetUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object ITIOUtils {
    private const val DEFAULT_BUFFER_SIZE = 1024

    /**
     * Copies bytes from an [InputStream] to an [OutputStream].
     *
     * @param inputstream the [InputStream] to read from
     * @param outputstream the [OutputStream] to write to
     * @return the number of bytes copied
     * @throws IOException In case of an I/O problem
     */
    @Throws(IOException::class)
    fun copy(inputstream: InputStream, outputstream: OutputStream): Long {
        BlockTracer2.methodEnter(7828);
        var count: Long = 0
        var n: Int
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // The loop stops when read returns 0 or -1. Example: a 2500-byte stream is copied as 1024,
        // 1024 and 452 bytes, and 2500 is returned. Neither stream is closed here.
        while ((inputstream.read(buffer).also { n = it }) > 0) {
            outputstream.write(buffer, 0, n)
            count += n.toLong()
        }
        NetUtil.info(NetUtil.logger, "Done copying $count bytes")
        BlockTracer2.methodExit(7828);
        return count
    }

    /**
     * Convert bytes to string using given inputstream
     * @param inputstream the [InputStream] to read from
     * @return string converted from byte array
     */
    @Throws(IOException::class)
    fun toString(inputstream: InputStream): String? {
        BlockTracer2.methodEnter(7827);
        // The whole stream is held in memory before decoding as UTF-8, and the result is never
        // null.
        val output = ByteArrayOutputStream()
        copy(inputstream, output)
        val result = output.toString("UTF-8")
        BlockTracer2.methodExit(7827);
        return result
    }
}
