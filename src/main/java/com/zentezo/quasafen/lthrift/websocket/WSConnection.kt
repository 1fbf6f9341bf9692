/*
 * Wraps an OkHttp WebSocket for one app id and url, passing each call through and returning false,
 * zero or null while no socket is set. The build methods set a field and return the same instance,
 * so they can be chained. A counter of unanswered sends lets the pool tell busy connections apart
 * from idle ones.
 */
package com.zentezo.quasafen.lthrift.websocket

import com.zentezo.quasafen.lthrift.utils.LThriftUtils
import kotlinx.atomicfu.atomic
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString

/**
 * WebSocket 连接实现
 */
class WSConnection(var appId: String?, var url: String?) : IConnection {

    companion object {
        const val STATUS_IDLE: Int = 0
        const val STATUS_CONNECTING: Int = 1
        const val STATUS_CONNECTED: Int = 2
        const val STATUS_CLOSING: Int = 3
        const val STATUS_CLOSED: Int = 4
    }

    private val TAG = LThriftUtils.TAG + ".WSConnection"

    var connCode = 0
    var webSocket: WebSocket? = null
    var connStartTime: Long = 0L
    var connCost: Long = 0L
    /**
     * Starts at 0, the value of STATUS_IDLE.
     */
    var connStatus: Int = 0

    /**
     * Each send raises it and each onResponse lowers it, so the calls must pair: two sends and one
     * onResponse leave 1, and isSending stays true.
     */
    private val sendCount = atomic(0)

    override fun queueSize(): Long {
        return webSocket?.queueSize() ?: 0L
    }

    override fun request(): Request? {
        return webSocket?.request()
    }

    override fun send(text: String?): Boolean {
        sendCount.incrementAndGet()
        return webSocket?.send(text) ?: false
    }

    fun onResponse() {
        sendCount.decrementAndGet()
    }

    override fun send(bytes: ByteString?): Boolean {
        sendCount.incrementAndGet()
        return webSocket?.send(bytes) ?: false
    }

    override fun close(code: Int, reason: String?): Boolean {
        return webSocket?.close(code, reason) ?: false
    }

    override fun cancel() {
        webSocket?.cancel()
    }

    override fun isSending(): Boolean {
        // WebSocketPool never eliminates a connection while this returns true.
        return sendCount.value > 0
    }

    fun buildConnCode(code: Int): WSConnection {
        this.connCode = code
        return this
    }

    fun buildWebSocket(webSocket: WebSocket?): WSConnection {
        this.webSocket = webSocket
        return this
    }

    fun buildConnTime(time: Long): WSConnection {
        connStartTime = time
        return this
    }

    fun buildConnCost(cost: Long): WSConnection {
        connCost = cost
        return this
    }

    fun buildConnStatus(status: Int): WSConnection {
        connStatus = status
        return this
    }

}
