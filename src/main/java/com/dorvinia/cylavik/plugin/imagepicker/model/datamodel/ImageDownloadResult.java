package com.dorvinia.cylavik.plugin.imagepicker.model.datamodel;

import java.io.File;

/**
 * The outcome of one picture download: the saved file, or null when it failed.
 */
public class ImageDownloadResult {

    public File file;
}
