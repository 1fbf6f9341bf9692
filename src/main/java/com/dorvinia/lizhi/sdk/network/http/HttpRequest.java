/*
 * Builder collects the request's parts, and build fixes them into an HttpRequest. newCall runs
 * execute through the RxThreadTransformer and delivers either the body text or an error to the
 * listener. A non-2xx answer becomes an HttpStatusException carrying its status code and body
 * text; any other failure reaches the listener with code -1.
 */
package com.dorvinia.lizhi.sdk.network.http;

import com.dorvinia.lizhi.sdk.network.http.rx.RxResponseListener;
import com.dorvinia.lizhi.sdk.network.http.rx.RxThreadTransformer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request (url, method, headers, body) sent with OkHttp off the main thread; its answer's body text goes
 * to the listener on the main thread.
 */
public class HttpRequest {

    /**
     * One client for every request, so OkHttp can reuse its connections and threads across calls;
     * each phase times out after 30 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final String contentType;
    private final byte[] body;

    private HttpRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        // Keeps the builder's map itself, not a copy, so later headers calls on the same builder
        // also change this request's headers.
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.body = builder.body;
    }

    /** Sends the request; dispose the result to drop the answer. */
    public Disposable newCall(final RxResponseListener<? super String> listener) {
        return Observable.fromCallable(this::execute)
                .compose(new RxThreadTransformer<String>())
                .subscribe(listener::onSuccess, throwable -> {
                    if (throwable instanceof HttpStatusException) {
                        listener.onError(((HttpStatusException) throwable).code, throwable.getMessage());
                    } else {
                        // Failures without an HTTP status report -1, with the message or "null"
                        // when there is none.
                        listener.onError(-1, String.valueOf(throwable.getMessage()));
                    }
                });
    }

    private String execute() throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Entries with a null key or value are skipped instead of being passed to OkHttp.
            if (header.getKey() != null && header.getValue() != null) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        RequestBody requestBody = null;
        // GET and HEAD go without a body, since OkHttp rejects one for them. Every other method
        // gets a body, empty if none was set, with a null media type when no content type was
        // given.
        if (!"GET".equalsIgnoreCase(method) && !"HEAD".equalsIgnoreCase(method)) {
            MediaType mediaType = contentType == null ? null : MediaType.parse(contentType);
            requestBody = RequestBody.create(mediaType, body == null ? new byte[0] : body);
        }
        request.method(method, requestBody);
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            // Reads the body before the status check so that an error answer's text becomes the
            // exception's message. A 404 whose body is "not found" reaches onError as code 404
            // with message "not found".
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), text);
            }
            return text;
        }
    }

    private static final class HttpStatusException extends Exception {
        final int code;

        HttpStatusException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Builder {
        private String url;
        /**
         * Defaults to GET, which sends no body whatever rawBody or stringBody set.
         */
        private String method = "GET";
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String contentType;
        private byte[] body;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder rawBody(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder stringBody(String body) {
            this.body = body == null ? null : body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
