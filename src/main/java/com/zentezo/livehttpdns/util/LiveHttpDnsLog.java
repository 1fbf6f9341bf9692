/*
 * Prefixes each message with its tag and a space, then passes it to Logger2 at debug, info or
 * error level.
 */
package com.zentezo.livehttpdns.util;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Tagged log lines of the live http dns.
 */
public class LiveHttpDnsLog {

    public static void debug(String tag, String format, Object... args) {
        Logger2.debug(line(tag, format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Logger2.info(line(tag, format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Logger2.error(line(tag, format, args));
    }

    private static String line(String tag, String format, Object... args) {
        // With no args the format is used as is, so a '%' in it never reaches String.format.
        String msg = args == null || args.length == 0 ? format : String.format(format, args);
        return tag + " " + msg;
    }
}
