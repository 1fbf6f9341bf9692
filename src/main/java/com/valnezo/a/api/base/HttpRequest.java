/*
 * Base Runnable for one HTTP call, executed on HttpExecutor threads. run appends params as a query
 * string, opens the connection and lets the subclass configure it. A 200 body then goes through
 * the ResponseHandler to the callback. Any other status, and any exception, becomes a failure with
 * code 20001.
 */
package com.valnezo.a.api.base;

import com.valnezo.app.json.QueryStringBuilder;
import com.valnezo.tasks.AsyncCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public abstract class HttpRequest<C> implements Runnable {

    private final String url;
    private final Map<String, String> params;
    private final HttpCallback<C> callback;
    private final ResponseHandler<C> parser;

    HttpRequest(String url, Map<String, String> params, HttpCallback<C> callback, ResponseHandler<C> parser) {
        this.url = url;
        this.params = params;
        this.callback = callback;
        this.parser = parser;
    }

    @Override
    public void run() {
        HttpURLConnection request = null;
        try {
            final String urlString;
            // Params always go into the query string, so for POST requests the signed parameters
            // travel in the URL and not in the body.
            if (params != null) {
                final QueryStringBuilder queryStr = new QueryStringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet())
                    queryStr.addParam(entry.getKey(), entry.getValue());
                urlString = url + "?" + queryStr.toString();
            } else {
                urlString = url;
            }

            final URL url = new URL(urlString);
            request = (HttpURLConnection) url.openConnection();
            configure(request);

            final int responseCode = request.getResponseCode();
            // Only exactly 200 counts as success. For example, a 204 reaches callFailure with code
            // 20001 and the message "Request failed with error code 204".
            if (responseCode == HttpURLConnection.HTTP_OK) {
                final C responseText = parser.handleResponseStream(request.getInputStream());
                if (callback != null) callback.callSuccess(responseText);
            } else {
                if (callback != null) callback.callFailure(ERROR_CODE,
                        "Request failed with error code " + responseCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.callFailure(ERROR_CODE, e.getLocalizedMessage());
        } finally {
            // Disconnect runs on every path, including after a callback has already been invoked.
            if (request != null) request.disconnect();
        }
    }

    abstract void configure(HttpURLConnection request) throws IOException;

    private static final int ERROR_CODE = 20001;

    /**
     * callSuccess stores the result in mResponse before the inherited callSuccess runs. The
     * no-argument onSuccess override then passes that stored value to the typed onSuccess, so the
     * store has to happen first.
     */
    public static abstract class HttpCallback<C> extends AsyncCallback {

        protected HttpCallback(CallbackListener callbackListener) {
            super(callbackListener);
        }

        public void callSuccess(C response) {
            mResponse = response;
            callSuccess();
        }

        protected abstract void onSuccess(C responseText);

        @Override
        protected void onSuccess() {
            onSuccess(mResponse);
        }

        private C mResponse;
    }
}
