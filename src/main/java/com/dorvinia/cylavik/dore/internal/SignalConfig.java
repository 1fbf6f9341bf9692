/*
 * Plain holder of signalling settings: identifiers, role, device details, credentials, region,
 * timeout and retry values, codec and server sets, and a reconnect flag. It has no constructor or
 * logic, so each field starts at zero, false or null.
 */
package com.dorvinia.cylavik.dore.internal;

import java.util.Set;

public class SignalConfig {

    public long userId;
    public String appId;
    public String channelId;
    public long publisherId;
    public int clientRole;
    public String deviceId;
    public String deviceInfo;
    public int sslFlag;
    public Set<String> failedServers;
    public String roomId;
    public String token;
    public int mode;
    public String region;

    public long timeoutMs;
    public int maxRetries;
    public long retryIntervalMs;

    public Set<String> allowedCodecs;

    public int priority;

    public boolean autoReconnect;

}
