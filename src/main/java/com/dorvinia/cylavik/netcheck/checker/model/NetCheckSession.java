package com.dorvinia.cylavik.netcheck.checker.model;

/**
 * The user a network check runs for; written into each check result.
 */
public class NetCheckSession {

    private static volatile long uid;

    public static void setUid(long uid) {
        NetCheckSession.uid = uid;
    }

    public static long getUid() {
        return uid;
    }
}
