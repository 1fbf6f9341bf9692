// Stand-in for the Shumei real-time ASR SDK's shaded HTTP network (com.ishumei.smrtasr.toolbox), which
// no registry serves: performs a request over the HttpStack, revalidating a kept cache entry (304 gives
// the cached body), tries again on a timeout while the retry policy allows; a non-2xx reply is an error.
package com.ishumei.smrtasr.toolbox;

import com.ishumei.smrtasr.http.Cache;
import com.ishumei.smrtasr.http.NetworkResponse;
import com.ishumei.smrtasr.http.RequestError;
import com.ishumei.smrtasr.protocol.NetUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Network2 {
    private final HttpStack stack;
    private final ByteArrayPool pool;

    public Network2(HttpStack stack, ByteArrayPool pool) {
        this.stack = stack;
        this.pool = pool;
    }

    public NetworkResponse performRequest(BaseRequest<?> request, Cache.CacheEntry entry) throws RequestError {
        while (true) {
            HttpURLConnection connection = null;
            try {
                connection = stack.open(request, NetUtils.buildCacheHeaders(entry));
                int status = connection.getResponseCode();
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                Map<String, List<String>> allHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    if (field.getKey() != null && !field.getValue().isEmpty()) {
                        allHeaders.put(field.getKey(), new ArrayList<>(field.getValue()));
                        headers.put(field.getKey(), field.getValue().get(field.getValue().size() - 1));
                    }
                }
                if (status == HttpURLConnection.HTTP_NOT_MODIFIED && entry != null) {
                    return new NetworkResponse(status, entry.data, headers, allHeaders, true);
                }
                NetworkResponse response = new NetworkResponse(status,
                        read(status >= 400 ? connection.getErrorStream() : connection.getInputStream()), headers, allHeaders, false);
                if (status < 200 || status > 299) {
                    throw new RequestError(response);
                }
                return response;
            } catch (SocketTimeoutException e) {
                request.getRetryPolicy().retry(new RequestError(e));
            } catch (IOException e) {
                throw new RequestError(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private byte[] read(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = pool.getBuf(1024);
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
            pool.returnBuf(buf);
        }
        return out.toByteArray();
    }
}
