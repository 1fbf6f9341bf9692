/*
 * Connects the OkHttp fetcher to Glide as a ModelLoader from GlideUrl to InputStream. handles
 * accepts every model, and buildLoadData pairs the model with a new OkHttpStreamFetcher that uses
 * this loader's client; width, height and options are ignored. The companion factory gives every
 * loader it builds the same Call.Factory, which it reads once from a client made by
 * OkHttpProvider.createClient when the factory object is initialized. The factory is a mutable
 * property, so a different one can be assigned.
 */
package com.zalnera.common.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import java.io.InputStream
import okhttp3.Call

internal class OkHttpUrlLoader(client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    var client: Call.Factory = client
        set(value) {
            BlockTracer2.enter(219995)
            field = value
            BlockTracer2.exit(219995)
        }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {

        BlockTracer2.enter(219992)
        return createLoadData(model, width, height, options).also {
            BlockTracer2.exit(219992)
        }
    }

    fun createLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        BlockTracer2.enter(219991)
        // The model itself serves as the source key of the load data.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model)).also {
            BlockTracer2.exit(219991)
        }
    }

    override fun handles(model: GlideUrl): Boolean {
        BlockTracer2.enter(219994)
        return canHandle(model).also {
            BlockTracer2.exit(219994)
        }
    }

    fun canHandle(model: GlideUrl): Boolean {
        BlockTracer2.enter(219993)
        // Always true, so this loader claims any GlideUrl it is offered.
        return true.also {
            BlockTracer2.exit(219993)
        }
    }


    companion object {
        var factory: ModelLoaderFactory<GlideUrl, InputStream> =
            object : ModelLoaderFactory<GlideUrl, InputStream> {

                // Evaluated once, when the factory object is created, by calling getClient below.
                private var cachedClient: Call.Factory? = getClient()

                private fun getClient(): Call.Factory {
                    BlockTracer2.enter(219987)
                    // Checks client before locking and again inside the lock, so that only the
                    // first caller creates it.
                    if (client == null) {
                        try {
                            synchronized(this) {
                                if(client == null) {
                                    client = OkHttpProvider.createClient()
                                }
                            }
                        } catch (e: Throwable) {
                            // If createClient throws, the trace is exited before rethrowing so
                            // that each enter keeps its matching exit.
                            BlockTracer2.exit(219987)
                            throw e
                        }
                    }
                    return client!!.also {
                        BlockTracer2.exit(219987)
                    }
                }

                @Volatile
                private var client: Call.Factory? = null

                override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
                    BlockTracer2.enter(219988)
                    // Every loader gets the same cached client; build never creates a new one.
                    return OkHttpUrlLoader(cachedClient!!).also {
                        BlockTracer2.exit(219988)
                    }
                }

                // Nothing is released here, and the shared client is left as it is.
                override fun teardown() {}
            }
            get() {
                // The getter and setter only add tracing around reading or replacing the factory.
                BlockTracer2.enter(219989)
                return field.also {
                    BlockTracer2.exit(219989)
                }
            }
            set(value) {
                BlockTracer2.enter(219990)
                field = value
                BlockTracer2.exit(219990)
            }
    }
}
