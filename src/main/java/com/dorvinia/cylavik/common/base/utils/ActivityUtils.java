package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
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
}
