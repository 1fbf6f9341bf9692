package com.dorvinia.cylavik.util;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * The app's fixed web addresses and the plain-text files it fetches over HTTP. The hosts the code
 * names are placeholders (".example"); such an address is pointed at the configured server
 * (NetSource.httpBase, path and query kept). Any other address is returned as given.
 */
public class HttpTextLoader {

    public static String resolveUrl(String url) {
        if (url == null) return null;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host == null || !host.endsWith(".example")) return url;
            String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getRawQuery() != null) rest += "?" + uri.getRawQuery();
            if (uri.getRawFragment() != null) rest += "#" + uri.getRawFragment();
            return NetSource.getHttpBase() + rest;
        } catch (Exception e) {
            return url;
        }
    }

    /** The body of url as UTF-8 text, or null when the request fails. Blocks the calling thread. */
    public static String load(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(resolveUrl(url)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
