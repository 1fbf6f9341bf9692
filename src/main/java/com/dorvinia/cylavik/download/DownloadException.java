/*
 * A checked exception carrying an int code next to its message. DownloadManager uses ERROR_HTTP
 * for a failed or bodiless response, ERROR_IO for file, network and unzip errors, and ERROR_MD5
 * for a digest mismatch.
 */
package com.dorvinia.cylavik.download;

/**
 * Why a download failed; errorCode is one of the ERROR_ constants.
 */
public class DownloadException extends Exception {
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_IO = 2;
    public static final int ERROR_MD5 = 3;

    private final int errorCode;

    public DownloadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DownloadException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
