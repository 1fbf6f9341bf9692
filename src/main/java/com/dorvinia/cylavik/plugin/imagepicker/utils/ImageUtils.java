package com.dorvinia.cylavik.plugin.imagepicker.utils;

import android.os.Environment;

/**
 * Where downloaded pictures are saved (no trailing slash; file names start with one).
 */
public class ImageUtils {

    public static final String imageSaveDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
