package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * The host's cache of moments; looked up by other modules, no member is called yet.
 */
public interface IMomentsCacheService extends IBaseService {
}
