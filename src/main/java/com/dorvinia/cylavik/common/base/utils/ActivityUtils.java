package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Window set-up shared by the activities. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Lets a dialog-styled activity's window fill the screen, so its layout decides what shows. */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Dark status bar icons (a light status bar) exist from API 23. */
    public static boolean isStatusBarLightModeSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Light status bar (dark icons) on or off, where supported. */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        if (!isStatusBarLightModeSupported() || activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** The page draws under a transparent status bar. */
    public static void setFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }
}
