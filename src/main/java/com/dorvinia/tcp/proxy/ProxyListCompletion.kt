/*
 * Re-emits every address array from the upstream flow into this collector unchanged, so a
 * completion step passes on the same results.
 */
package com.dorvinia.tcp.proxy

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<Array<InAddress>>.proxyListCompletion(
    upstream: Flow<Array<InAddress>>,
    cause: Throwable?
) {
    emitAll(upstream)
}
