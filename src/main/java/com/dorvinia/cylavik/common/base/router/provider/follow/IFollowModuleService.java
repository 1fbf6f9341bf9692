package com.dorvinia.cylavik.common.base.router.provider.follow;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * The social module's follow service, registered by its AppLike; no member is called yet.
 */
public interface IFollowModuleService extends IBaseService {
}
