/*
 * Keeps a deque of WebSocket connections for each app id, with the preferred connection at the
 * head. addConnection puts cheaper connections at the head and getFirstConnection reads the head.
 * eliminateConnection and removeConnection shrink the deque, and removeConnection drops an app id
 * once its deque is empty.
 */
package com.zentezo.quasafen.lthrift.websocket

import android.os.Build
import com.zentezo.quasafen.lthrift.utils.LThriftUtils
import com.dorvinia.socket.network.util.LogUtils
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

internal object WebSocketPool {

    private val TAG = LThriftUtils.TAG + ".WebSocketPool"

    private val appUrls: MutableMap<String, List<String>> = LinkedHashMap()
    private val connections = ConcurrentHashMap<String, ConcurrentLinkedDeque<WSConnection>>()

    // 新增连接
    fun addConnection(appId: String, connection: WSConnection) {
        // ConcurrentLinkedDeque needs API 21, so below LOLLIPOP nothing is added. A new connection
        // goes first only if its connCost is below the current head's, otherwise it goes last:
        // costs 50, 80, 30, 40 give [30, 50, 80, 40].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) synchronized<Unit>(connections) {
            var deque = connections[appId]
            if (deque != null && !deque.isEmpty()) {
                // 若当前连接比第一个（总是优先级最高）连接小，则当前连接插入前面
                if (connection.connCost < deque.first.connCost) {
                    deque.addFirst(connection)
                } else {
                    deque.addLast(connection)
                }
            } else {
                deque = ConcurrentLinkedDeque()
                deque.offer(connection)
                connections[appId] = deque
            }
        }
    }

    // 获取优先级高的可用连接
    fun getFirstConnection(appId: String): WSConnection? {
        // Returns null when the app id has no deque.
        val deque = connections[appId]
        return deque?.first
    }

    fun getUrls(appId: String): List<String>? {
        return appUrls[appId]
    }

    // 删除耗时较多的连接
    fun eliminateConnection(appId: String, connection: WSConnection): Boolean {
        val deque = connections[appId]
        if (deque == null || deque.size <= 1) {
            LogUtils.debug(TAG, "eliminateConn() not need eliminate connection")
            return false
        }
        // Index 0, the head, is always kept. The first later connection that is not sending is
        // closed and removed, so [A, B sending, C] loses C. Returns false if every later
        // connection is sending.
        val it = deque.iterator()
        var index = 0
        while (it.hasNext()) {
            val element = it.next()
            if (index > 0 && !element.isSending()) {
                // 删掉除了第一个连接外的其他任意一个连接
                element.close(WSErrorCode.getErrorCode(), "Close slow connection")
                it.remove()
                LogUtils.info(
                    TAG, "eliminateConn() eliminate connection. appId=${element.appId}" +
                            ", url=${element.url}, connCost=${element.connCost}"
                )
                return true
            }
            index++
        }
        return false
    }

    fun removeConnection(appId: String, connection: WSConnection): Boolean {
        val deque: ConcurrentLinkedDeque<WSConnection>? = connections[appId]
        val result = deque?.remove(connection) ?: false
        // Uses the same lock as addConnection, so the empty check and the map removal happen
        // together and a connection added meanwhile is not left in an unmapped deque.
        synchronized<Unit>(connections) {
            val collection = connections[appId]
            if (collection?.isEmpty() == true) {
                connections.remove(appId)
            }
        }
        LogUtils.debug(
            TAG, "removeConnection() remove connection $result" +
                    ". appId=${appId}, url=${connection.url}"
        )
        return result
    }

    fun getConnectionCount(appId: String): Int {
        val deque = connections[appId]
        return deque?.size ?: 0
    }
}
