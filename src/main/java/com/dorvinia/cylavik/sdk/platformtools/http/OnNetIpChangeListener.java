package com.dorvinia.cylavik.sdk.platformtools.http;

/** Told each answer of the public-IP query, and its failures. */
public interface OnNetIpChangeListener {
    void onFail(Exception e);

    void onNetIpChange(int statusCode, String content, long cost, String url, String ip);
}
