package com.dorvinia.cylavik.cdn.callback;

/**
 * Told the raw outcomes of a CDN check, for reporting: the host list request and each host test.
 */
public interface CdnRdsCallback {
    void onGetCdnListApiResult(int code, int count, String domain, String data);

    void onGetCdnListApiResultError(String error);

    void onGetCdnListTestResult(String host, String ip, float speed, int code, int cost, String url, String extra);

    void onGetSpeedTestResult(String host, String ip, String url, float speed, int code, int cost, String extra);
}
