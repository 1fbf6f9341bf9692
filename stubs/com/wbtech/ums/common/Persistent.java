// Stand-in for the Cobub UMS analytics SDK's settings store (com.wbtech.ums.common), which no
// registry serves. Values live in the app's SharedPreferences.
package com.wbtech.ums.common;

import android.content.Context;
import android.content.SharedPreferences;

public class Persistent {

    private static final String PREFS = "ums_agentEnterPage";
    private static int checkCode;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Writes the report policy (1 on, 0 off). */
    public static void a(Context context, int policy) {
        prefs(context).edit().putInt("reportPolicy", policy).apply();
    }

    /** Reads the report policy, 1 when never written. */
    public static int c(Context context) {
        return prefs(context).getInt("reportPolicy", 1);
    }

    public static int getCheckCode() {
        return checkCode;
    }

    public static void saveServerHost(Context context, String host) {
        prefs(context).edit().putString("serverHost", host).apply();
    }
}
