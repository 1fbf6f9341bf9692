package com.dorvinia.cylavik.plugin.imagepicker.widget.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes the picture in a file for LargeImageView.
 */
public class FileImageFactory {

    private final File file;

    public FileImageFactory(File file) {
        this.file = file;
    }

    /** The decoded picture, or null when the file is no picture. */
    public Bitmap decode() {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
