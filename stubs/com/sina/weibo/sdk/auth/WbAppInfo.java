// Stand-in for the old Weibo SDK's WbAppInfo (com.sina.weibo.sdk.auth), which no registry serves in this API: the installed
// Weibo app's package and supported version.
package com.sina.weibo.sdk.auth;

public class WbAppInfo {
    private final String packageName;
    private final int supportVersion;

    public WbAppInfo(String packageName, int supportVersion) {
        this.packageName = packageName;
        this.supportVersion = supportVersion;
    }

    public boolean isLegal() {
        return packageName != null && !packageName.isEmpty() && supportVersion > 0;
    }

    public int getSupportVersion() {
        return supportVersion;
    }
}
