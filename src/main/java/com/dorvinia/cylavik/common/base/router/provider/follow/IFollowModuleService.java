package com.dorvinia.cylavik.common.base.router.provider.follow;

public class IFollowModuleService {
}
