package com.zentezo.quasafen.lthrift.service;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The RPC hosts of each app id. Every host given is reached through the server setting of
 * {@link NetSource}: its scheme, host and port are replaced by {@link NetSource#getHttpBase()}.
 */
public class HostUtils {

    private static final Map<String, List<String>> sHosts = new ConcurrentHashMap<>();

    public static void setHosts(String appId, List<String> urls) {
        List<String> local = new ArrayList<>();
        for (String url : urls) {
            String localUrl = toLocal(url);
            if (!local.contains(localUrl)) {
                local.add(localUrl);
            }
        }
        sHosts.put(String.valueOf(appId), Collections.unmodifiableList(local));
    }

    /** Puts the host at the end of the app id's list. */
    public static void moveToLast(String appId, String host) {
        List<String> hosts = sHosts.get(appId);
        if (hosts == null || !hosts.contains(host)) {
            return;
        }
        List<String> moved = new ArrayList<>(hosts);
        moved.remove(host);
        moved.add(host);
        sHosts.put(appId, Collections.unmodifiableList(moved));
    }

    public static List<String> getHttpHosts(String appId) {
        List<String> hosts = appId == null ? null : sHosts.get(appId);
        if (hosts == null || hosts.isEmpty()) {
            return Collections.singletonList(NetSource.getHttpBase());
        }
        return hosts;
    }

    public static List<String> getWebSocketHosts(String appId) {
        List<String> ws = new ArrayList<>();
        for (String h : getHttpHosts(appId)) {
            ws.add("ws" + h.substring(h.indexOf(':')));
        }
        return ws;
    }

    /**
     * "https://node.example:4005/x" gives the setting's base and "/x"; a bare host gives the base.
     */
    static String toLocal(String url) {
        String rest = url;
        int scheme = rest.indexOf("://");
        if (scheme >= 0) {
            rest = rest.substring(scheme + 3);
        }
        int slash = rest.indexOf('/');
        String path = slash >= 0 ? rest.substring(slash) : "";
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return NetSource.getHttpBase() + path;
    }
}
