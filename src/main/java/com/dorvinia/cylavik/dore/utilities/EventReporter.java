package com.dorvinia.cylavik.dore.utilities;

import android.content.Context;

import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.rds.RdsParam;

/**
 * Reports the RTC engine's events (EVENT_AUDIO_RTC_*) through the statistics agent. Each event
 * carries the SDK version, app id and role; events are sent only between start and stop.
 */
public class EventReporter {
    private static Context context;
    private static int env;
    private static String sdkVersion = "";
    private static String appId = "";
    private static String roleName = "";
    private static volatile boolean started;

    public static void init(Context ctx, int environment, String extra) {
        context = ctx;
        env = environment;
    }

    public static void setSdkVersion(String version) {
        sdkVersion = version;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setRoleName(String name) {
        roleName = name;
    }

    public static void start() {
        started = true;
    }

    public static void stop() {
        started = false;
    }

    public static void report(String eventId, RdsParam param) {
        if (!started || param == null) {
            return;
        }
        param.put("sdkVersion", sdkVersion);
        param.put("appId", appId);
        param.put("role", roleName);
        RDSAgent.postEvent(eventId, param);
    }
}
