/*
 * Builds a cold flow that resolves one host through parse2AppDns, logs the resulting addresses and
 * emits them as a single array.
 */
package com.dorvinia.tcp.proxy

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.socket.network.util.NetUtil
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProxyManager.httpRouterFlow(
    okHost: AtomicInteger,
    bak: Boolean,
    indexedHost: IndexedValue<String>,
): Flow<Array<InAddress>> = flow {
    // Each collection bumps the shared counter before resolving, and httpRouterCompletion later
    // reads that value as its rotation offset.
    okHost.incrementAndGet()
    val parse2AppDns = parse2AppDns(indexedHost.value, mReport, bak, false)
    NetUtil.info(
        NetUtil.getLogger(),
        " the http hc address is ${parse2AppDns.joinToString()},the size is ${parse2AppDns.size},the host is ${indexedHost.value}"
    )
    emit(parse2AppDns)
}
