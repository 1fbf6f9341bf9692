/*
 * Supplies an OkHttp client with 10-second connect and read timeouts.
 */
package com.dorvinia.cylavik.download.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientProvider {
  private static OkHttpClient client;

  public static OkHttpClient getClient() {
    BlockTracer2.enter(17373);
    // A new client is built on every call and replaces the one held in the static field.
    client = new OkHttpClient.Builder().connectTimeout(10000L, TimeUnit.MILLISECONDS)
        .readTimeout(10000L, TimeUnit.MILLISECONDS)
        .build();
    BlockTracer2.exit(17373);
    return client;
  }
}
