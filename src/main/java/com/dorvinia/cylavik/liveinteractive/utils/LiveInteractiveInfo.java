package com.dorvinia.cylavik.liveinteractive.utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * The state of one interactive live session: what joinChannel was given, what the interactive
 * server answered (sdk type, pull types, dispatch addresses, intervals) and the session's
 * report flags. Plain fields, read and written by the engines and the player manager.
 */
public class LiveInteractiveInfo {
    public Context context;
    public String vendorKey;
    public String responseVendorKey;
    public String channel;
    public String token;
    public String extra;
    public long uid;
    public int engineType;
    public int engineConfig;
    /** 1 single host, 2 broadcaster in a multi-user room, 3 audience. */
    public int liveMode;
    public int sdkType;
    public int dataType;

    /** The pull types the server offered, in order of preference, and the one playing. */
    public int[] pullTypes;
    public String pullType;
    public int realPullType;
    public String baseUrlInfo;
    public String extraInfo;
    public String liveParams;
    public String rtmpPushUrl;

    public String dispatchUrl;
    public ArrayList<String> dispatchUrls;
    public int dispatchMode;
    public String responseJson;

    public int protocolInterval;
    public int tcpPullInterval;
    public int heartbeatInterval;
    public int volIndicateType;
    public boolean highQuality;
    public boolean syncInfoEnabled;

    public String speedUpThres;
    public String speedNormalThres;
    public String speedStatisticsDuration;
    public String speedDataDelay;
    public String speedUpRate;

    public String connectionUrl;
    public String connectionToken;
    public String connectionChannelId;
    public String connectionUserId;
    public String connectionExtra;

    public long joinTimeMs;
    public int noPubDataInRoom;
    public int noPubDataReported;
    public int totalTimeoutReported;
}
