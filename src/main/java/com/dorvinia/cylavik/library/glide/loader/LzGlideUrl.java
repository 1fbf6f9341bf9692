package com.dorvinia.cylavik.library.glide.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

/**
 * The url actually loaded (after resizing) together with the url the caller asked for. Glide's
 * GlideUrl loader loads it.
 */
public class LzGlideUrl extends GlideUrl {
    private final String originalUrl;
    private final String requestId;

    public LzGlideUrl(String url, String originalUrl, String requestId, Headers headers) {
        super(url, headers);
        this.originalUrl = originalUrl;
        this.requestId = requestId;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getRequestId() {
        return requestId;
    }
}
