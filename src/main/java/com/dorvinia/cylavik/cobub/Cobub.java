/*
 * Declares the static native entry points of the "cobub" library and two shared static values. The
 * static block loads the library through SoLoader when the class is first initialized, so that
 * load runs before any native method here can be called. If the load throws, class initialization
 * fails and none of these methods can be used.
 */
package com.dorvinia.cylavik.cobub;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.SoLoader;

public class Cobub {

    /**
     * Not assigned anywhere in the shown code, so as an int field it starts at 0.
     * CobubTaskHelper.startTask compares Persistent.getCheckCode() against it.
     */
    public  static int COBUB_CHECK_CODE;
    public static String COBUB_SO_VERSION = "1.3.3";

    static {
        SoLoader.loadLibrary("cobub");
    }

    public static native void initCobub(String context, String appkey, int codeCheck);

    public static native String getCobubString(Context context, int codeSdk, String tuid, String[] versionCobub, int codeCobub, String sdkVersion, String channel, String appkey, String deviceId, int codeCheck);

    public static native String getEventString(Context context, String tuid, String eventId, String eventLabel, int codeCheck, int num);

    public static native String getPkgDataString(Context context);

    public static native String getJSONObject(Context context, int codeCheck);

    public static native String getProp(String key);

    public static native void destroy();

    public static native String onPause(Context context, String name, String data, long time);

    public static native void onResume(Context context, long time);

    public static native String getClientDataString(Context context, String param, int codeCheck);

}
