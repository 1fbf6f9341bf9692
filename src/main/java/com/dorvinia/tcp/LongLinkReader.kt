/*
 * Runs one connection's read loop until its scope ends or the shared error flag is set. Each read
 * that returns true counts as a heartbeat answer and refreshes the shared heartbeat gap.
 */
package com.dorvinia.tcp

import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.tcp.smartheart.SmartHeartbeat
import io.ktor.utils.io.ByteReadChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

internal suspend fun LongLink.reader(
  scope: CoroutineScope,
  id: String,
  key: ByteArray?,
  input: ByteReadChannel,
  hasError: Ref.BooleanRef,
  smartHeart: SmartHeartbeat,
  heartBeatGap: Ref.IntRef,
  heart: Channel<Unit>
) {
  NetUtil.info(NetUtil.logger, "coro: enter reader[$id]=$scope")
  try {
    while (scope.isActive) {
      // The flag can be set outside this loop, which then stops reading.
      if (hasError.element) {
        break
      }
      if (doRead(id, key, input)) {
        smartHeart.onHeartResult(true, false)
        heartBeatGap.element = smartHeart.getNextHeartbeatInterval()
      }
    }
  } catch (e: Exception) {
    NetUtil.info(NetUtil.logger, "reader error: [$id] $e")
  } finally {
    NetUtil.info(NetUtil.logger, "coro: exit reader[$id]=$scope")
    // Set on every exit, normal or failed, and the heart channel is closed, so both show that
    // reading ended.
    hasError.element = true
    heart.close()
  }
}
