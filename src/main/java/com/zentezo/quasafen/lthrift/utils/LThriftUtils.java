/*
 * Log tag prefix; TaskManager's tag is PREFIX plus ".TaskManager".
 */
package com.zentezo.quasafen.lthrift.utils;

public class LThriftUtils {
    public static final String PREFIX = "LThrift";
    public static final String TAG = PREFIX;
}
