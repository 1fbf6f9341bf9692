package com.dorvinia.lizhi.lzsign.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.android.internal.policy.PhoneWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The status bar's dark icons on a MIUI device (its window takes the vendor's extra flags): cleared, the light
 * status bar flag is cleared too. A device that names its MIUI version is told as MIUI.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarUtilsTest {

    /** A MIUI window: it takes the vendor's extra flags. */
    public static class MiuiWindow extends PhoneWindow {
        public MiuiWindow(Context context) {
            super(context);
        }

        public void setExtraFlags(int flags, int mask) {
        }
    }

    @Test
    public void clearingTheDarkModeClearsTheLightStatusBarFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MiuiWindow window = new MiuiWindow(activity);
        assertTrue(StatusBarUtils.applyDarkStatusBar(window, true));
        assertTrue(StatusBarUtils.applyDarkStatusBar(window, false));
        assertEquals(0, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void aDeviceWithAMiuiVersionIsMiui() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V12");
        assertTrue(StatusBarUtils.isMiui());
    }
}
