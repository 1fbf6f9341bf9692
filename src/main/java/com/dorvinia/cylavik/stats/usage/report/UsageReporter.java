package com.dorvinia.cylavik.stats.usage.report;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONObject;

/**
 * Reports one app usage (an activation) to the analytics SDK, with the source that triggered it.
 */
public class UsageReporter {

    private static final String EVENT_APP_USAGE = "EVENT_APP_USAGE";

    public static void report(Context context, String source) {
        try {
            JSONObject data = new JSONObject();
            data.put("source", source);
            data.put("time", System.currentTimeMillis());
            com.wbtech.ums.b_2.a(context, EVENT_APP_USAGE, data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
