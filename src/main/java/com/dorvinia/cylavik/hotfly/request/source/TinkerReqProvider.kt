/*
 * Routes patch-info requests to a TinkerReqSource. The companion builds one shared source lazily
 * on the first read of SOURCES. getInstance returns a single process-wide provider, and each
 * requestPatchInfo call is forwarded to whichever source the provider was built with.
 */
package com.dorvinia.cylavik.hotfly.request.source

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.hotfly.request.source.data.ITinkerReqLoader
import com.dorvinia.cylavik.hotfly.request.source.data.ITinkerRespDisptch
import com.dorvinia.cylavik.hotfly.request.source.data.PatchRequest

import io.reactivex.disposables.Disposable

class TinkerReqProvider(private var source: TinkerReqSource = SOURCES) :ITinkerReqLoader {
    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so only one source is created even when
         * threads race on SOURCES.
         */
        private val sources = lazy {
            BlockTracer2.enter(2874); BlockTracer2.enter(2875); TinkerReqSource().apply { BlockTracer2.exit(2875); BlockTracer2.exit(2874) }
        }

        val SOURCES: TinkerReqSource
            get() {
                BlockTracer2.enter(2876);
                val result = sources.value
                BlockTracer2.exit(2876)
                return result
            }


        @Volatile
        private var INSTANCE: TinkerReqProvider? = null


        fun getInstance(): TinkerReqProvider {
            BlockTracer2.enter(2877);
            // Double-checked locking: the volatile read skips the lock once INSTANCE is set. The
            // second check inside synchronized stops two threads that both saw null from each
            // creating a provider.
            val result = INSTANCE ?: synchronized(this) {
                INSTANCE ?: TinkerReqProvider().also { INSTANCE = it }
            }
            BlockTracer2.exit(2877)
            return result
        }

    }

    override fun requestPatchInfo(req: PatchRequest, disptch: ITinkerRespDisptch): Disposable {
        BlockTracer2.enter(2878)
        val result = source.requestPatchInfo(req, disptch)
        BlockTracer2.exit(2878)
        return result
    }

}
