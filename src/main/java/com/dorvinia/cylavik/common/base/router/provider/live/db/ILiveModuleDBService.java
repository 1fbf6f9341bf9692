package com.dorvinia.cylavik.common.base.router.provider.live.db;

public interface ILiveModuleDBService {
}
