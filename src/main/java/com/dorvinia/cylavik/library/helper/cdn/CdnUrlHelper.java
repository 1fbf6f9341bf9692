package com.dorvinia.cylavik.library.helper.cdn;

/**
 * Url rewrites for image retries.
 */
public final class CdnUrlHelper {
    private CdnUrlHelper() {
    }

    /** "http://host/a.png" becomes "https://host/a.png"; other urls are returned unchanged. */
    public static String toHttpsUrl(String url) {
        if (url != null && url.regionMatches(true, 0, "http://", 0, 7)) {
            return "https://" + url.substring(7);
        }
        return url;
    }
}
