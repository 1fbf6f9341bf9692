/*
 * Opens one HttpURLConnection per request, configures it, writes a form body when params are
 * given, hands it to the listener and disconnects it when the listener returns, so all reading
 * must happen inside the callback. getNetIpInfo uses that path to fetch a reply, take the first
 * dotted IPv4 address from it, cache it in netIpInfo and report it to the registered
 * OnNetIpChangeListener. resolveHost, getProxyInfo and getHostInfo answer from DNS, a string and
 * lastHost; only getNetIpInfo keeps a cache. The static fields are volatile, so a value written on
 * one thread is seen by reads on another.
 */
package com.dorvinia.cylavik.sdk.platformtools.http;

import com.dorvinia.cylavik.sdk.platformtools.model.HttpResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain HTTP requests over HttpURLConnection, handed to a listener once connected (GET, or a form
 * POST when params are given), and lookups of addresses: the device's public IP as an IP-query
 * service reports it, a host's IP, the host of a proxy setting. Lookups are cached until forced.
 */
public final class PlatformHttpUtils {

    private static final int TIMEOUT_MS = 15000;
    private static final Pattern IPV4 = Pattern.compile("\\b(\\d{1,3}(?:\\.\\d{1,3}){3})\\b");

    private static volatile OnNetIpChangeListener netIpChangeListener;
    /**
     * The last IP answer, replaced only when a request completes without throwing.
     */
    private static volatile HttpResponseInfo netIpInfo;
    /**
     * Host of the latest request from any thread, read by getHostInfo; null until the first.
     */
    private static volatile String lastHost;

    private PlatformHttpUtils() {
    }

    public interface OnUrlConnectionOpenListener {
        void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception;
    }

    // ---- requests

    public static void openUrlConnection(String url, String userAgent, Map<String, String> headers,
                                         OnUrlConnectionOpenListener listener) throws Exception {
        openUrlConnection(url, userAgent, headers, null, listener);
    }

    public static void openUrlConnection(String url, String userAgent, Map<String, String> headers,
                                         Map<String, String> params, OnUrlConnectionOpenListener listener) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // A null or empty agent leaves the platform's default User-Agent.
            if (userAgent != null && !userAgent.isEmpty()) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (headers != null) {
                // Set after the agent, so a User-Agent entry here wins.
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Without params the method stays GET, the HttpURLConnection default.
            if (params != null) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // Pairs follow the map's iteration order; a null value is sent as the text
                    // "null", and a space becomes '+': {a="x y"} gives a=x+y.
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Getting the output stream connects and sends the body before the listener runs,
                // so the listener reads the POST's response.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // Recorded before the listener runs, so it is set even if the listener then throws.
            lastHost = connection.getURL().getHost();
            if (listener != null) {
                listener.onUrlConnnectionOpen(connection);
            }
        } finally {
            // Runs even when the listener throws; after return the connection is closed.
            connection.disconnect();
        }
    }

    public static void request(String url, String userAgent, Map<String, String> headers,
                               OnUrlConnectionOpenListener listener) throws Exception {
        openUrlConnection(url, userAgent, headers, null, listener);
    }

    public static void requestWithParams(String url, String userAgent, Map<String, String> headers,
                                         Map<String, String> params, OnUrlConnectionOpenListener listener) throws Exception {
        openUrlConnection(url, userAgent, headers, params, listener);
    }

    public static void sendRequest(String url, String userAgent, Map<String, String> headers,
                                   Map<String, String> params, OnUrlConnectionOpenListener listener) throws Exception {
        openUrlConnection(url, userAgent, headers, params, listener);
    }

    // ---- lookups

    public static void setOnNetIpChangeListener(OnNetIpChangeListener listener) {
        netIpChangeListener = listener;
    }

    /**
     * The device's public IP as the IP-query service at url answers it (its first IPv4 address).
     * Without a url, or unforced after an earlier answer, the last answer (empty at first).
     */
    public static HttpResponseInfo getNetIpInfo(boolean force, String url) {
        HttpResponseInfo cached = netIpInfo;
        // A null or empty url, or any cached answer without force, returns the cache, or an empty
        // info when nothing is cached yet; no request is made.
        if (url == null || url.isEmpty() || (cached != null && !force)) {
            return cached != null ? cached : new HttpResponseInfo();
        }
        final HttpResponseInfo info = new HttpResponseInfo();
        info.url = url;
        long start = System.currentTimeMillis();
        // Read once, so the same listener gets this request's success or failure even if another
        // is registered meanwhile.
        OnNetIpChangeListener listener = netIpChangeListener;
        try {
            openUrlConnection(url, "", null, new OnUrlConnectionOpenListener() {
                @Override
                public void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception {
                    // Stored before the body is read, so it survives when getInputStream() throws
                    // for an error status such as 404.
                    info.statusCode = connection.getResponseCode();
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        info.content = new String(out.toByteArray(), StandardCharsets.UTF_8);
                    }
                }
            });
            // Milliseconds for connecting, sending and reading the whole body.
            info.cost = System.currentTimeMillis() - start;
            Matcher matcher = info.content == null ? null : IPV4.matcher(info.content);
            // A reply with no address still replaces the cache, with ip null.
            info.ip = matcher != null && matcher.find() ? matcher.group(1) : null;
            netIpInfo = info;
            if (listener != null) {
                listener.onNetIpChange(info.statusCode, info.content, info.cost, url, info.ip);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFail(e);
            }
            // On failure the cache stays as it was; the caller gets it, or, with nothing cached,
            // this partial info holding the url and any status already read.
            return cached != null ? cached : info;
        }
        return info;
    }

    public static HttpResponseInfo getIpInfo(boolean force, String url) {
        return getNetIpInfo(force, url);
    }

    /** The host's first address; ip stays null when it does not resolve. */
    public static HttpResponseInfo resolveHost(boolean force, String host) {
        HttpResponseInfo info = new HttpResponseInfo();
        info.host = host;
        try {
            info.ip = InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            info.ip = null;
        }
        return info;
    }

    /** The host part of a proxy setting written "host" or "host:port". */
    public static HttpResponseInfo getProxyInfo(boolean force, String proxyConfig) {
        HttpResponseInfo info = new HttpResponseInfo();
        if (proxyConfig != null) {
            int colon = proxyConfig.lastIndexOf(':');
            // The last colon splits off the port: "proxy.local:8080" gives proxy.local; a string
            // with no colon, or one starting with it, is kept whole; null leaves host null.
            info.host = colon > 0 ? proxyConfig.substring(0, colon) : proxyConfig;
        }
        return info;
    }

    /** The host of the last request made here. */
    public static HttpResponseInfo getHostInfo(boolean force, String url) {
        HttpResponseInfo info = new HttpResponseInfo();
        info.host = lastHost;
        return info;
    }
}
