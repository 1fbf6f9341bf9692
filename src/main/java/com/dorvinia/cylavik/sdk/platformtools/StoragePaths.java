package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import java.io.File;

/**
 * The app's storage roots, each ending with "/": its cache and files directories, and its
 * directory on external storage (the app's own, falling back to internal files when none is
 * mounted). Filled by init(), which runs on first use once AppContext is set.
 */
public final class StoragePaths {

    /** The app's folder name as a path segment: "/" + package. */
    public static String appFolder;
    public static String cacheRoot;
    public static String filesRoot;
    public static String sdcardRoot;
    public static String sdcardDir;
    public static String rootPath;

    static {
        if (AppContext.getContext() != null) {
            init();
        }
    }

    private StoragePaths() {
    }

    public static synchronized void init() {
        Context context = AppContext.getContext();
        appFolder = "/" + context.getPackageName();
        cacheRoot = context.getCacheDir().getAbsolutePath() + "/";
        filesRoot = context.getFilesDir().getAbsolutePath() + "/";
        File external = context.getExternalFilesDir(null);
        sdcardRoot = (external != null ? external.getAbsolutePath() : context.getFilesDir().getAbsolutePath()) + "/";
        sdcardDir = sdcardRoot;
        rootPath = sdcardRoot;
        new File(rootPath).mkdirs();
    }

    public static String getRootDir() {
        return rootPath;
    }

    /** Where the live room's link sounds are copied from the assets, ending with "/". */
    public static String getLiveLinkSoundDir() {
        return rootPath + "live_link_sound/";
    }
}
