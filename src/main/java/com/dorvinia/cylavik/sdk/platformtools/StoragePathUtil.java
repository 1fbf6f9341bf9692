package com.dorvinia.cylavik.sdk.platformtools;

import java.io.File;

/** Resolves a relative directory under one of the app's storage roots and makes sure it exists. */
public final class StoragePathUtil {

    /** Under the app's cache directory. */
    public static final int ROOT_CACHE = 0;
    /** Under the app's files directory. */
    public static final int ROOT_FILES = 1;
    /** Under the app's directory on external storage. */
    public static final int ROOT_EXTERNAL = 2;

    private StoragePathUtil() {
    }

    /** The absolute path of relativePath under the chosen root, ending with "/"; the folders are created. */
    public static String getDirectory(String relativePath, int root) {
        if (StoragePaths.rootPath == null) {
            StoragePaths.init();
        }
        String base = root == ROOT_CACHE ? StoragePaths.cacheRoot
                : root == ROOT_FILES ? StoragePaths.filesRoot : StoragePaths.sdcardRoot;
        File dir = new File(base, relativePath);
        dir.mkdirs();
        String path = dir.getAbsolutePath();
        return path.endsWith("/") ? path : path + "/";
    }
}
