/*
 * Builds File paths inside a fixed subfolder of the app's private files directory or its cache
 * directory. Neither method creates the folder or the file.
 */
package com.valnezo.storage2;

import android.content.Context;

import java.io.File;

public class StorageFileUtils {
    public static File getPrivateFile(Context context, String subName) {
        File baseDir = context.getFilesDir();
        return new File(baseDir, "dong_tu_api" + File.separator + subName);
    }

    public static File getCacheFile(Context context, String subName) {
        File baseDir = context.getCacheDir();
        return new File(baseDir, "dong_tu_api" + File.separator + subName);
    }
}
