package com.dorvinia.cylavik.common.base.router.provider.host;

public interface IHostModuleDBService {
}
