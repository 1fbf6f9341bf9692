package com.dorvinia.cylavik.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The build description the about page shows after the version: the "app_build_info" meta-data of
 * the application in the manifest, empty when the build set none.
 */
public final class AppBuildInfo {

    private static final String META_KEY = "app_build_info";

    private AppBuildInfo() {
    }

    public static String getBuildInfo() {
        Context context = AppContext.getContext();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(META_KEY);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
