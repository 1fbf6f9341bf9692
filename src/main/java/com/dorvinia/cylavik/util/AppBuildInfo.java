package com.dorvinia.cylavik.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * When the installed package was built into place: the package's last update time, as
 * yyyyMMddHHmm; empty when the package manager cannot tell.
 */
public class AppBuildInfo {

    public static String getBuildInfo() {
        try {
            Context context = AppContext.getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date(info.lastUpdateTime));
        } catch (Exception e) {
            return "";
        }
    }
}
