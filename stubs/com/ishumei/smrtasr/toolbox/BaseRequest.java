// Stand-in for the Shumei real-time ASR SDK's shaded HTTP request (com.ishumei.smrtasr.toolbox), which
// no registry serves: method (0 GET, 1 POST, 2 PUT, 3 DELETE), url, JSON body, retry policy, and the
// listeners its parsed result goes to.
package com.ishumei.smrtasr.toolbox;

import com.ishumei.smrtasr.http.NetworkResponse;
import com.ishumei.smrtasr.http.Result2;
import com.ishumei.smrtasr.http.RetryPolicy;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public abstract class BaseRequest<T> {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    private final int method;
    private final String url;
    private final String body;
    private final Result2.SuccessListener<T> listener;
    private final Result2.ErrorListener errorListener;
    private RetryPolicy retryPolicy = new RetryPolicy(2500, 1, 1f);

    public BaseRequest(int method, String url, String body, Result2.SuccessListener<T> listener,
                       Result2.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public abstract Result2<T> parseNetworkResponse(NetworkResponse response);

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public String getMethodName() {
        return METHODS[method];
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method + "-" + url;
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public void deliver(Result2<T> result) {
        if (result.isSuccess()) {
            listener.onSuccess(result.result);
        } else {
            errorListener.onError(result.error);
        }
    }
}
