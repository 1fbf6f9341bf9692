/*
 * Turns on the light status bar for an activity, but only when SdkCore is ready and on API 23 or
 * later; otherwise it does nothing.
 */
package com.valnezo.sdk.action;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.valnezo.sdk.SdkCore;

public class ImmersiveHelper {
    public static void setLightStatusBar(Activity activity) {
        if(SdkCore.isReady() && Build.VERSION.SDK_INT >= 23) {
            /* set light status bar */
            View decor = activity.getWindow().getDecorView();
            // ORing the flag in keeps every system UI flag that is already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
