package com.valnezo.store.api;

import com.valnezo.a.api.base.ResponseHandler;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * One GET run by HttpClient: the URL, how the connection is prepared, how a 200 body is read and
 * who gets the result.
 */
class DownloadTask<T> {

    interface Setup {
        void apply(HttpURLConnection conn, DownloadTask<?> task) throws IOException;
    }

    private static final int TIMEOUT_MS = 15000;

    final String url;
    final Setup setup;
    final ResponseHandler<T> responseHandler;
    final ResultCallback<T> callback;

    DownloadTask(String url, Setup setup, ResponseHandler<T> responseHandler, ResultCallback<T> callback) {
        this.url = url;
        this.setup = setup;
        this.responseHandler = responseHandler;
        this.callback = callback;
    }

    /** A plain GET whose body is handed over as text. */
    static DownloadTask<String> create(String url, ResultCallback<String> callback) {
        return new DownloadTask<>(url, (conn, task) -> {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
        }, ResponseHandler.STRING_HANDLER, callback);
    }
}
