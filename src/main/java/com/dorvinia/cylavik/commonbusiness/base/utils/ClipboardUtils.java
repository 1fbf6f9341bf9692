/*
 * Puts the given text on the system clipboard as a plain-text clip with no label.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a plain text on the system clipboard.
 */
public class ClipboardUtils {

    public static void copy(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is not available, the copy does nothing.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
