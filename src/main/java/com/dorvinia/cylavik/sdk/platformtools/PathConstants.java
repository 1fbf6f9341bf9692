package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import java.io.File;

/**
 * Path pieces the app joins to its storage roots. Read when the class loads (after AppContext is
 * set).
 */
public final class PathConstants {

    /** The app's folder as a path segment: "/" + package, with no trailing "/". */
    public static final String appPathSuffix;
    /** The app's files directory on external storage (internal files when none is mounted), no trailing "/". */
    public static final String externalFilesDir;
    /** Native crash dumps, relative to a storage root. */
    public static final String CRASH_PATH = "crash/";

    static {
        Context context = AppContext.getContext();
        appPathSuffix = "/" + context.getPackageName();
        File external = context.getExternalFilesDir(null);
        externalFilesDir = (external != null ? external : context.getFilesDir()).getAbsolutePath();
    }

    private PathConstants() {
    }
}
