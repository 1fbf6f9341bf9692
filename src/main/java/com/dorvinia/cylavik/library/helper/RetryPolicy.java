package com.dorvinia.cylavik.library.helper;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;

/**
 * How a failed image load is retried: RETRY_NONE, RETRY_HTTPS (an http url again over https) or
 * RETRY_403 (a url refused with 403, again from the configured CDN domain). A retried load is not
 * retried again.
 */
public final class RetryPolicy {
    public static final int RETRY_NONE = 0;
    public static final int RETRY_HTTPS = 1;
    public static final int RETRY_403 = 2;

    private RetryPolicy() {
    }

    public static int getRetryType(String url, boolean retried, GlideException e) {
        if (url == null || url.isEmpty() || retried) {
            return RETRY_NONE;
        }
        if (!url.startsWith("https")) {
            return RETRY_HTTPS;
        }
        return isForbidden(e) ? RETRY_403 : RETRY_NONE;
    }

    private static boolean isForbidden(GlideException e) {
        if (e == null) {
            return false;
        }
        for (Throwable cause : e.getRootCauses()) {
            if (cause instanceof HttpException && ((HttpException) cause).getStatusCode() == 403) {
                return true;
            }
        }
        return false;
    }
}
