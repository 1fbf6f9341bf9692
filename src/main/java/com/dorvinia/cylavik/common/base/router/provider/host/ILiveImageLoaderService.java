/*
 * Router service contract whose only method, with(), hands the caller an
 * ILiveImageLoaderBuilderService to continue from.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILiveImageLoaderBuilderService;

public interface ILiveImageLoaderService extends IBaseService {

    ILiveImageLoaderBuilderService with();
}
