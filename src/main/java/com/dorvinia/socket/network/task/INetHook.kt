package com.dorvinia.socket.network.task

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * What the task engine asks of the app: encoding tasks and decoding replies, the heartbeat, pushes,
 * the auth state, the network type and the flow control.
 */
interface INetHook {

    fun heartCmdId(): Int

    fun heartReqBody(): ByteBuffer

    fun wakeLock(timeout: Long)

    /** Writes the task's body into buf; 0 when it could be encoded. */
    fun req2Buf(taskId: Int, cmdId: Int, userContext: Any?, buf: ByteArrayOutputStream, tag: String): Int

    /** Reads a reply into its task; 0 ok, else the rcode or an error. */
    fun buf2Resp(taskId: Int, cmdId: Int, userContext: Any?, body: ByteArray, tag: String): Int

    fun isPushCmdId(taskId: Int, cmdId: Int, body: ByteArray): Boolean

    fun onPush(taskId: Int, cmdId: Int, body: ByteArray)

    /** (session status, auth status): auth status 0/1 pending, 2 authed, 3 failed. */
    fun checkAuthed(force: Boolean): Pair<Int, Int>

    /** 2 on a mobile network, else 1 */
    fun getNetInfo(): Int

    fun avalancheCheck(task: Task, size: Int): Boolean
}
