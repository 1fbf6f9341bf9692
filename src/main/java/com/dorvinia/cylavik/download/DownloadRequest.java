/*
 * An immutable description of one download, filled by DownloadRequestBuilder and read by
 * DownloadManager. DownloadManager saves to new File(folder, name), uses uri as the default tag,
 * checks md5 when it is non-empty and unzips when unzipPath is set. build copies the builder's
 * current fields, so one builder can produce several requests, and later setter calls do not
 * change requests already built.
 */
package com.dorvinia.cylavik.download;

import java.io.File;

/**
 * What to download (uri) and where to (folder/name); md5, when set, is checked at the end, and a zip
 * with an unzip path is unpacked there.
 */
public class DownloadRequest {
    private final String uri;
    private final String name;
    private final File folder;
    private final String md5;
    private final boolean scannable;
    private final boolean showNotification;
    private final String unzipPath;

    private DownloadRequest(DownloadRequestBuilder builder) {
        uri = builder.uri;
        name = builder.name;
        folder = builder.folder;
        md5 = builder.md5;
        scannable = builder.scannable;
        showNotification = builder.showNotification;
        unzipPath = builder.unzipPath;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public File getFolder() {
        return folder;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isScannable() {
        return scannable;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public String getUnzipPath() {
        return unzipPath;
    }

    public static class DownloadRequestBuilder {
        private String uri;
        private String name;
        private File folder;
        private String md5;
        private boolean scannable;
        private boolean showNotification;
        private String unzipPath;

        public DownloadRequestBuilder setUri(CharSequence uri) {
            // The CharSequence is turned into a String now, so changing a StringBuilder afterwards
            // does not alter the request; null stays null.
            this.uri = uri == null ? null : uri.toString();
            return this;
        }

        public DownloadRequestBuilder setUrl(String url) {
            // Writes the same field as setUri, so whichever of the two is called last wins.
            return setUri(url);
        }

        public DownloadRequestBuilder setName(CharSequence name) {
            // Converted the same way as the uri; DownloadManager joins it to folder, so it is read
            // as a file name inside that folder.
            this.name = name == null ? null : name.toString();
            return this;
        }

        public DownloadRequestBuilder setFolder(File folder) {
            this.folder = folder;
            return this;
        }

        /**
         * Compared case-insensitively with the file's hex MD5 after the download; null or empty
         * skips the check.
         */
        public DownloadRequestBuilder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public DownloadRequestBuilder setScannable(boolean scannable) {
            this.scannable = scannable;
            return this;
        }

        public DownloadRequestBuilder setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        /**
         * Target folder for unpacking the finished file; null keeps the file as downloaded.
         */
        public DownloadRequestBuilder setUnzipPath(String unzipPath) {
            this.unzipPath = unzipPath;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
