/*
 * Runs Weibo open API requests through the shared HTTP helper. request copies the parameters, adds
 * the access token, and then either hands them to requestWithParams for POST or appends them to
 * the URL as a query for any other method. Its connection listener reads the whole body and keeps
 * it as the result. requestAsync runs this on a new thread and reports to the listener there;
 * requestSync runs it on the caller's thread and turns any failure into null.
 */
package com.dorvinia.cylavik.share.sina.statuses;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.share.sina.api.UrlUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Base of the Weibo open API calls: every request carries the access token; GET sends the
 * parameters in the query, POST as a form.
 */
public class WeiboApi {

    protected final Context context;
    protected final String appKey;
    protected final Oauth2AccessToken accessToken;

    public WeiboApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        this.context = context;
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    protected void requestAsync(final String url, final HashMap<String, String> params, final String method,
                                final RequestListener listener) {
        // Each call gets a fresh thread, and the listener's callbacks run on it, so UI work has to
        // be posted to the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    String result = request(url, params, method);
                    if (listener != null) {
                        listener.onComplete(result);
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        // Every failure, from the network or from an HTTP status, reaches the
                        // listener as a WeiboException carrying the message.
                        listener.onWeiboException(new WeiboException(e.getMessage()));
                    }
                }
            }
        }.start();
    }

    protected String requestSync(String url, HashMap<String, String> params, String method) {
        try {
            return request(url, params, method);
        } catch (Exception e) {
            // Any exception yields null, the same value as a request that produced no result.
            return null;
        }
    }

    private String request(String url, HashMap<String, String> params, String method) throws Exception {
        // The parameters are copied, so the caller's map never gains the token.
        HashMap<String, String> all = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (accessToken != null) {
            all.put("access_token", accessToken.getToken());
        }
        // A one-element array, because the anonymous listener can only write through a captured
        // final variable.
        final String[] result = new String[1];
        PlatformHttpUtils.OnUrlConnectionOpenListener reader = new PlatformHttpUtils.OnUrlConnectionOpenListener() {
            @Override
            public void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception {
                int code = connection.getResponseCode();
                // Status 400 and above reads the error stream, which may be null; the loop then
                // reads nothing.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while (in != null && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                if (code >= 400) {
                    // The server's error body becomes the exception message, so an error status
                    // reaches the caller as that text.
                    throw new WeiboException(out.toString("UTF-8"));
                }
                result[0] = out.toString("UTF-8");
            }
        };
        if ("POST".equals(method)) {
            PlatformHttpUtils.requestWithParams(url, null, null, all, reader);
        } else {
            PlatformHttpUtils.request(url + "?" + UrlUtils.buildQueryString(all), null, null, reader);
        }
        // Stays null if the helper never calls the listener.
        return result[0];
    }
}
