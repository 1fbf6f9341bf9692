/*
 * Builds a plain OkHttpClient with default builder settings on every createClient call; nothing is
 * cached, so each caller gets its own client.
 */
package com.zalnera.common.glide

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import okhttp3.OkHttpClient

class OkHttpProvider {
    companion object {
        fun createClient(): OkHttpClient {
            BlockTracer2.enter(219979)
            val client = OkHttpClient.Builder().build()
            BlockTracer2.exit(219979)
            return client
        }
    }
}
