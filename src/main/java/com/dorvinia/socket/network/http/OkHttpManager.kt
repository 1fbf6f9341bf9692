package com.dorvinia.socket.network.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one OkHttpClient that HttpsUtils' blocking short-link calls run on.
 */
object OkHttpManager {
    val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        HttpsUtils.configBuilder(builder, null)
        builder.build()
    }
}
