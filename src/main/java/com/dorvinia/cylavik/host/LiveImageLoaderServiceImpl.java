package com.dorvinia.cylavik.host;

import com.dorvinia.cylavik.common.base.router.provider.host.ILiveImageLoaderBuilderService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILiveImageLoaderService;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;

/**
 * Entry point for image loading in live features. Each with() call returns the result of
 * ImageLoader.builder(), and this class keeps no state.
 */
public class LiveImageLoaderServiceImpl implements ILiveImageLoaderService {
    @Override
    public ILiveImageLoaderBuilderService with() {
        return ImageLoader.builder();
    }
}
