package com.dorvinia.cylavik.download;

import java.io.File;

/**
 * Record of a download the manager has seen: where its file goes and the md5 it was asked for.
 */
public class DownloadInfo {
    private final String tag;
    private final File file;
    private final String md5;

    public DownloadInfo(String tag, File file, String md5) {
        this.tag = tag;
        this.file = file;
        this.md5 = md5;
    }

    public String getTag() {
        return tag;
    }

    public File getFile() {
        return file;
    }

    public String getMd5() {
        return md5;
    }
}
