package com.zentezo.quasafen.lthrift.websocket

import okhttp3.Request
import okio.ByteString

/**
 * One pooled web-socket connection: the socket calls, and whether a sent message still awaits
 * its response.
 */
interface IConnection {
    fun queueSize(): Long
    fun request(): Request?
    fun send(text: String?): Boolean
    fun send(bytes: ByteString?): Boolean
    fun close(code: Int, reason: String?): Boolean
    fun cancel()
    fun isSending(): Boolean
}
