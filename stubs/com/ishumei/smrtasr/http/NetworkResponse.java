// Stand-in for the Shumei real-time ASR SDK's shaded HTTP reply (com.ishumei.smrtasr.http), which no
// registry serves: status, body and headers as received (or as cached, when the server said 304).
package com.ishumei.smrtasr.http;

import java.util.List;
import java.util.Map;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final Map<String, List<String>> allHeaders;
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
                           Map<String, List<String>> allHeaders, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
        this.notModified = notModified;
    }
}
