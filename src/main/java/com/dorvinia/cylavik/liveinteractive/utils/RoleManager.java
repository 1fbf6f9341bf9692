/*
 * One eagerly created instance holds the role, the host list and an HTTP client. The host list is
 * copied in and out under the lock, so callers never hold the stored list. The client is built on
 * first use with 5-second connect and read timeouts, and the same instance is returned after that.
 */
package com.dorvinia.cylavik.liveinteractive.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * What the interactive engine's requests share: the client role ("broadcaster", "audience"),
 * the interactive server hosts and one HTTP client.
 */
public class RoleManager {
    private static final RoleManager instance = new RoleManager();
    /**
     * Volatile because PollingUtil's timer thread reads it without the lock.
     */
    private volatile String role = "unknown";
    private final List<String> serverHosts = new ArrayList<>();
    private OkHttpClient okHttpClient;

    public static RoleManager getInstance() {
        return instance;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public synchronized void setServerHosts(List<String> hosts) {
        serverHosts.clear();
        // A null list leaves the stored hosts empty.
        if (hosts != null) {
            serverHosts.addAll(hosts);
        }
    }

    public synchronized List<String> getServerHosts() {
        return new ArrayList<>(serverHosts);
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
