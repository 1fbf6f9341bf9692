package com.dorvinia.cylavik.common.base.utils;

/**
 * Keeps the count of play orders in progress that the message tab shows, as the server last gave it.
 */
public class MessageUtils {
    private static int curOrderMsgCount;

    public static void setCurOrderMsgCount(int count) {
        curOrderMsgCount = count;
    }
}
