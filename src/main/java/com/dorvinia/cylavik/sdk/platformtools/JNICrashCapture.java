package com.dorvinia.cylavik.sdk.platformtools;

import java.io.File;

/**
 * Stands in for the app's native crash capture (a native library that is not part of this
 * source). It keeps the dump directory ready; with no native library there are no native crashes
 * to write into it.
 */
public final class JNICrashCapture {

    private JNICrashCapture() {
    }

    public static void initial(String dir) {
        if (dir != null) {
            new File(dir).mkdirs();
        }
    }
}
