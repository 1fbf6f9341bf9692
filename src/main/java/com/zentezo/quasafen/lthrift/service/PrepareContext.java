package com.zentezo.quasafen.lthrift.service;

import java.util.Map;

/**
 * A call about to be sent, which an interceptor may change: its path, headers and parameters.
 */
public class PrepareContext {
    public String url;
    public Map<String, String> headers;
    public Map<String, Object> params;

    public PrepareContext(String url, Map<String, String> headers, Map<String, Object> params) {
        this.url = url;
        this.headers = headers;
        this.params = params;
    }
}
