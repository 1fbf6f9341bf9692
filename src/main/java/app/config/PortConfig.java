/*
 * Assigns each service a port at a fixed offset from a base of 8000, covering 8000 through 8019.
 * The fields come in three kinds. Private mutable statics are read only through the instance
 * getters on INSTANCE. Public mutable @JvmField statics can be reassigned by any caller for
 * everyone. Public static final constants are inlined into callers at compile time.
 */
package app.config;

import kotlin.jvm.JvmField;

/**
 * 应用服务端口号。
 */
public final class PortConfig {
    public static final PortConfig INSTANCE = new PortConfig();

    /**
     * 端口号基数。
     */
    private static final int BASE_PORT = 8000;
    /**
     * No setter exists for the private ports, so from outside they keep their initial values, for
     * example apiPort 8000 and pushPort 8002.
     */
    private static int apiPort = BASE_PORT + 0;
    private static int chatPort = BASE_PORT + 1;
    private static int pushPort = BASE_PORT + 2;
    /**
     * There is one static copy, so reassigning roomPort (8003 by default) changes it for every
     * reader.
     */
    @JvmField
    public static int roomPort = BASE_PORT + 3;
    @JvmField
    public static int giftPort = BASE_PORT + 4;
    @JvmField
    public static int rtcPort = BASE_PORT + 5;
    @JvmField
    public static int imPort = BASE_PORT + 6;
    @JvmField
    public static int logPort = BASE_PORT + 7;
    /**
     * Because ticketPort is a constant, its 8008 is compiled into callers, and changing it here
     * takes effect only where those callers are recompiled.
     */
    @JvmField
    public static final int ticketPort = BASE_PORT + 8;
    @JvmField
    public static final int statsPort = BASE_PORT + 9;
    @JvmField
    public static final int bannerPort = BASE_PORT + 10;
    @JvmField
    public static final int feedPort = BASE_PORT + 11;
    @JvmField
    public static final int rankPort = BASE_PORT + 12;
    @JvmField
    public static final int searchPort = BASE_PORT + 13;
    @JvmField
    public static final int walletPort = BASE_PORT + 14;
    @JvmField
    public static final int notifyPort = BASE_PORT + 15;
    @JvmField
    public static final int reportPort = BASE_PORT + 16;
    @JvmField
    public static final int proxyPort = BASE_PORT + 17;
    /**
     * fallbackPort is 8018 and, like the other private ports, is readable only through its getter.
     */
    private static int fallbackPort = BASE_PORT + 18;
    /** Also the session key under which UserSettingManager keeps the user's setting list. */
    @JvmField
    public static final int USER_SETTING_LIST = BASE_PORT + 19;

    private PortConfig() {
    }

    public final int getFallbackPort() {
        return fallbackPort;
    }

    public final int getApiPort() {
        return apiPort;
    }

    public final int getChatPort() {
        return chatPort;
    }

    public final int getPushPort() {
        return pushPort;
    }
}
