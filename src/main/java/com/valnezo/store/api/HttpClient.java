/*
 * Runs HTTP requests off the caller's thread. fetch appends the parameters as a query string,
 * wraps the URL in a DownloadTask and submits it to HttpExecutor. execute opens the connection,
 * lets the task configure it, and hands either the parsed body or a failure to the task's
 * callback.
 */
package com.valnezo.store.api;

import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.app.json.QueryStringBuilder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class HttpClient {

    static void fetch(String path, Map<String, String> params, ResultCallback<String> listener) {
        // A null map leaves the path unchanged; otherwise the builder's pairs follow a '?'.
        if (params != null) {
            QueryStringBuilder builder = new QueryStringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParam(entry.getKey(), entry.getValue());
            }
            path += '?' + builder.toString();
        }
        DownloadTask<String> task = DownloadTask.create(path, listener);
        submit(task);
    }

    private static void execute(DownloadTask task) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(task.url).openConnection();
            task.setup.apply(conn, task);
            int code = conn.getResponseCode();

            // Only status 200 counts as success; any other code, including other 2xx values, goes
            // to onFailure with that code.
            if (code == 200) {
                Object parsed = null;
                // Without a responseHandler the body isn't read, and onResult receives null.
                if (task.responseHandler != null) {
                    parsed = task.responseHandler.handleResponseStream(conn.getInputStream());
                }
                if (task.callback != null) {
                    task.callback.onResult(parsed);
                }
            } else if (task.callback != null) {
                task.callback.onFailure(code, "Request failed with code " + code);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Thrown exceptions, including connection errors and handler failures, are reported
            // with code 0 and the exception's localized message.
            if (task.callback != null) {
                task.callback.onFailure(0, e.getLocalizedMessage());
            }
        }
    }

    static <T> void submit(final DownloadTask<T> miniTask) {
        HttpExecutor.executeRunnable(() -> execute(miniTask));
    }
}
