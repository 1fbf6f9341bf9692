package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.sdk.platformtools.StoragePaths;

/**
 * Storage paths the app builds its directories from (see StoragePaths; read once AppContext is
 * set).
 */
public final class PathConstants {
    /** The app's folder as a path segment, "/" + package, appended to a storage root. */
    public static final String appPathSuffix = StoragePaths.appFolder;

    /** The app's directory on external storage, ending with "/". */
    public static final String externalFilesDir = StoragePaths.sdcardRoot;

    /** Directory name of crash dumps. */
    public static final String CRASH_PATH = "crash";

    private PathConstants() {
    }
}
