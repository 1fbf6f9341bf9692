package com.dorvinia.cylavik.common.base.router.provider;

/**
 * A service one module offers the others; modules register their implementations in the
 * router under the interface's simple name.
 */
public interface IBaseService {
}
