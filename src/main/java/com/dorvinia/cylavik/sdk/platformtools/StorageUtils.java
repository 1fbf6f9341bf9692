package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The external storage volumes the app can write to. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The app's directory on each mounted external volume; null when there is none. */
    public static File[] getExternalStorageDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null) {
                dirs.add(dir);
            }
        }
        return dirs.isEmpty() ? null : dirs.toArray(new File[0]);
    }

    /** Whether files can be written at path: its nearest existing folder must be writable. */
    public static boolean isPathAvailable(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        return file != null && file.canWrite();
    }
}
