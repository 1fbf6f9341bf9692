/*
 * Builds the shared protocol head that each request attaches to its body. Static setters change
 * process-wide defaults such as client version, app key, device id, token, user agent, sequence
 * and flags. The defaults start from AppInfo. On each call, buildHead reads the current session
 * and thread and combines them with those statics. It fills a new head with a fresh id, a thread
 * marker, the device ids, the session uid and span id, and a time-based sign. Setters affect only
 * heads built after they run.
 */
package com.dorvinia.cylavik.network;

import android.os.Looper;
import com.zalnera.base.utils.DeviceUtils;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * 提供辅助生成基础协议头
 *
 */
public class HeadBuilder {
    private static int clientVersion = AppInfo.clientVersion;

    private static String appKey = AppInfo.appKey;

    private static String deviceId = AppInfo.deviceId;

    /**
     * Starting sequence written into every head until setSequence replaces it.
     */
    private static int sequence = 13521078;

    private static int flags = 0;

    private static String userAgent = "";
    public static void setExtra(String mExtra) {
    }

    /**
     * Stays -1 until the first buildHead, which sets it to 0 or to the session uid. getUserId
     * reports whichever value the last build left.
     */
    private static long userId = -1;

    public static void setDeviceId(String deviceId) {
        HeadBuilder.deviceId = deviceId;
    }

    public static void setClientVersion(int clientVersion) {
        HeadBuilder.clientVersion = clientVersion;
    }

    public static void setAppKey(String appKey) {
        HeadBuilder.appKey = appKey;
    }

    private static String token = null;

    public static void setToken(String token) {
        HeadBuilder.token = token;
    }

    public static void setUserAgent(String userAgent) {
        HeadBuilder.userAgent = userAgent;
    }

    public static void setSequence(int seq) {
        HeadBuilder.sequence = seq;
    }

    public static long getUserId() {
        return userId;
    }

    public static void setFlags(int flags) {
        HeadBuilder.flags = flags;
    }

    /**
     * Same result as buildHead. It builds a new head on every call and does not cache one.
     */
    public static LZModelsPtlbuf.head getPbHead() {
        return buildHead();
    }

    public static LZModelsPtlbuf.head buildHead() {
        LZModelsPtlbuf.head.Builder headBuilder = LZModelsPtlbuf.head.newBuilder();

        Long userId = null;
        String spanId = null;
        // A new id is drawn on every call, so two heads are never built with the same seId from
        // this line.
        long seId = IdGenerator.nextId();
        // Reset before the session check, so without a session the sign and getUserId see 0 rather
        // than the previous user.
        HeadBuilder.userId = 0l;

        // Marks the head 1 when it is built on the main looper and 0 on any other thread,
        // including threads with no looper.
        int threadId = Looper.myLooper() == Looper.getMainLooper() ? 0x01 : 0x00;
        String androidId = DeviceUtils.INSTANCE.getDeviceId();
        SessionDBHelper sessionDbHelper = SessionManager.getInstance();
        // Uid and span id are read only when a session exists. Otherwise the local userId stays
        // null and spanId stays null.
        if (sessionDbHelper != null && sessionDbHelper.hasSession()) {
            HeadBuilder.userId = sessionDbHelper.getUid();
            userId = HeadBuilder.userId;
            spanId = sessionDbHelper.getValue(14, "");
        }

        headBuilder.setSeId(seId);
        headBuilder.setThreadId(threadId);
        headBuilder.setAndroidId(androidId);
        // The uid field is left unset, rather than set to 0, when there is no session.
        if (userId != null) {
            headBuilder.setUid(userId);
        }
        if (!StringUtils.isEmpty(spanId)) {
            headBuilder.setSpanId(spanId);
        }
        // The MD5 input is deviceId, androidId, userId and the current millis joined as text. The
        // time part makes the sign differ between calls. With no session the userId part is "0".
        headBuilder.setSign(FileMd5Util.getMd5(HeadBuilder.deviceId + androidId + HeadBuilder.userId + System.currentTimeMillis()));
        headBuilder.setSequence(HeadBuilder.sequence);
        headBuilder.setFlags(HeadBuilder.flags);
        headBuilder.setClientVersion(HeadBuilder.clientVersion);
        // App key, device id, user agent and token are written only when non-empty. Empty values
        // leave the proto defaults.
        if (!StringUtils.isEmpty(HeadBuilder.appKey)) {
            headBuilder.setAppKey(HeadBuilder.appKey);
        }
        if (!StringUtils.isEmpty(HeadBuilder.deviceId)) {
            headBuilder.setDeviceID(HeadBuilder.deviceId);
        }
        if (!StringUtils.isEmpty(HeadBuilder.userAgent)) {
            headBuilder.setUserAgent(HeadBuilder.userAgent);
        }
        if (!StringUtils.isEmpty(HeadBuilder.token)) {
            headBuilder.setToken(HeadBuilder.token);
        }
        return headBuilder.build();
    }
}
