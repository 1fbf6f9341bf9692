/*
 * Changes the status bar's color, transparency and icon darkness across Android versions and on
 * MIUI and Flyme builds. Activity overloads only fetch the window and call the Window overloads.
 * Dark icons are tried in a fixed order: the MIUI extra flag through reflection, then the Flyme
 * helper, then the standard light-status-bar flag on API 23 and up; the int results 1, 2 and 3
 * name the path taken and 0 means none. ROM detection reads system properties through reflection,
 * and the class keeps no state between calls.
 */
package com.dorvinia.lizhi.lzsign.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {


    private static final String EMPTY_STRING = "";

    /**
     * Mode codes match the results of applyDarkStatusBar(Window) and clearDarkStatusBar: 1 reruns
     * the MIUI path, 2 the Flyme helper, and 3 ORs a bit into the current decor visibility so
     * other bits stay; any other value does nothing.
     */
    public static void setStatusBarMode(Activity activity, int mode) {
        BlockTracer2.enter(12735);
        if (mode == 1) {
            applyDarkStatusBar(activity, true);
        } else if (mode == 2) {
            setDarkIcons(activity, true);
        } else if (mode == 3) {
            int visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            activity.getWindow().getDecorView().setSystemUiVisibility(visibility | 8192);
        }
        BlockTracer2.exit(12735);
    }


    /**
     * On API 21 and up colorRes is a color resource ID resolved through the activity's resources;
     * on 19 and 20 no color can be set, so the bar is made translucent instead, and below 19
     * nothing changes.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        BlockTracer2.enter(12731);
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        } else if (Build.VERSION.SDK_INT >= 19) {
            setTransparentStatusBar(activity);
        }
        BlockTracer2.exit(12731);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Window window) {
        BlockTracer2.enter(12728);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar;
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence the clear and add around it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar color call, so the translucent flag is the only option
            // there.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        BlockTracer2.exit(12728);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        BlockTracer2.enter(12727);
        setTransparentStatusBar(activity.getWindow());
        BlockTracer2.exit(12727);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusAndNavBar(Activity activity) {
        BlockTracer2.enter(12729);
        setTransparentStatusAndNavBar(activity.getWindow());
        BlockTracer2.exit(12729);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusAndNavBar(Window window) {
        BlockTracer2.enter(12730);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Same steps as setTransparentStatusBar(Window) plus an opaque black navigation bar;
            // the KitKat branch sets only the translucent status flag.
            window.setNavigationBarColor(Color.BLACK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        BlockTracer2.exit(12730);
    }

    public static void setLightStatusBar(Activity activity) {
        BlockTracer2.enter(12736);
        setLightStatusBar(activity.getWindow());
        BlockTracer2.exit(12736);
    }


    public static int applyDarkStatusBar(Activity activity) {
        BlockTracer2.enter(12732);
        int statusBarModel = applyDarkStatusBar(activity.getWindow());
        BlockTracer2.exit(12732);
        return statusBarModel;
    }

    /**
     * Returns which path darkened the icons: 1 when the MIUI reflection succeeded, 2 for Flyme, 3
     * for the API 23 flag, 0 below API 19 or when none applied. On MIUI with API 23 and up, path 1
     * also sets the standard flag inside applyDarkStatusBar(Window, boolean).
     */
    public static int applyDarkStatusBar(Window window) {
        BlockTracer2.enter(12733);
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            if (applyDarkStatusBar(window, true)) {
                result = 1;
            } else if (isFlyme()) {
                setDarkIcons(window, true);
                result = 2;
            } else if (Build.VERSION.SDK_INT >= 23) {
                int originalState = window.getDecorView().getSystemUiVisibility();
                window.getDecorView().setSystemUiVisibility(originalState | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                result = 3;
            }
        }
        BlockTracer2.exit(12733);
        return result;
    }

    /**
     * Unlike applyDarkStatusBar(Window), this picks the MIUI path from the ROM property rather
     * than from whether the reflection works, and ignores the boolean it returns.
     */
    public static void setLightStatusBar(Window window) {
        BlockTracer2.enter(12737);
        if (isMiui()) {
            applyDarkStatusBar(window, true);
        } else if (isFlyme()) {
            setDarkIcons(window, true);
        } else if (Build.VERSION.SDK_INT >= 23) {
            int originalState = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(originalState | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        BlockTracer2.exit(12737);
    }


    /**
     * Mirror of applyDarkStatusBar(Window) with darkMode false and the same result codes; on path
     * 3 the flag is cleared with AND NOT, keeping all other visibility bits.
     */
    public static int clearDarkStatusBar(Activity activity) {
        BlockTracer2.enter(12734);
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            if (applyDarkStatusBar(activity, false)) {
                result = 1;
            } else if (isFlyme()) {
                setDarkIcons(activity, false);
                result = 2;
            } else if (Build.VERSION.SDK_INT >= 23) {
                int originalState = activity.getWindow().getDecorView().getSystemUiVisibility();
                activity.getWindow().getDecorView().setSystemUiVisibility(originalState & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                result = 3;
            }
        }
        BlockTracer2.exit(12734);
        return result;
    }


    public static boolean applyDarkStatusBar(Activity activity, boolean darkMode) {
        BlockTracer2.enter(12742);
        boolean applyDarkStatusBar = applyDarkStatusBar(activity.getWindow(), darkMode);
        BlockTracer2.exit(12742);
        return applyDarkStatusBar;
    }



    /**
     * Looks the framework dimension up by name in the system-wide resources and returns it in
     * pixels; if the name resolves to 0, getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight() {
        BlockTracer2.enter(12738);
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = Resources.getSystem().getDimensionPixelSize(id);
        BlockTracer2.exit(12738);
        return statusBarHeight;
    }

    public static boolean applyDarkStatusBar(Window window, boolean darkMode) {
        BlockTracer2.enter(12743);
        boolean result = true;
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // Builds without this class or field throw here, which sets result to false and
                // leaves the standard flag untouched.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkMode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
            } catch (Exception e) {
                result = false;
            }
            if (result) {
                try {
                    // Only after the MIUI call succeeds is the standard light-status-bar flag set
                    // or cleared to match on API 23 and up; a failure in this step leaves result
                    // true.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int oldSystemUiFlags = window.getDecorView().getSystemUiVisibility();
                        int newSystemUiFlags = oldSystemUiFlags;
                        if (darkMode) {
                            newSystemUiFlags = oldSystemUiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            window.getDecorView().setSystemUiVisibility(newSystemUiFlags);
                        } else {
                            newSystemUiFlags = oldSystemUiFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            window.getDecorView().setSystemUiVisibility(newSystemUiFlags);
                        }
                    }
                } catch (Exception e) {
                    // the MIUI flag is already set, so this still counts as success
                }
            }
        } else {
            result = false;
        }
        BlockTracer2.exit(12743);
        return result;
    }

    public static boolean isFlyme() {
        BlockTracer2.enter(12745);
        // getSystemProperty returns null when reflection fails, which isEmpty treats as empty, so
        // detection then reports false.
        String buildDisplayId = getSystemProperty("ro.build.display.id", "");
        if (TextUtils.isEmpty(buildDisplayId)) {
            BlockTracer2.exit(12745);
            return false;
        }
        // The lowercase test catches mixed case: an ID containing Flyme fails the first test but
        // passes the second.
        if (!buildDisplayId.contains("flyme") && !buildDisplayId.toLowerCase().contains("flyme")) {
            BlockTracer2.exit(12745);
            return false;
        }
        BlockTracer2.exit(12745);
        return true;
    }

    /**
     * Same lookup as getStatusBarHeight() but through the given context's resources instead of the
     * system-wide ones.
     */
    public static int getStatusBarHeight(Context context) {
        BlockTracer2.enter(12739);
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(id);
        BlockTracer2.exit(12739);
        return statusBarHeight;
    }

    public static boolean setDarkIcons(Activity activity, boolean isDark) {
        BlockTracer2.enter(12740);
        boolean darkIcons = setDarkIcons(activity.getWindow(), isDark);
        BlockTracer2.exit(12740);
        return darkIcons;
    }

    /**
     * Always returns true; nothing about the DarkIconsHelper outcome is checked, so
     * applyDarkStatusBar(Window) reports 2 whenever the ROM is detected as Flyme.
     */
    public static boolean setDarkIcons(Window window, boolean isDark) {
        BlockTracer2.enter(12741);
        DarkIconsHelper.setDarkIcons(window, isDark);
        BlockTracer2.exit(12741);
        return true;
    }

    private static String getSystemProperty(String propName, String defValue) {
        BlockTracer2.enter(12746);
        String line;
        try {
            // SystemProperties is not public API, so its static get(String, String) is reached by
            // reflection; the receiver passed to invoke is ignored for a static method, and
            // defValue is passed as the fallback.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            line = (String) get.invoke(clz, propName, defValue);
        } catch (ClassNotFoundException e) {
            Logger2.log("SystemUtil=================>" + e.getMessage());
            BlockTracer2.exit(12746);
            return null;
        } catch (NoSuchMethodException e) {
            Logger2.log("SystemUtil=================>" + e.getMessage());
            BlockTracer2.exit(12746);
            return null;
        } catch (IllegalAccessException e) {
            Logger2.log("SystemUtil=================>" + e.getMessage());
            BlockTracer2.exit(12746);
            return null;
        } catch (IllegalArgumentException e) {
            Logger2.log("SystemUtil=================>" + e.getMessage());
            BlockTracer2.exit(12746);
            return null;
        } catch (InvocationTargetException e) {
            Logger2.log("SystemUtil=================>" + e.getMessage());
            BlockTracer2.exit(12746);
            return null;
        }
        BlockTracer2.exit(12746);
        return line;
    }

    public static boolean isMiui() {
        BlockTracer2.enter(12744);
        // Only a non-empty MIUI version name counts; an absent property or a failed lookup gives
        // false.
        String property = getSystemProperty("ro.miui.ui.version.name", "");
        if (!TextUtils.isEmpty(property)) {
            BlockTracer2.exit(12744);
            return true;
        }
        BlockTracer2.exit(12744);
        return false;
    }
}
