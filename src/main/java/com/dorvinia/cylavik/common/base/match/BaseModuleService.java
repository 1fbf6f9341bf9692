package com.dorvinia.cylavik.common.base.match;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * Base of the built-in module services used when a module has registered none.
 */
public class BaseModuleService implements IBaseService {
}
