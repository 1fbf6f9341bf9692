package com.dorvinia.cylavik.sdk.platformtools;

import java.util.Locale;

/** String checks and formats. */
public final class StringUtils {

    private static String publicKey;

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** Empty or whitespace only. */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return isBlank(s);
    }

    /** The public key that pay requests are signed against. */
    public static void setPublicKey(String key) {
        publicKey = key;
    }

    /** Bytes as B, KB, MB or GB with up to two decimals, e.g. 1536 -> "1.5KB". */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String text = String.format(Locale.US, "%.2f", value);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + units[unit];
    }

    /** A count for display: as is below 10,000, else in units of 万 with one decimal ("1.2万"). */
    public static String numberString(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        String text = String.format(Locale.US, "%.1f", count / 10000.0);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + "万";
    }

    /** A badge count: the number itself up to 99, then "99+". */
    public static String formatCount(long count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
