/*
 * Creates ktor UDP and TCP sockets on one shared SelectorManager, making each bind or connect
 * first wait for a permit from a coroutine Semaphore sized by maxConnections. The permit is
 * returned in the finally block as soon as the call returns or throws. So the limit caps how many
 * binds or connects run at once, not how many sockets stay open.
 */
package com.dorvinia.cylavik.quasafen.util

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.BoundDatagramSocket
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.tcpNoDelay
import kotlinx.coroutines.sync.Semaphore
import java.net.InetSocketAddress

class ASocketFactory(
    private val selector: SelectorManager,
    maxConnections: Int
) {
    private val semaphore = Semaphore(maxConnections)

    suspend fun bind(): BoundDatagramSocket {
        BlockTracer2.methodEnter(7754);
        // Acquire sits outside the try, so a coroutine cancelled while waiting never reaches
        // finally and releases nothing.
        semaphore.acquire()
        try {
            return aSocket(selector).udp().bind()
        } finally {
            semaphore.release()
            BlockTracer2.methodExit(7754);
        }
    }

    suspend fun connect(address: InetSocketAddress): io.ktor.network.sockets.Socket {
        BlockTracer2.methodEnter(7755);
        semaphore.acquire()
        try {
            return aSocket(selector).tcpNoDelay()
                .tcp()
                .connect(address)
        } finally {
            semaphore.release()
            BlockTracer2.methodExit(7755);
        }
    }
}
