package com.dorvinia.cylavik.common.base.router.provider.social;

public interface IMessageModuleService {
}
