package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * Trace lines of the download flow, logged under the tag "TraceLog".
 */
public class TraceLog {

    public static void log(String format, Object... args) {
        Logz.Companion.tag("TraceLog").i(format, args);
    }
}
