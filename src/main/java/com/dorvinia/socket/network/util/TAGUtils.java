/*
 * Groups named string constants, each a common prefix joined to an upper-case area name such as
 * DNS, HTTP or TCP. The fields are public and static but not final, so any code can reassign them
 * at runtime.
 */
package com.dorvinia.socket.network.util;

public class TAGUtils {
    public static String TAG_BASE = "QUASAFEN_BASE";
    public static String TAG_CHECK = "QUASAFEN_CHECK";
    public static String TAG_CONFIGURE = "QUASAFEN_CONFIGURE";
    public static String TAG_DISPATCHCENTER = "QUASAFEN_DISPATCHCENTER";
    public static String TAG_DNS = "QUASAFEN_DNS";
    public static String TAG_HTTP = "QUASAFEN_HTTP";
    public static String TAG_HTTPUPLOAD = "QUASAFEN_HTTPUPLOAD";
    public static String TAG_LTHRIFT = "QUASAFEN_LTHRIFT";
    public static String TAG_MYIP = "QUASAFEN_MYIP";
    public static String TAG_SNI = "QUASAFEN_SNI";
    public static String TAG_SUPPORT = "QUASAFEN_SUPPORT";
    public static String TAG_TCP = "QUASAFEN_TCP";
    public static String TAG_WEAKNET = "QUASAFEN_WEAKNET";

}
