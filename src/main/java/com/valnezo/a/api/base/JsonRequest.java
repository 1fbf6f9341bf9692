/*
 * Builds an HTTP request that differs from its base only in labelling the body as UTF-8 JSON. The
 * constructor passes every argument straight to HttpRequest.
 */
package com.valnezo.a.api.base;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.net.HttpURLConnection;
import java.util.Map;

final class JsonRequest<C> extends HttpRequest<C> {
    JsonRequest(String url, Map<String, String> headers, HttpCallback<C> callback, ResponseHandler<C> handler) {
        super(url, headers, callback, handler);
    }

    @Override
    protected void configure(HttpURLConnection urlConnection) {
        BlockTracer2.enter(1169);
        urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        BlockTracer2.exit(1169);
    }
}
