// Stand-in for the old Weibo SDK's LogUtil (com.sina.weibo.sdk.utils), which no registry serves
// in this API (the served 11.x SDK has another API and native code).
package com.sina.weibo.sdk.utils;

public class LogUtil {
    public static boolean sIsLogEnable = false;
}
