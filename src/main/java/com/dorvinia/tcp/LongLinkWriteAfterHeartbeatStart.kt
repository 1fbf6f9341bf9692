/*
 * Marks a heartbeat as started on the smart heartbeat tracker, then writes the task's buffer to
 * the connection.
 */
package com.dorvinia.tcp

import com.dorvinia.socket.network.task.Task
import com.dorvinia.tcp.smartheart.SmartHeartbeat
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer

internal suspend fun LongLink.writeAfterHeartbeatStart(id: String, key: ByteArray?, output: ByteWriteChannel, pair: Pair<Task, ByteBuffer>, smartHeart: SmartHeartbeat) {
  smartHeart.onHeartbeatStart()
  doWrite(id, key, output, pair)
}
