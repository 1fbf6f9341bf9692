/*
 * Starts a long-link session. It creates a SmartHeartbeat and launches three sibling coroutines in
 * the caller's scope: a read loop, a write loop and a heartbeat loop. All three share the same
 * mutable refs (the heartbeat flag, the send interval and the next heartbeat deadline) and one
 * ping-pong channel. The function returns a completion handle that runs link.onReadWriteCompleted
 * once the scope's job ends.
 */
package com.dorvinia.tcp

import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.tcp.smartheart.SmartHeartbeat
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.longLinkReadWrite(
    link: LongLink,
    id: String,
    key: ByteArray?,
    input: ByteReadChannel,
    output: ByteWriteChannel
): DisposableHandle? {
    val smartHeartbeat = SmartHeartbeat(link.netHook)
    smartHeartbeat.onLongLinkEstablished()

    // Created with default capacity, so this is a rendezvous channel. A send suspends until
    // another loop receives it.
    val pingPonger = Channel<Any?>()
    val sendTimer = Ref.IntRef().apply { element = smartHeartbeat.getNextHeartbeatInterval() }
    NetUtil.info(NetUtil.logger, "EVENT_NET  HEART_BEAT_GAP is ${sendTimer.element}")
    // The first deadline is one interval from now. For example, now = 1000 with an interval of
    // 30000 gives a deadline of 31000, in NetUtil.now() units.
    val lastHeartbeatTimer = Ref.LongRef().apply { element = NetUtil.now() + sendTimer.element }
    val shouldHeartbeat = Ref.BooleanRef().apply { element = false }
    launch {
        link.readLoop(id, key, input, shouldHeartbeat, smartHeartbeat, sendTimer, pingPonger)
    }
    launch {
        link.writeLoop(
            id,
            key,
            output,
            shouldHeartbeat,
            lastHeartbeatTimer,
            sendTimer,
            pingPonger,
            smartHeartbeat
        )
    }
    launch {
        link.heartbeatLoop(
            shouldHeartbeat,
            smartHeartbeat,
            lastHeartbeatTimer,
            sendTimer,
            pingPonger
        )
    }
    // Returns null when the context holds no Job, and then no completion callback is registered.
    return coroutineContext[Job]?.invokeOnCompletion {
        link.onReadWriteCompleted(smartHeartbeat)
    }
}
