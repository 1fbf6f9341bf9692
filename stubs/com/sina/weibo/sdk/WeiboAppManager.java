// Stand-in for the old Weibo SDK's WeiboAppManager (com.sina.weibo.sdk), which no registry serves in this API. It looks for the
// Weibo app among the installed packages.
package com.sina.weibo.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.sina.weibo.sdk.auth.WbAppInfo;

public class WeiboAppManager {

    private static final String WEIBO_PACKAGE = "com.sina.weibo";
    private final Context context;

    private WeiboAppManager(Context context) {
        this.context = context;
    }

    public static WeiboAppManager getInstance(Context context) {
        return new WeiboAppManager(context.getApplicationContext());
    }

    /** The installed Weibo app, or null when it is not installed. */
    public WbAppInfo getWbAppInfo() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return new WbAppInfo(info.packageName, info.versionCode);
        } catch (Exception e) {
            return null;
        }
    }
}
