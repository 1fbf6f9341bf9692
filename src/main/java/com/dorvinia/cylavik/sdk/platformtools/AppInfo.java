package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import app.channel.AppConfig2;

/**
 * The app's identity as reported to its servers: product, channel, client version, device. Read
 * once, when the class loads (after AppContext is set).
 */
public final class AppInfo {

    /** The product number the statistics server knows the app by. */
    public static final String productId = "2163";
    public static final String channel = AppConfig2.channel;
    public static final String channelId = AppConfig2.channel;
    /** The key sent in request heads; none is set until HeadBuilder.setAppKey. */
    public static final String appKey = "";
    public static final int clientVersion;
    public static final String deviceId;

    static {
        Context context = AppContext.getContext();
        clientVersion = context == null ? 0 : VersionUtil.getVersionCode(context);
        deviceId = context == null ? "" : VersionUtil.getDeviceId();
    }

    private AppInfo() {
    }
}
