// Stand-in for the old Weibo SDK's internals (com.sina.weibo.sdk.auth): builds a WbAppInfo for WeiboAppManager.
package com.sina.weibo.sdk.auth;

public final class WbAppInfoFactory {
    private WbAppInfoFactory() {
    }

    public static WbAppInfo create(String packageName, int supportVersion) {
        return new WbAppInfo(packageName, supportVersion);
    }
}
