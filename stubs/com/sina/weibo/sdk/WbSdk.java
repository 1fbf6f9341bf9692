// Stand-in for the old Weibo SDK's WbSdk (com.sina.weibo.sdk), which no registry serves in this API: keeps the app's auth info.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo authInfo;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    static AuthInfo getAuthInfo() {
        return authInfo;
    }
}
