package com.dorvinia.cylavik.library.glide.model;

import com.dorvinia.cylavik.library.ImageLoaderConfig;

/**
 * The resize rule of a config that sets none: the url is loaded as it is.
 */
public class DefaultResizeRule implements ImageLoaderConfig.ResizeRule {
    @Override
    public String resize(String originUrl, int width, int height) {
        return originUrl;
    }
}
