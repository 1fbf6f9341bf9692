package com.dorvinia.lizhi.lzsign;

/** The signing session: app key, who signs (set from LZSUserIfo) and where the signing pages return to. */
public class LZSConstants {
    public static String appKey;
    public static String token;
    public static String userId;
    public static long familyId;
    public static RoleType roleType = RoleType.ANCHOR;
    public static String returnUrl;
}
