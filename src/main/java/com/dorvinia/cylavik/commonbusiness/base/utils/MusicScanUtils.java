package com.dorvinia.cylavik.commonbusiness.base.utils;

/**
 * What a music scan looks at: directories, and files with these audio suffixes.
 */
public class MusicScanUtils {

    private static final String[] SCAN_FILTER = {".mp3", ".m4a", ".aac", ".wav", ".ogg", ".flac", ".amr"};

    public static String[] getScanFilter() {
        return SCAN_FILTER.clone();
    }
}
