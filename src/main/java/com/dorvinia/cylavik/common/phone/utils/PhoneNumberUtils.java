package com.dorvinia.cylavik.common.phone.utils;

import android.text.TextUtils;

/**
 * A phone number with its country calling code, written "code-number" (e.g. "86-13800000000").
 */
public class PhoneNumberUtils {

    private static final String CHINA = "86";

    /** Joins the calling code (a leading "+" dropped) and the number as "code-number". */
    public static String buildFullPhone(String code, String number) {
        String callingCode = code == null ? "" : code.trim();
        if (callingCode.startsWith("+")) {
            callingCode = callingCode.substring(1);
        }
        return callingCode + "-" + (number == null ? "" : number.trim());
    }

    /**
     * A "code-number" phone is valid when both parts are digits; a Chinese mobile number has 11
     * digits starting with 1, others 4 to 14 digits (at most 15 digits with the code).
     */
    public static boolean isValidPhone(String fullPhone) {
        if (TextUtils.isEmpty(fullPhone)) {
            return false;
        }
        int dash = fullPhone.indexOf('-');
        if (dash < 0) {
            return false;
        }
        String code = fullPhone.substring(0, dash).trim();
        if (code.startsWith("+")) {
            code = code.substring(1);
        }
        String number = fullPhone.substring(dash + 1).trim();
        if (!code.matches("\\d{1,4}") || !number.matches("\\d+")) {
            return false;
        }
        if (CHINA.equals(code)) {
            return number.length() == 11 && number.charAt(0) == '1';
        }
        return number.length() >= 4 && code.length() + number.length() <= 15;
    }
}
