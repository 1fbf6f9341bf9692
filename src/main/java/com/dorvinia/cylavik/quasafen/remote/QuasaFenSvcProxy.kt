package com.dorvinia.cylavik.quasafen.remote

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QuasaFenRecord
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.socket.network.util.NetUtil
import io.reactivex.disposables.Disposable
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The task engine: one long link (a plain socket to [NetSource.longLinkAddress]) that carries the
 * tasks as [QuasaFenRecord] frames (taskId, cmdId = op, body) and hands each reply to its task.
 *
 * - On connect the link sends an auth frame ([AUTH_CMD]); while open it sends a heartbeat frame
 *   ([HEART_CMD]) every [HEART_INTERVAL] ms.
 * - A task ends once: with its reply (errType 0, or 4 with the rcode as errCode), with errType 5
 *   when the reply cannot be read, 2 on its timeout, 1 when no link could be had after its retries.
 * - When the link drops, each task still waiting for a reply is sent again on a new link while its
 *   retry count ("retry", default 1) lasts.
 * - Tasks marked needAuth wait until the auth status is [AUTH_OK].
 * - A frame whose taskId belongs to no task is a server push; it is logged.
 */
object QuasaFenSvcProxy {

    const val AUTH_CMD = 1
    const val HEART_CMD = 6
    const val AUTH_OK = 2
    const val HEART_INTERVAL = 60_000L
    private const val RETRY_DELAY = 1000L

    private class Pending(val task: AbstractTaskWrapper, val taskId: Int, val op: Int, var retry: Int,
                          val sendOnly: Boolean, val needAuth: Boolean) {
        var timer: Disposable? = null
        var sent: Link? = null
    }

    private class Link(val socket: Socket) {
        val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        var heart: Disposable? = null
    }

    private val taskIds = AtomicInteger(0)
    private val pending = ConcurrentHashMap<Int, Pending>()
    private val lock = Any()
    private var link: Link? = null

    @Volatile
    private var authStatus = 0

    fun send(task: AbstractTaskWrapper) {
        val props = task.properties
        val taskId = taskIds.incrementAndGet()
        props.putInt("taskId", taskId)
        val p = Pending(task, taskId, props.getInt("op", task.op), props.getInt("retry", 1),
                props.getBoolean("sendOnly", false), props.getBoolean("needAuth", false))
        pending[taskId] = p
        p.timer = NetUtil.createTimer(props.getLong("timeout", 60000L), null) { end(p, 2, -1) }
        if (!p.needAuth || authStatus == AUTH_OK) NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
    }

    fun cancel(task: AbstractTaskWrapper) {
        val p = pending.remove(task.taskId) ?: return
        p.timer?.dispose()
    }

    /**
     * Sets the auth status; at [AUTH_OK] the tasks that waited for it are sent.
     */
    fun setAuthStatus(status: Int) {
        authStatus = status
        if (status != AUTH_OK) return
        for (p in pending.values) {
            if (p.needAuth && p.sent == null) NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
        }
    }

    /**
     * Drops the link, so that the next task connects to the address as it is set now.
     */
    fun cleanProxyCache() {
        val l = synchronized(lock) { link.also { link = null } } ?: return
        close(l)
    }

    private fun write(p: Pending) {
        if (!pending.containsKey(p.taskId)) return
        try {
            val body = p.task.req2Buf(p.taskId)
            val l = connect()
            p.sent = l
            synchronized(l.out) { QuasaFenRecord.write(l.out, QuasaFenRecord(p.taskId, p.op, body)) }
            NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy send: taskId=${p.taskId};cmdId=${p.op}, len=${body.size}")
            if (p.sendOnly) end(p, 0, 0)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "QuasaFenSvcProxy send failed: taskId=${p.taskId};cmdId=${p.op}", e)
            p.sent = null
            retry(p)
        }
    }

    private fun retry(p: Pending) {
        if (!pending.containsKey(p.taskId)) return
        if (p.retry-- > 0) {
            NetUtil.IO.scheduleDirect({ write(p) }, RETRY_DELAY, TimeUnit.MILLISECONDS)
        } else {
            end(p, 1, -1)
        }
    }

    @Throws(IOException::class)
    private fun connect(): Link {
        synchronized(lock) {
            link?.let { return it }
            val addr: InAddress = NetSource.longLinkAddress()
            val socket = Socket()
            socket.tcpNoDelay = true
            socket.connect(InetSocketAddress(addr.ip, addr.port), NetSource.tcpRouter.timeout)
            val l = Link(socket)
            QuasaFenRecord.write(l.out, QuasaFenRecord(0, AUTH_CMD, ByteArray(0)))
            link = l
            NetSource.tcpRouter.curAddr = addr
            NetSource.isReady = true
            l.heart = NetUtil.IO.schedulePeriodicallyDirect({ heartbeat(l) }, HEART_INTERVAL, HEART_INTERVAL, TimeUnit.MILLISECONDS)
            val reader = Thread({ read(l) }, "QuasaFenLongLink")
            reader.isDaemon = true
            reader.start()
            NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy connected to $addr")
            return l
        }
    }

    private fun heartbeat(l: Link) {
        try {
            synchronized(l.out) { QuasaFenRecord.write(l.out, QuasaFenRecord(0, HEART_CMD, ByteArray(0))) }
        } catch (e: IOException) {
            onLinkLost(l, e)
        }
    }

    private fun read(l: Link) {
        try {
            while (true) {
                val record = QuasaFenRecord.read(l.input)
                if (record.cmdId == HEART_CMD || record.cmdId == AUTH_CMD) continue
                val p = pending[record.taskId]
                if (p == null) {
                    NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy push: cmdId=${record.cmdId}, len=${record.body.size}")
                    continue
                }
                val code = try {
                    p.task.buf2Resp(record.taskId, record.body, 0, record.body.size)
                } catch (e: Exception) {
                    -1
                }
                when {
                    code == 0 -> end(p, 0, 0)
                    code > 0 -> end(p, 4, code)
                    else -> end(p, 5, code)
                }
            }
        } catch (e: IOException) {
            onLinkLost(l, e)
        }
    }

    private fun onLinkLost(l: Link, e: Exception) {
        synchronized(lock) {
            if (link === l) link = null
            NetSource.isReady = false
        }
        close(l)
        NetUtil.warn(NetUtil.logger, "QuasaFenSvcProxy link lost", e)
        for (p in pending.values) {
            if (p.sent === l) {
                p.sent = null
                retry(p)
            }
        }
    }

    private fun close(l: Link) {
        l.heart?.dispose()
        try {
            l.socket.close()
        } catch (ignored: IOException) {
        }
    }

    private fun end(p: Pending, errType: Int, errCode: Int) {
        if (pending.remove(p.taskId) == null) return
        p.timer?.dispose()
        NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy end: taskId=${p.taskId};cmdId=${p.op}, errType=$errType, errCode=$errCode")
        try {
            p.task.onTaskEnd(p.taskId, errType, errCode)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "onTaskEnd failed", e)
        }
    }
}
