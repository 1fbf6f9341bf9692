package com.dorvinia.cylavik.rtcagora;

import android.content.Context;

import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.rds.RdsParam;

/**
 * Reports the Agora engine's events (EVENT_AUDIO_RTC_AGORA) through the statistics agent, each
 * with the role, engine version, app id and the time since the channel was joined.
 */
public class DownloadScheduler {
    private static String role = "";
    private static String engineVersion = "";
    private static String appId = "";
    private static long joinTimeMs;

    public static void init(Context context, int env, String extra) {
        joinTimeMs = 0;
    }

    public static void setRole(String r) {
        role = r;
    }

    public static void setEngineVersion(String version) {
        engineVersion = version;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void onJoinChannel() {
        joinTimeMs = System.currentTimeMillis();
    }

    public static void report(String eventId, RdsParam param) {
        if (param == null) {
            return;
        }
        param.put("role", role);
        param.put("engineVersion", engineVersion);
        param.put("appId", appId);
        if (joinTimeMs > 0) {
            param.put("sinceJoinMs", System.currentTimeMillis() - joinTimeMs);
        }
        RDSAgent.postEvent(eventId, param);
    }
}
