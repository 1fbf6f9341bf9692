// Stand-in for the Shumei real-time ASR SDK's shaded HTTP stack (com.ishumei.smrtasr.toolbox), which no
// registry serves: opens an HttpURLConnection for a request (its timeout, headers and body), with the
// given SSL socket factory for https when one is set.
package com.ishumei.smrtasr.toolbox;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpStack {
    private final SSLSocketFactory sslSocketFactory;

    public HttpStack(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public HttpURLConnection open(BaseRequest<?> request, Map<String, String> extraHeaders) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        int timeoutMs = request.getRetryPolicy().getCurrentTimeout();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        connection.setRequestMethod(request.getMethodName());
        byte[] body = request.getBody();
        if (body != null) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        for (Map.Entry<String, String> header : extraHeaders.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        return connection;
    }
}
