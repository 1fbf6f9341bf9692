package com.dorvinia.cylavik.sdk.platformtools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

/** Clock readings, and a few device facts read alongside them. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Wall-clock time in ms. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** A monotonic reading in ms for measuring spans (costSince). */
    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public static long costSince(long start) {
        return now() - start;
    }

    public static boolean isEmpty(byte[] data) {
        return data == null || data.length == 0;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdcardMounted() {
        return isSdCardMounted();
    }

    /** Whether the app keeps its files under a directory the user chose; no such setting exists in this build. */
    public static boolean isCustomDirEnabled() {
        return false;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getWifiMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null ? "" : info.getMacAddress();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
