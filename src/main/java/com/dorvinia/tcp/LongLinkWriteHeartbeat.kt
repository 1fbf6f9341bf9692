/*
 * Pushes the next heartbeat time one gap past now, then writes the task's buffer.
 */
package com.dorvinia.tcp

import com.dorvinia.socket.network.task.Task
import com.dorvinia.socket.network.util.NetUtil
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

internal suspend fun LongLink.writeWithHeartTime(id: String, key: ByteArray?, output: ByteWriteChannel, pair: Pair<Task, ByteBuffer>, nextHeartTime: Ref.LongRef, heartBeatGap: Ref.IntRef) {
  // With now 10000 and gap 5000, the next heartbeat falls due at 15000. This is set before the
  // write starts.
  nextHeartTime.element = NetUtil.now() + heartBeatGap.element
  doWrite(id, key, output, pair)
}
