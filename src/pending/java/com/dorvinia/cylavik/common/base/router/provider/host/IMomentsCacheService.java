package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * The host's cache of moments; no module calls a member of it.
 */
public interface IMomentsCacheService extends IBaseService {
}
