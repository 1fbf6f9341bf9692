/*
 * Toggles one flag on the window's decor view and keeps its other system UI flags. It does nothing
 * without a window or below Android M, which lacks the light status bar flag.
 */
package com.dorvinia.lizhi.lzsign.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Switches the status bar icons between dark (for light backgrounds) and light. */
public class DarkIconsHelper {

    public static void setDarkIcons(Window window, boolean isDark) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
