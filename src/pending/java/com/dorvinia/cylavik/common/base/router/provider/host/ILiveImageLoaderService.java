package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * Hands out a new image request builder.
 */
public interface ILiveImageLoaderService extends IBaseService {
    ILiveImageLoaderBuilderService with();
}
