// Stand-in for the Shumei real-time ASR SDK's shaded HTTP error (com.ishumei.smrtasr.http), which no
// registry serves: the cause (e.g. a java.net.ConnectException) or the non-2xx reply.
package com.ishumei.smrtasr.http;

public class RequestError extends Exception {
    public final NetworkResponse networkResponse;

    public RequestError(String message) {
        super(message);
        networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        super("http status " + response.statusCode);
        networkResponse = response;
    }
}
