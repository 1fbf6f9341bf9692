/*
 * Writes each signing-flow event as one info line with its fields joined into a single string.
 * Card numbers pass through mask before they are written.
 */
package com.dorvinia.lizhi.lzsign.utils;

import android.util.Log;

/** Records the signing flow's steps and their results in the log under "LZSign". */
public class SignEventReporter {

    private static final String TAG = "LZSign";

    public static void postUploadPhotoClick(String type) {
        Log.i(TAG, "event uploadPhotoClick type=" + type);
    }

    public static void postUploadPhotoResult(String type, int code, String message) {
        Log.i(TAG, "event uploadPhotoResult type=" + type + " code=" + code + " msg=" + message);
    }

    public static void postBankNextResult(String accountName, String cardNo, String bankName, int code, String message) {
        Log.i(TAG, "event bankNextResult bank=" + bankName + " card=" + mask(cardNo) + " code=" + code + " msg=" + message);
    }

    public static void postBankConfirmResult(String accountName, String cardNo, String bankName, float money, int code,
                                             String message) {
        Log.i(TAG, "event bankConfirmResult bank=" + bankName + " card=" + mask(cardNo) + " money=" + money
                + " code=" + code + " msg=" + message);
    }

    /** Card numbers are logged by their last four digits only. */
    private static String mask(String cardNo) {
        // A null card number, or one shorter than four characters, gives just "****". A longer one
        // keeps its last four, so "12345678" becomes "****5678"; a card of exactly four characters
        // is shown whole after the stars.
        return cardNo == null || cardNo.length() < 4 ? "****" : "****" + cardNo.substring(cardNo.length() - 4);
    }
}
