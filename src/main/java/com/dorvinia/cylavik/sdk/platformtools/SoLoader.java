package com.dorvinia.cylavik.sdk.platformtools;

/** Loads the app's native libraries; a library that cannot be loaded is logged and reported false. */
public final class SoLoader {

    private SoLoader() {
    }

    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Logger2.error(e, "loadLibrary %s failed", name);
            return false;
        }
    }
}
