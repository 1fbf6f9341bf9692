/*
 * Shows short toasts, ignoring a null context or null or empty text.
 */
package com.dorvinia.cylavik.share.base.utils;

import android.content.Context;
import android.widget.Toast;

/** Short messages of the share library. */
public class ToastHelper {

    public static void show(Context context, String text) {
        if (context != null && text != null && !text.isEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Another name for show, with the same checks.
     */
    public static void showToast(Context context, String text) {
        show(context, text);
    }
}
