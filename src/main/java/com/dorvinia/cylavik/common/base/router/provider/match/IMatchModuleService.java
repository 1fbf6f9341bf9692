package com.dorvinia.cylavik.common.base.router.provider.match;

public interface IMatchModuleService {
}
