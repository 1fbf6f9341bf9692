/*
 * Singleton that exposes the gift box log tag; getTag returns the static TAG, which every caller
 * shares.
 */
package com.zentezo.zalnera.giftbox.log;

import org.jetbrains.annotations.NotNull;

/**
 * 礼物盒自定义日志
 */
public final class GiftBoxLog {

    private static String TAG = "giftBoxLog";

    private GiftBoxLog() {

    }

    public static final GiftBoxLog INSTANCE = new GiftBoxLog();

    @NotNull
    public final String getTag() {
        return TAG;
    }

}
