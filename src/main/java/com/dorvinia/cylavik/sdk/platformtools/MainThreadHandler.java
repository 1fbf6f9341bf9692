package com.dorvinia.cylavik.sdk.platformtools;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared Handler of the main thread (read under several names), and the build's debug switch
 * (likewise read under several names). This is a release build: debug is off.
 */
public final class MainThreadHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler HANDLER = handler;
    public static final Handler mainHandler = handler;
    public static final Handler instance = handler;

    public static final boolean debug = false;
    public static final boolean DEBUG = debug;
    public static final boolean IS_DEBUG = debug;
    public static final boolean isDebug = debug;
    public static final boolean isDebuggable = debug;
    public static final boolean debugMode = debug;
    public static final boolean enabled = debug;

    /** Whether the Weex page engine is in use; this build has none. */
    public static final boolean isWeexActive = false;

    /** Whether carrier proxies are reached at their alternate address rather than the main one. */
    public static boolean useAlternateAddress = false;

    /** The user id given to the log before a session exists. */
    public static final long id = 0L;

    private MainThreadHandler() {
    }
}
