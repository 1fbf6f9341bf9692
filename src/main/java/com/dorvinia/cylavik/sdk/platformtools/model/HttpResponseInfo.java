package com.dorvinia.cylavik.sdk.platformtools.model;

/** What a lookup found: an address (ip), a host, and the answer of the request that found it. */
public class HttpResponseInfo {
    public String ip;
    public String host;
    public String url;
    public int statusCode;
    public String content;
    public long cost;
}
