package com.zentezo.livehttpdns.util;

import com.zentezo.livehttpdns.base.LiveHttpDns;

import java.net.URI;
import java.util.Map;

/**
 * Host extraction and host-to-ip substitution for stream urls.
 */
public class HostUtils {

    private static final String TAG = "HostUtils";

    /**
     * The host of a url ("rtmp://host:1935/live/x" gives "host"); a value without a scheme is
     * taken as the host itself. Null when there is none.
     */
    public static String extractHost(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String value = url.trim();
        if (!value.contains("://")) {
            return value;
        }
        try {
            return new URI(value).getHost();
        } catch (Exception e) {
            LiveHttpDnsLog.error(TAG, "extractHost:url=%s,%s", url, e.getMessage());
            return null;
        }
    }

    /**
     * Replaces the host of url with the best ip of its entry. Returns url unchanged when the host
     * has no resolved ip.
     */
    public static String resolveHost(Map<String, LiveHttpDns> dnsList, String url, String type) {
        String host = extractHost(url);
        LiveHttpDns liveHttpDns = findHostEntry(dnsList, host);
        if (liveHttpDns == null || liveHttpDns.ipList == null || liveHttpDns.ipList.isEmpty()) {
            return url;
        }
        String ip = liveHttpDns.ipList.get(0);
        if (ip == null || ip.isEmpty()) {
            return url;
        }
        if (ip.indexOf(':') >= 0 && !ip.startsWith("[")) {
            ip = "[" + ip + "]";
        }
        String resolved = url.replaceFirst(java.util.regex.Pattern.quote(host), ip);
        LiveHttpDnsLog.info(TAG, "resolveHost:%s,url=%s,resolved=%s", type, url, resolved);
        return resolved;
    }

    public static LiveHttpDns findHostEntry(Map<String, LiveHttpDns> dnsList, String host) {
        if (dnsList == null || host == null) {
            return null;
        }
        return dnsList.get(host);
    }
}
