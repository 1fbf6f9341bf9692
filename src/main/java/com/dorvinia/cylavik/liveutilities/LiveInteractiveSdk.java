package com.dorvinia.cylavik.liveutilities;

/**
 * The interactive-live SDK kinds a live's config names (sdkType), and the SDK's start-up.
 * Stand-in for the native SDK loader: there is no native library to load here, so init only
 * marks the SDK as started.
 */
public class LiveInteractiveSdk {

    public static final int SDK_TYPE_AGORA = 0;
    public static final int SDK_TYPE_DORE = 1;

    private static boolean initialized;

    public static synchronized void init() {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
