/*
 * Sends a POST whose content type and raw body bytes are fixed at construction. configure prepares
 * the connection and, when a body exists, writes it at once.
 */
package com.valnezo.a.api.base;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

final class PostRequest<C> extends HttpRequest<C> {
    final String contentType;
    final byte[] body;

    PostRequest(String url, Map<String, String> headers, HttpCallback<C> callback,
                ResponseHandler<C> handler, String contentType, byte[] body) {
        super(url, headers, callback, handler);
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    protected void configure(HttpURLConnection urlConnection) throws IOException {
        BlockTracer2.enter(1168);
        urlConnection.setRequestMethod("POST");
        urlConnection.setDoOutput(true);
        urlConnection.setUseCaches(false);
        urlConnection.setRequestProperty("Content-Type", contentType);

        // Headers must be set before getOutputStream, because HttpURLConnection rejects request
        // properties once it has connected. A null body sends no Content-Length and writes
        // nothing.
        if (body != null) {
            urlConnection.setRequestProperty("Content-Length", String.valueOf(body.length));
            // try-with-resources closes the stream after the write. For example, a 12-byte body
            // gets Content-Length 12 and then exactly those bytes.
            try (OutputStream out = urlConnection.getOutputStream()){
                out.write(body);
            }
        }
        BlockTracer2.exit(1168);
    }
}
