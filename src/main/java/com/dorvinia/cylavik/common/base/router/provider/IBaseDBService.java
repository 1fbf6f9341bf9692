package com.dorvinia.cylavik.common.base.router.provider;

/**
 * A module service over that module's local storage.
 */
public interface IBaseDBService extends IBaseService {
}
