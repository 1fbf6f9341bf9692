package com.dorvinia.cylavik;

import com.antonioleiva.weatherapp.extensions.NotNullSingleValueVar;
import com.dorvinia.cylavik.hotfly.AppLikeManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric starts the app's Application anew for each test in one JVM, where a device starts it once a
 * process: tests that run the app's own Application end its "process" after them, so that the next start may
 * hand the application to its set-once holders again.
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void end() {
        for (NotNullSingleValueVar<?> ref : new NotNullSingleValueVar<?>[]{
                AppLikeManager.Companion.getPrimaryRef(), AppLikeManager.Companion.getSecondaryRef()}) {
            ReflectionHelpers.setField(ref, "value", null);
        }
    }
}
